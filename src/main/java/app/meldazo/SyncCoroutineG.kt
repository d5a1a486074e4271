package app.meldazo

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Hides the sheet; any exception from the sheet state propagates to the caller.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun syncCoroutineG(repository: ModalBottomSheetState) {
    repository.hide()
}
