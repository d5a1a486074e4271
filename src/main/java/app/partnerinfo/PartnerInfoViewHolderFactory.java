/*
 * Creates the partner-info list's view holders, wiring each one to the fragment passed at
 * construction as its event dispatcher.
 */
package app.partnerinfo;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.settings.PartnerInfoFragment;

import app.viewmodel2.EventDispatcher;

import app.model.UnsupportedViewTypeException;

import settings.partner.PartnerInfoViewHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

public final class PartnerInfoViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher listener;

    public PartnerInfoViewHolderFactory(PartnerInfoFragment eventDispatcher) {
        super();
        listener = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View itemView, int viewType) {
        // The view type is compared against the item_partner_info layout id; any other value
        // throws UnsupportedViewTypeException, so this adapter serves a single row type.
        if (viewType != R.layout.item_partner_info) {
            throw new UnsupportedViewTypeException();
        }
        return new PartnerInfoViewHolder(itemView, listener);
    }
}
