package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatorMutex

/**
 * A dragged offset: the animatable offset, the velocity it last moved at, and the mutex that lets one drag
 * or fling move it at a time.
 */
class MotionDrive(val offset: Animatable<Float, AnimationVector1D>) {
  val velocityState = VelocityState()
  val mutex = MutatorMutex()
}

/** The velocity an offset last moved at, in pixels per second. */
class VelocityState {
  var value: Float = 0f

  fun floatValue(): Float = value
}
