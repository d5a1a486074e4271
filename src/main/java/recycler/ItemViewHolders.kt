package recycler

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import app.model.BookmarkedProperty

/** The row holder of ItemListAdapter2's subclasses: they make BindingItemViewHolders. */
typealias ItemViewHolder<I, S> = BindingItemViewHolder<*, *>

/** A holder's key among the adapter's saved states: its position in the adapter. */
val RecyclerView.ViewHolder.key: Int
    get() = absoluteAdapterPosition

/** Binds [item], with the state saved under the holder's key, and draws the row. */
@Suppress("UNCHECKED_CAST")
fun BindingItemViewHolder<*, *>.bind(item: Any?, savedState: Any?) {
    (this as BindingItemViewHolder<*, BookmarkedProperty>).item = item as BookmarkedProperty
    this.savedState = savedState as Parcelable?
    bind()
}
