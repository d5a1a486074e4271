package motion

import coroutines.runFling
import kotlin.coroutines.Continuation

/**
 * The block a dispatch runs while it holds the drive's mutex; kind 0 flings the drive from the velocity it
 * last moved at. The continuation is the one the block was created with (null for a fresh block).
 */
class DispatchHandler(
  val kind: Int,
  val animation: FlingAnimation,
  val completion: Continuation<Unit>?,
) : suspend (MotionDrive) -> Unit {
  override suspend fun invoke(drive: MotionDrive) {
    runFling(drive.velocityState.floatValue(), drive, animation)
  }
}
