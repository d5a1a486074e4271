/*
 * Supplies radio rows for choosing one transaction status. selectedIndex is the single shared
 * choice, and each SelectStatusViewHolder checks its radio button only when its own position
 * equals that index.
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

public final class SelectStatusAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;
  /**
   * Holds -1 until a row is chosen. Holders read this value every time they bind.
   */
  public int selectedIndex = -1;

  public SelectStatusAdapter(@NonNull final TransactionFilterFragment eventDispatcher) {
    this.dispatcher = eventDispatcher;
  }

  @NonNull
  @Override
  public final BindingItemViewHolder createViewHolder(@NonNull View view, int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_select_status) {
      viewHolder = new SelectStatusViewHolder(this, view, dispatcher);
    } else {
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
