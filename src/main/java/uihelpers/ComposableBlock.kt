package uihelpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.quasaria.aaalay.R

/**
 * The footer item of a paged list whose next page failed to load (kind 6): the error message, and a
 * tap on it asks the paging items to retry the failed load.
 */
class ComposableBlock(private val items: LazyPagingItems<*>, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.something_went_wrong, ""),
            modifier = Modifier.fillMaxWidth().clickable { items.retry() }.padding(16.dp),
            textAlign = TextAlign.Center,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
