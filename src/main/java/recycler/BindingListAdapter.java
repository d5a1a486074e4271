package recycler;

import android.view.View;

/**
 * A row adapter whose subclass makes each row holder from the inflated view and its view type
 * (the row's layout resource).
 */
public abstract class BindingListAdapter extends RecyclerAdapterBase {

    public abstract BindingItemViewHolder createHolder(View view, int viewType);

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        return createHolder(view, viewType);
    }
}
