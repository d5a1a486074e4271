package decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import extensions.dpToPx

/**
 * Spacing for a horizontal list of cards: a gap of 8 dp after every item but the last, so the
 * cards never touch and the list ends flush.
 */
class MarginItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private val gap = context.resources.dpToPx(8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.right = gap
        }
    }
}
