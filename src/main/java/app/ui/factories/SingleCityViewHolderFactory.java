/*
 * Maps a view type, given as a layout resource id, to a view holder for the single city picker.
 * City rows get a NameItemViewHolder wired to the dispatcher, and the pagination loader gets a
 * ProgressBarViewHolder.
 */
package app.ui.factories;

import android.view.View;

import app.ui.holders.ProgressBarViewHolder;

import app.viewholders.input.NameItemViewHolder;

import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import property.BottomSheetSingleSelectPropertyFragment;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class SingleCityViewHolderFactory extends RecyclerAdapterBase {

    public final EventDispatcher dispatcher;

    /**
     * The property bottom sheet is stored as the dispatcher, so the assignment compiles only
     * because it is an EventDispatcher.
     */
    public SingleCityViewHolderFactory(BottomSheetSingleSelectPropertyFragment eventDispatcher) {
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        BindingItemViewHolder holder;
        if (viewType == R.layout.item_choose_single_city) {
            holder = new NameItemViewHolder(view, this.dispatcher);
        } else {
            // Any other layout id throws UnsupportedViewTypeException instead of returning a
            // holder.
            if (viewType != R.layout.pagination_loader) {
                throw new UnsupportedViewTypeException();
            }

            holder = new ProgressBarViewHolder(view);
        }

        return holder;
    }
}
