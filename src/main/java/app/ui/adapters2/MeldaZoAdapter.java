/*
 * Maps six row layouts for MeldaZo entries (raised, pending, approved, rejected, expired,
 * completed) each to its own holder class, and all of them share the detail fragment as
 * EventDispatcher. The view type is the layout resource id, so the layout an item reports is the
 * only thing that decides which holder renders it.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.meldazo.MeldaZoDetailFragment;

import app.viewmodel2.EventDispatcher;

import app.ui.holders.MeldaZoApprovedViewHolder;
import app.ui.holders.MeldaZoCompletedViewHolder;
import app.ui.holders.MeldaZoExpiredViewHolder;
import app.ui.holders.MeldaZoPendingViewHolder;
import app.ui.holders.MeldaZoRaisedViewHolder;
import app.ui.holders.MeldaZoRejectedViewHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

public final class MeldaZoAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;

  /**
   * The fragment is stored as the EventDispatcher, so it must implement that type. Every holder
   * created below gets this same reference.
   */
  public MeldaZoAdapter(MeldaZoDetailFragment eventDispatcher) {
    this.dispatcher = eventDispatcher;
  }

  @Override @NonNull public final BindingItemViewHolder createViewHolder(@NonNull View view,
      int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_meldazo_raised) {
      viewHolder = new MeldaZoRaisedViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_meldazo_pending) {
      viewHolder = new MeldaZoPendingViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_meldazo_approved) {
      viewHolder = new MeldaZoApprovedViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_meldazo_rejected) {
      viewHolder = new MeldaZoRejectedViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_meldazo_expired) {
      viewHolder = new MeldaZoExpiredViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_meldazo_completed) {
      viewHolder = new MeldaZoCompletedViewHolder(view, dispatcher);
    } else {
      // A layout id outside the six branches throws UnsupportedViewTypeException, so a new MeldaZo
      // state needs its own branch here.
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
