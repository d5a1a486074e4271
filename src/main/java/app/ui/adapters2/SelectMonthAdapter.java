/*
 * Supplies checkbox rows for picking several months as transaction filters. Unlike the
 * single-choice adapters, it keeps every choice in selectedFilters, which SelectMonthViewHolder
 * reads when binding and SelectMonthCheckListener writes when a box changes.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TransactionFilterFragment;

import app.viewmodel2.EventDispatcher;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

import java.util.LinkedHashMap;

public final class SelectMonthAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;
  /**
   * Keyed by filter label, with the display text as the value. Keys iterate in first-insertion
   * order.
   */
  public final LinkedHashMap selectedFilters = new LinkedHashMap<>();

  public SelectMonthAdapter(@NonNull final TransactionFilterFragment eventDispatcher) {
    this.dispatcher = eventDispatcher;
  }

  @Override @NonNull public final BindingItemViewHolder createViewHolder(@NonNull View view,
      int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_select_month) {
      viewHolder = new SelectMonthViewHolder(this, view, dispatcher);
    } else {
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
