/*
 * Reads the controller animatable's current velocity and runs the fling animation on that
 * animatable, starting from that velocity.
 */
package motion

import coroutines.runFling

class FlingAnimationCoroutine(val controller: MotionController, val animation: FlingAnimation) {
  suspend operator fun invoke() {
    val velocity = controller.animatable.velocityState.floatValue()
    runFling(velocity, controller.animatable, animation)
  }
}
