/*
 * Binds BookmarkedProperty items into view holders, passing each holder the Parcelable state
 * stored under its key in selectionStates. Recycling a holder sets that entry to null. Each item's
 * layout resource id is also its view type, so onCreateViewHolder inflates the viewType directly
 * and subclasses only build the holder from the inflated view.
 */
package recycler

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.BookmarkedProperty as Item
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerHolderBase
import java.util.LinkedHashMap

abstract class ItemListAdapter2 : ItemListAdapter(null) {
    /**
     * Keyed by holder key; the LinkedHashMap keeps insertion order and accepts null keys and
     * values.
     */
    val selectionStates = RecycledStatesWrapper(LinkedHashMap<Any?, Parcelable?>())

    final override fun onBindViewHolder(holder: RecyclerHolderBase, position: Int) {
        (holder as ItemViewHolder<Item, *>).run {
            val item = getItem(position)
            val savedState = selectionStates.states[key]
            bind(item, savedState)
        }
    }

    /**
     * A non-empty payload list still triggers the same full bind as an empty one, so partial
     * updates get no special handling.
     */
    final override fun onBindViewHolder(holder: RecyclerHolderBase, position: Int, payloads: MutableList<Any?>) =
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else (holder as ItemViewHolder<Item, *>).run {
            val item = getItem(position)
            val savedState = selectionStates.states[key]
            bind(item, savedState)
        }

    final override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerHolderBase {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return createItemViewHolder(view, viewType)
    }

    abstract fun createItemViewHolder(view: View, viewtype: Int): ItemViewHolder<*, *>

    final override fun onViewRecycled(holder: RecyclerHolderBase) = selectionStates.states.set(holder.key, null)

    final override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as Item
        return item.layoutRes
    }

}
