/*
 * Supplies chip rows for choosing one duration filter. The adapter holds the single selected
 * position, and each SelectDurationViewHolder compares that position with its own to decide
 * whether its chip shows as checked.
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

public final class SelectDurationAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;
  /**
   * The selected row position. It starts at -1, before any row has been chosen, and is read by
   * every holder on bind.
   */
  public int selectedIndex = -1;

  public SelectDurationAdapter(@NonNull final TransactionFilterFragment eventDispatcher) {
    this.dispatcher = eventDispatcher;
  }

  @NonNull
  @Override
  public final BindingItemViewHolder createViewHolder(@NonNull View view, int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_select_duration) {
      viewHolder = new SelectDurationViewHolder(this, view, dispatcher);
    } else {
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
