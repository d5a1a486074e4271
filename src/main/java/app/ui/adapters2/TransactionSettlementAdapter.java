/*
 * Builds rows for the settlement tab's transaction list. item_transaction rows get a
 * TransactionSettlementViewHolder with the fragment as dispatcher, and pagination_loader gets a
 * ProgressBarViewHolder without one.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TransactionSettlementFragment;

import app.viewmodel2.EventDispatcher;

import app.ui.holders.ProgressBarViewHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

import unnamed.TransactionSettlementViewHolder;

public final class TransactionSettlementAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;

  /**
   * The fragment is kept as the EventDispatcher, so settlement rows report to the fragment that
   * owns this list.
   */
  public TransactionSettlementAdapter(@NonNull final TransactionSettlementFragment eventDispatcher) {
    this.dispatcher = eventDispatcher;
  }

  @NonNull
  @Override
  public final BindingItemViewHolder createViewHolder(@NonNull View view, int viewType) {
    BindingItemViewHolder holder;
    if (viewType == R.layout.item_transaction) {
      holder = new TransactionSettlementViewHolder(view, dispatcher);
    } else if (viewType == R.layout.pagination_loader) {
      holder = new ProgressBarViewHolder(view);
    } else {
      // Any other layout id throws UnsupportedViewTypeException.
      throw new UnsupportedViewTypeException();
    }
    return holder;
  }
}
