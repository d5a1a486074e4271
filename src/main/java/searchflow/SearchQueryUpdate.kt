package searchflow

import android.text.Editable
import com.quasaria.ui.widgets.SearchableEdittext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the field's edited text into its event channel, where SearchInputCollector receives it.
 * The channel has no buffer, so the send waits until the collector takes the text.
 */
class SearchQueryUpdate(
    private val edittext: SearchableEdittext,
    private val editable: Editable?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (edittext.eventChannel as streams.EventFlow<String>).send(editable.toString())
    }
}
