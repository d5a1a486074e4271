package app.meldazo

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the parents-detail sheet's action launches: hides the sheet before the form
 * is submitted again. The continuation argument of the decompiled callers is not used.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ParentsSheetCoroutine(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
