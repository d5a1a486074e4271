package coroutines

import androidx.compose.animation.core.animateDecay
import motion.FlingAnimation
import motion.MotionDrive

/**
 * Flings the drive's offset from [velocity], slowing down as [animation] decays; the velocity the offset
 * moves at is recorded on the drive as it goes.
 */
suspend fun runFling(velocity: Float, animatable: MotionDrive, animation: FlingAnimation) {
  animatable.offset.animateDecay(velocity, animation.decay) {
    animatable.velocityState.value = this.velocity
  }
}
