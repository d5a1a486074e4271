/*
 * Adapter for a bank account list with the single view type item_bank_account, whose holders
 * report to the listing fragment passed in as the dispatcher.
 */
package app.ui.adapters2;

import android.view.View;

import app.ui.holders.BankAccountViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.BankAccountListingFragment;

import app.model.UnsupportedViewTypeException;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class BankAccountListAdapter extends RecyclerAdapterBase {
    public final EventDispatcher listener;

    public BankAccountListAdapter(BankAccountListingFragment eventDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.listener = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        // Any layout other than item_bank_account throws UnsupportedViewTypeException, so every
        // item shown must use that view type.
        if (viewType != R.layout.item_bank_account) {
            throw new UnsupportedViewTypeException();
        }
        return new BankAccountViewHolder(view, listener);
    }
}
