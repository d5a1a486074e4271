package recycler;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.model.BookmarkedProperty;

/**
 * Backing list for the adapter; every mutation here notifies observers so the view stays in step
 * with items.
 */
public abstract class ItemListAdapter extends Adapter {
    public final ArrayList items = new ArrayList();

    public ItemListAdapter(CoroutineScope scope) {
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The old size is captured before adding because it is the position of the first inserted row.
     */
    public final void addItem(BookmarkedProperty bookmarkedProperty) {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        arrayList.add(bookmarkedProperty);
        notifyItemRangeInserted(size, 1);
    }

    /**
     * An empty list still sends an insert notice with a count of 0.
     */
    public final void addItems(List arrayList) {
        ArrayList arrayList2 = this.items;
        int size = arrayList2.size();
        arrayList2.addAll(arrayList);
        notifyItemRangeInserted(size, arrayList.size());
    }

    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException if i is not an existing position, before any notification.
     */
    public final void setItem(int i, BookmarkedProperty bookmarkedProperty) {
        this.items.set(i, bookmarkedProperty);
        notifyItemChanged(i);
    }

    /**
     * Clears and refills in place rather than replacing the list, so the final items field keeps
     * pointing at the same object.
     */
    public final void setItems(List newItems) {
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(newItems);
        notifyDataSetChanged();
    }

    /** Swaps the whole list, so rows of a previous list do not remain. */
    public final void replaceItems(List newItems) {
        setItems(newItems);
    }

    /** The same as replaceItems: the whole list is resubmitted. */
    public void submitItems(List newItems) {
        setItems(newItems);
    }

    public final Object getItem(int i) {
        return this.items.get(i);
    }

    public final Object itemAt(int i) {
        return this.items.get(i);
    }

    /** The item at position i, under the name the document screens use. */
    public final Object getItemAt(int i) {
        return this.items.get(i);
    }

    /** Redraws the row at position i after its item was changed in place. */
    public void refreshItem(int i) {
        notifyItemChanged(i);
    }
}
