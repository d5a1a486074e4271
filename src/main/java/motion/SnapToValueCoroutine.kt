/*
 * Snaps to the target stored under its key. It animates from the animatable's velocity() reading,
 * with NaN read as 0, toward that value, using the given velocity and decay. A key with no target
 * does nothing.
 */
package motion

import kotlin.jvm.internal.Ref
import snap.MotionSnap

class SnapToValueCoroutine(
  val velocity: Float,
  val animatable: MotionAnimatable,
  val key: Any?,
) {
  suspend operator fun invoke(scope: MotionScope, targets: Map<Any?, Float>) {
    targets[key]?.let { value ->
      val initialState = Ref.FloatRef()
      initialState.element = animatable.velocity().let { if (it.isNaN()) 0f else it }

      MotionSnap.animate(initialState.element, value, velocity, animatable.decay, SnapHandler(scope, initialState))
    }
  }
}
