/*
 * Filterable city list adapter. setData keeps the full list in allItems and setQuery records the
 * search text. getFilter builds a new CityFilter around this adapter on every call. Holders are
 * created only for item_city, with the city picker bottom sheet as their dispatcher.
 */
package app.ui.adapters2;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import app.ui.holders.CityViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.bottomsheets.CityPickerBottomSheet;

import app.model.UnsupportedViewTypeException;

import filter.CityFilter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class CityAdapter extends RecyclerAdapterBase implements Filterable {
    public ArrayList allItems;
    public final EventDispatcher listener;
    public String query;
    public ArrayList filteredItems;

    public CityAdapter(CityPickerBottomSheet eventDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.listener = eventDispatcher;
        // Starts with empty lists and an empty query, so neither list nor the query is null before
        // the first setData or setQuery call.
        this.allItems = new ArrayList();
        this.filteredItems = new ArrayList();
        this.query = "";
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    /** Keeps the full city list that the filter searches. */
    public final void setData(ArrayList data) {
        // Stores the caller's list itself rather than a copy, so later changes the caller makes to
        // that list show up here.
        this.allItems = data;
    }

    @Override
    public Filter getFilter() {
        return new CityFilter(this);
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        if (viewType != R.layout.item_city) {
            throw new UnsupportedViewTypeException();
        }
        return new CityViewHolder(view, listener);
    }
}
