package motion

import kotlin.jvm.internal.Ref

/**
 * Each frame of a snap animation: the offset is dragged to the animated value, which is then kept
 * as the previous value.
 */
class SnapHandler(val scope: MotionScope, val previous: Ref.FloatRef) : (Float, Float) -> Unit {
  override fun invoke(value: Float, velocity: Float) {
    scope.dragTo(value, velocity)
    previous.element = value
  }
}
