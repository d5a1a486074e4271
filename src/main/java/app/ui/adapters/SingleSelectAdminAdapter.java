/*
 * Builds row holders for a single-select admin search list, using layout resource IDs as view
 * types. City rows get the dispatcher, so their clicks reach the owning fragment. The pagination
 * loader row gets a plain progress holder, and any other view type throws.
 */
package app.ui.adapters;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.staff.search.SearchAdminSingleSelectFragment;

import app.model.UnsupportedViewTypeException;
import app.ui.holders.ChooseSingleCityViewHolder;
import app.ui.holders.ProgressBarViewHolder;
import app.viewmodel2.EventDispatcher;
import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

public final class SingleSelectAdminAdapter extends RecyclerAdapterBase {

    public final EventDispatcher dispatcher;

    /**
     * The fragment is stored as the dispatcher, so it must implement EventDispatcher.
     */
    public SingleSelectAdminAdapter(final SearchAdminSingleSelectFragment eventDispatcher) {
        dispatcher = eventDispatcher;
    }

    @Override
    public BindingItemViewHolder createViewHolder(final View itemView, final int viewType) {
        if (viewType == R.layout.item_choose_single_city) {
            return new ChooseSingleCityViewHolder(itemView, dispatcher);
        } else if (viewType == R.layout.pagination_loader) {
            return new ProgressBarViewHolder(itemView);
        }

        throw new UnsupportedViewTypeException();
    }
}
