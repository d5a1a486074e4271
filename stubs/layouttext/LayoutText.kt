// Stand-ins for androidx.compose.ui.text.TextLayoutResult and TextRange's max under invented names
// (layouttext.LayoutResult, layouttext.TextRanges); they hand on to the real classes.
package layouttext

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

class LayoutResult(@JvmField val result: TextLayoutResult) {
    val input: TextLayoutInput
        get() = result.layoutInput

    fun getCursorRect(offset: Int): Rect = result.getCursorRect(offset)
}

object TextRanges {
    @JvmStatic
    fun max(range: TextRange): Int = range.max
}
