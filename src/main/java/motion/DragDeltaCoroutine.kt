/*
 * Applies one drag of the given delta, wrapped as DragDelta, to a DraggableState.
 */
package motion

import androidx.compose.foundation.gestures.DraggableState
import unit.DragDelta

class DragDeltaCoroutine(val state: DraggableState, val delta: Float) {
  suspend operator fun invoke() {
    state.dragBy(DragDelta(delta))
  }
}
