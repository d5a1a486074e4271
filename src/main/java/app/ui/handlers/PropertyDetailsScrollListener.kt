/*
 * Keeps the fragment's image counter in step with its image list by rewriting the counter text
 * whenever the RecyclerView's scroll state changes.
 */
package app.ui.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PropertyDetailsBinding3
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.PropertyDetailsFragment

internal class PropertyDetailsScrollListener(
    private val fragment: PropertyDetailsFragment
) : RecyclerView.OnScrollListener() {
    // Shows the position of the first fully visible image out of the total count.
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The cast requires a LinearLayoutManager, and any other layout manager makes it throw
        // ClassCastException.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // A negative position means no item is fully visible, so the counter keeps its old text.
        // For position 0 of 5 images, the string gets "1" and "5".
        if (firstPosition < 0 || firstPosition > fragment.imageAdapter.itemCount) return
        (fragment.binding as PropertyDetailsBinding3?)
            ?.imagesCount
            ?.text = fragment.getString(
                R.string.slash_separated_string,
                (firstPosition + 1).toString(),
                fragment.imageAdapter.itemCount.toString()
            )
    }
}
