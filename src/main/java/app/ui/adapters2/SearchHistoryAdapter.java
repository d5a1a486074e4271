/*
 * Builds SearchHistoryHolder rows for the item_search_history layout and hands each one the owning
 * fragment, stored as the EventDispatcher, so row actions reach that fragment.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;

import app.viewmodel2.EventDispatcher;

import app.ui.handlers.BaseBindingFragment;

import app.ui.holders.SearchHistoryHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

public final class SearchHistoryAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;

  /**
   * Accepts any BaseBindingFragment; the assignment compiles only because that type is an
   * EventDispatcher.
   */
  public SearchHistoryAdapter(@NonNull BaseBindingFragment eventDispatcher) {
    this.dispatcher = eventDispatcher;
  }

  @Override @NonNull public final BindingItemViewHolder createViewHolder(@NonNull View view,
      int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_search_history) {
      viewHolder = new SearchHistoryHolder(view, dispatcher);
    } else {
      // Any other layout id throws UnsupportedViewTypeException.
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
