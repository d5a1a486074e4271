package motion

import dispatch.DispatchMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [handler] on the drive once it holds the drive's mutex at [mode], as a draggable state's drag does:
 * a dispatch of higher or equal priority started later cancels this one.
 */
class DispatchTask(
  val animation: FlingAnimation,
  val animatable: MotionDrive,
  val mode: DispatchMode,
  val handler: DispatchHandler,
  val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    animatable.mutex.mutateWith(animatable, mode, handler)
  }
}
