package motion

import androidx.compose.foundation.gestures.DraggableState
import unit.DragDelta

/**
 * Drags the state by the given distance as one drag (Compose's drag scope dragBy).
 */
suspend fun DraggableState.dragBy(delta: DragDelta) {
  drag { dragBy(delta.pixels) }
}
