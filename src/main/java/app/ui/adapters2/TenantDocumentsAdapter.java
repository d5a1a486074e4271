/*
 * Builds rows for a paged list of tenant documents. item_other_documents rows get an
 * OtherDocumentViewHolder with the fragment as dispatcher, and the pagination_loader layout gets a
 * ProgressBarViewHolder, which takes no dispatcher.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;

import app.viewmodel2.EventDispatcher;

import app.ui.holders.OtherDocumentViewHolder;
import app.ui.holders.ProgressBarViewHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

public final class TenantDocumentsAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;

  public TenantDocumentsAdapter(@NonNull final TenantDocumentsDetailFragment eventDispatcher) {
    dispatcher = eventDispatcher;
  }

  @Override
  @NonNull
  public final BindingItemViewHolder createViewHolder(@NonNull View view, int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_other_documents) {
      viewHolder = new OtherDocumentViewHolder(view, dispatcher);
    } else if (viewType == R.layout.pagination_loader) {
      viewHolder = new ProgressBarViewHolder(view);
    } else {
      // Any other layout id throws UnsupportedViewTypeException, so the list may hold only these
      // two row kinds.
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
