package listing;

import java.util.List;

import recycler.ItemListAdapter2;

/**
 * A row adapter whose whole list the screen hands in and reads back (the custom rental agreement
 * screen submits its input rows, then collects what the tenant typed).
 */
public abstract class BaseListAdapter extends ItemListAdapter2 {

    public final List getItems() {
        return this.items;
    }

    /** Replaces the rows with the given ones. */
    public final void submitItems(List newItems) {
        setItems(newItems);
    }

    /** Rebinds one row after its item changed in place (e.g. its error flag). */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
