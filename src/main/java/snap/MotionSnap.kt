package snap

import androidx.compose.animation.core.AnimationSpec

/**
 * Animates a float from one value to another with Compose's animate, reporting each frame.
 */
object MotionSnap {
  suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
  ) {
    androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
  }
}
