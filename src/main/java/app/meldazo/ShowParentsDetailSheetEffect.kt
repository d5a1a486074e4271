package app.meldazo

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of the second parents-detail branch: it shows the sheet. The continuation
 * argument of the decompiled callers is not used.
 */
class ShowParentsDetailSheetEffect(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncCoroutineE(sheetState)
    }
}
