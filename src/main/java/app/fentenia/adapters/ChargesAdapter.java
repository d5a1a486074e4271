/*
 * Backs a list of editable charge rows in the transaction amount bottom sheet. Only
 * EditTransactionAmountItem entries count as charges: getTotalCharges sums their amounts, and
 * markChargesWithError puts an error on each of them and refreshes its row. createViewHolder
 * builds one holder type and hands it the bottom sheet as its EventDispatcher.
 */
package app.fentenia.adapters;

import android.content.Context;
import android.view.View;

import app.fentenia.EditTransactionAmountBottomSheet;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.rent_collection.EditTransactionAmountBottomSheetViewHolder.EditTransactionAmountItem;

import app.model.BookmarkedProperty;
import app.model.UnsupportedViewTypeException;

import ui.fentenia.holders.EditTransactionAmountViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineUtils;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class ChargesAdapter extends RecyclerAdapterBase {
  public final Context context;

  public final EventDispatcher eventDispatcher;

  public ChargesAdapter(EditTransactionAmountBottomSheet listener, Context context) {
    Intrinsics.checkNotNullParameter(listener, "eventDispatcher");
    this.eventDispatcher = listener;
    this.context = context;
  }

  public final double getTotalCharges() {
    double charge = 0.0D;
    Iterable items = this.items;
    int index = 0;
    // Every item must be a BookmarkedProperty or the cast below fails. For amounts 12.5, null and
    // 7.5 the total is 20.0, and an empty list gives 0.0.
    for (Object item : items) {
      int currentIndex = index++;
      // The counter turns negative only after wrapping past Integer.MAX_VALUE, which is reported
      // through CoroutineUtils.throwIndexOverflow.
      if (currentIndex < 0)
        CoroutineUtils.throwIndexOverflow();
      BookmarkedProperty uiProperty = (BookmarkedProperty)item;
      if (uiProperty instanceof EditTransactionAmountItem) {
        Double chargeAmount = ((EditTransactionAmountItem)uiProperty).getChargeAmount();
        if (chargeAmount != null) {
          charge += chargeAmount.doubleValue();
        } else {
          charge += 0.0d;
        }
      }
    }
    return charge;
  }

  public final void markChargesWithError(String error) {
    Iterable items = this.items;
    int index = 0;
    for (Object item : items) {
      int currentIndex = index++;
      if (currentIndex < 0)
        CoroutineUtils.throwIndexOverflow();
      BookmarkedProperty uiProperty = (BookmarkedProperty)item;
      if (uiProperty instanceof EditTransactionAmountItem) {
        EditTransactionAmountItem chargeItem = (EditTransactionAmountItem)uiProperty;
        chargeItem.setErrorEnabled(true);
        chargeItem.setErrorMessage(error);
        // Notifies by position so that only the changed charge rows rebind; for the items header,
        // charge, charge the calls go to positions 1 and 2.
        notifyItemChanged(currentIndex);
      }
    }
  }

  @Override
  public final BindingItemViewHolder createViewHolder(View view, int viewType) {
    if (viewType == R.layout.item_collection_ticket_charges)
      return (BindingItemViewHolder)new EditTransactionAmountViewHolder(view, this.eventDispatcher);
    throw new UnsupportedViewTypeException();
  }
}
