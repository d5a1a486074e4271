/*
 * Builds rows for the collection tab's transaction list. item_transaction rows become
 * TransactionCollectionListViewHolder with the fragment as EventDispatcher, and the
 * pagination_loader layout becomes a ProgressBarViewHolder that takes no dispatcher.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TransactionCollectionFragment;

import app.viewmodel2.EventDispatcher;

import app.ui.holders.ProgressBarViewHolder;
import app.ui.holders.TransactionCollectionListViewHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

public final class TransactionCollectionAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;

  public TransactionCollectionAdapter(@NonNull final TransactionCollectionFragment eventDispatcher) {
    this.dispatcher = eventDispatcher;
  }

  @Override
  @NonNull
  public final BindingItemViewHolder createViewHolder(@NonNull View view, int viewType) {
    BindingItemViewHolder holder;
    if (viewType == R.layout.item_transaction) {
      holder = new TransactionCollectionListViewHolder(view, dispatcher);
    } else if (viewType == R.layout.pagination_loader) {
      holder = new ProgressBarViewHolder(view);
    } else {
      // Any other view type throws UnsupportedViewTypeException. The settlement adapter uses the
      // same item_transaction id with a different holder, so one layout id maps to a different
      // holder in each adapter.
      throw new UnsupportedViewTypeException();
    }
    return holder;
  }
}
