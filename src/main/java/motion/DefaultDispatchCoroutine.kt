package motion

import dispatch.DispatchMode
import scope.runInScope

// Runs the fling handler with the default dispatch mode.
class DefaultDispatchCoroutine(
  val controller: MotionController,
  val animation: FlingAnimation,
) {
  suspend operator fun invoke() {
    val animatable = controller.animatable
    val handler = DispatchHandler(0, animation, null)
    runInScope(DispatchTask(animation, animatable, DispatchMode.Default, handler, null))
  }
}
