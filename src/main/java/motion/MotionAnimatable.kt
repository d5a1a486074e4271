package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A state dragged between anchors (a sheet's offset): what the nested-scroll connection and the
 * snap and fling coroutines of this package read and drive.
 */
interface MotionAnimatable {
  /** The current offset; only valid once the anchors are laid out. */
  fun currentValue(): Float

  /** The smallest anchor; flinging up stops being taken once the offset reaches it. */
  val limit: State<Float>

  /** The offset itself, written directly while dragging (NaN before the first layout). */
  val position: MutableState<Float>

  /** The offset as last set (may be NaN before the first layout). */
  fun velocity(): Float

  /** The offset a drag by delta leads to, kept within the anchors. */
  fun clampDelta(delta: Float): Float

  /** Settles at an anchor after a fling with the given velocity. */
  suspend fun performDelta(velocity: Float)

  /** How moves between anchors are animated. */
  val decay: AnimationSpec<Float>
}
