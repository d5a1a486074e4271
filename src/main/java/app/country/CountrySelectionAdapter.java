/*
 * Builds the one row type of the country-selection list. The fragment passed in serves as the
 * event dispatcher, and each view holder created here receives it so row events reach that
 * fragment.
 */
package app.country;

import android.view.View;

import androidx.compose.ui.platform.o0_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.login.CountrySelectionFragment;

import countryselection.CountrySelectionViewHolder;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;

import app.viewmodel2.EventDispatcher;

import app.model.UnsupportedViewTypeException;

import recycler.RecyclerAdapterBase;

public final class CountrySelectionAdapter extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public CountrySelectionAdapter(CountrySelectionFragment eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super();
        this.eventDispatcher = eventDispatcher;
    }

    @Override // recycler.BaseItemAdapter
    public final BindingItemViewHolder createViewHolder(View rootView, int i) {
        // Any view type other than the country row layout id throws UnsupportedViewTypeException
        // instead of returning a holder.
        if (i != R.layout.item_country_selection_viewholder) {
            throw new UnsupportedViewTypeException();
        }
        return new CountrySelectionViewHolder(rootView, this.eventDispatcher, new o0_2(this, 15));
    }
}
