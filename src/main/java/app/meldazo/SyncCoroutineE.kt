package app.meldazo

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Shows the sheet; any exception from the sheet state propagates to the caller.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun syncCoroutineE(repository: ModalBottomSheetState) {
    repository.show()
}
