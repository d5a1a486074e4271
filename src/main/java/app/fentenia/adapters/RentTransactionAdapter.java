/*
 * Supplies rows for the rent collection detail list, with the detail fragment acting as the
 * EventDispatcher passed to every row holder.
 */
package app.fentenia.adapters;

import android.view.View;

import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment;

import app.model.UnsupportedViewTypeException;

import ui.fentenia.holders.FenteNiaTransactionViewHolder;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class RentTransactionAdapter extends RecyclerAdapterBase {
  public final EventDispatcher eventDispatcher;

  public RentTransactionAdapter(FenteNiaDetailFragment listener) {
    Intrinsics.checkNotNullParameter(listener, "eventDispatcher");
    this.eventDispatcher = listener;
  }

  @Override
  public final BindingItemViewHolder createViewHolder(View view, int viewType) {
    // Only the rent transaction layout is supported; any other view type raises
    // UnsupportedViewTypeException instead of returning a holder.
    if (viewType == R.layout.item_rent_collection_transaction)
      return (BindingItemViewHolder)new FenteNiaTransactionViewHolder(view, this.eventDispatcher);
    throw new UnsupportedViewTypeException();
  }
}
