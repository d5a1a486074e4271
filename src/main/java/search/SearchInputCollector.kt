package search

import com.quasaria.ui.widgets.SearchableEdittext
import com.quasaria.ui.widgets.TextChangedCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The coroutine that SearchableEdittext.bindScope starts: every text the field sends into its
 * event channel goes on, through TextChangedCollector, to the field's dispatcher as a
 * TextChanged event. It runs until the scope ends.
 */
class SearchInputCollector(
    private val edittext: SearchableEdittext,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        edittext.eventChannel.receiveAsFlow().collect(TextChangedCollector(edittext))
    }
}
