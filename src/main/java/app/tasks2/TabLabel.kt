package app.tasks2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/**
 * The text of one tab of a pager's tab row, as the tab's content lambda (composer, changed).
 * index and pagerState say which page the tab belongs to; the tab itself shows the selection.
 */
class TabLabel(val index: Int, val pagerState: PagerState, val title: String) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text(title, maxLines = 1, softWrap = false, overflow = TextOverflow.Visible) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
