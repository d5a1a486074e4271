/*
 * Room type adapter with two layouts: item_room_type_list builds a RoomOptionsViewHolder and
 * item_room_type_option a WidgetRoomOptionsVerticalViewHolder. Each holder gets the dispatcher and
 * an IntSelectionCallback that calls select to redraw a chosen position.
 */
package app.ui.adapters2;

import android.view.View;

import app.ui.holders.RoomOptionsViewHolder;
import app.ui.holders.WidgetRoomOptionsVerticalViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class RoomTypeAdapter extends RecyclerAdapterBase {
    public final EventDispatcher listener;

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        EventDispatcher eventDispatcher = this.listener;
        BindingItemViewHolder viewHolder;
        // Each holder gets its own callback. The 0 or 1 passed in only records which layout
        // created it, since both values call select the same way. Other view types throw
        // UnsupportedViewTypeException.
        if (viewType == R.layout.item_room_type_list) {
            IntSelectionCallback intSelectionCallback = new IntSelectionCallback(
                    this,
                    0
            );
            viewHolder = new RoomOptionsViewHolder(
                    view,
                    eventDispatcher,
                    intSelectionCallback
            );
        } else {
            if (viewType != R.layout.item_room_type_option) {
                throw new UnsupportedViewTypeException();
            }
            IntSelectionCallback intSelectionCallback = new IntSelectionCallback(
                    this,
                    1
            );
            viewHolder = new WidgetRoomOptionsVerticalViewHolder(
                    view,
                    eventDispatcher,
                    intSelectionCallback
            );
        }
        return viewHolder;
    }

    public RoomTypeAdapter(EventDispatcher eventDispatcher) {
        // The dispatcher is stored as given and passed to every holder.
        this.listener = eventDispatcher;
    }

    /** Rebinds the card at position, so it shows its new state. */
    public final void select(int position) {
        // Refreshes only the given position; for example, select(2) redraws the third item.
        notifyItemChanged(position);
    }
}
