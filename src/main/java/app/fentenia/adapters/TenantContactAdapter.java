/*
 * Supplies rows for choosing tenant contacts in a bottom sheet, and gives every row holder that
 * bottom sheet as its EventDispatcher.
 */
package app.fentenia.adapters;

import android.view.View;

import androidx.compose.ui.platform.o0_2;

import app.fentenia.TenantContactsSelectionBottomSheet;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import ui.fentenia.holders.TenantContactSelectionViewHolder;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class TenantContactAdapter extends RecyclerAdapterBase {
  public final EventDispatcher eventDispatcher;

  public TenantContactAdapter(TenantContactsSelectionBottomSheet listener) {
    Intrinsics.checkNotNullParameter(listener, "eventDispatcher");
    this.eventDispatcher = listener;
  }

  @Override
  public final BindingItemViewHolder createViewHolder(View view, int viewType) {
    // Each holder gets its own new o0_2, built from this adapter and 16. View types other than the
    // contact selection layout raise UnsupportedViewTypeException.
    if (viewType == R.layout.item_tenant_contact_selection)
      return (BindingItemViewHolder)new TenantContactSelectionViewHolder(view, this.eventDispatcher, new o0_2(this, 16));
    throw new UnsupportedViewTypeException();
  }
}
