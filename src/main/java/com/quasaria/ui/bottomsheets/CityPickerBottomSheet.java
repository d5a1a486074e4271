/*
 * Lets the user pick a city from a list driven by a state machine. createFsms supplies one
 * SelectCityBottomSheetFsm, and renderState reacts to its states: it toggles the progress bar and
 * the list, fills the adapter, shows errors as toasts and dismisses the sheet once a city is
 * selected. The adapter comes from a LazyHolder, and onViewCreated attaches it to the results list
 * and puts a text watcher on the search input. Every view access goes through the nullable
 * viewBinding, so a state that arrives without a binding can only affect the adapter.
 */
package com.quasaria.ui.bottomsheets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters2.CityAdapter;
import lazy.suppliers.BaseBottomSheet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.SearchListBindingBase;
import app.provider.AdapterFactory;
import app.util.CoroutineUtils;
import lazy.LazyHolder;
import app.ui.listeners.AmountTextWatcher;
import recycler.ItemListAdapter;
import app.model.FsmState;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

import com.quasaria.aaalay.R;
import com.quasaria.entity.City;
import com.quasaria.fsm.SelectCityBottomSheetFsm;
import com.quasaria.fsm.SelectCityFromBottomState;
import com.quasaria.ui.viewholders.CityViewHolder;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public final class CityPickerBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The holder's value is built by an AdapterFactory that receives this sheet and the code 16;
     * getAdapter is the only reader.
     */
    public final LazyHolder adapter;

    public CityPickerBottomSheet() {
        super(R.layout.bottomsheet_city_picker);
        adapter = new LazyHolder(new AdapterFactory(this, 16));
    }

    /**
     * Casts the holder's value to CityAdapter; onViewCreated and every renderState branch read the
     * adapter through this method.
     */
    public final CityAdapter getAdapter() {
        return (CityAdapter) adapter.getValue();
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Loading state: show the progress bar and hide the list. Nothing happens when viewBinding
        // is null.
        if (state instanceof SelectCityFromBottomState.FetchCityList) {
            SearchListBindingBase binding = (SearchListBindingBase) viewBinding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "cpbCityList");
                ViewUtils.show(progressBar);
                RecyclerView resultsList = binding.resultsList;
                Intrinsics.checkNotNullExpressionValue(resultsList, "rvCityList");
                ViewUtils.hide(resultsList);
            }

        } else if (state instanceof SelectCityFromBottomState.FetchedCityList) {
            SelectCityFromBottomState.FetchedCityList fetched = (SelectCityFromBottomState.FetchedCityList) state;
            List<City> metroCities = fetched.getMetro();
            String previousCity = fetched.getPreviousCitySelected();
            List<City> list = metroCities;
            // Only a non-null, non-empty metro list replaces the adapter items and shows the
            // search layout. A null or empty list keeps the old items but still falls through to
            // the progress bar toggle below.
            if (!(list != null ? list.isEmpty() : true)) {
                ItemListAdapter adapter = getAdapter();
                List<City> cities = metroCities;
                // The initial capacity is the collection's size, or 10 when the size is not known;
                // for example, 25 cities give a capacity of 25.
                List<CityViewHolder.CityItem> cityItemsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));

                for (City city : cities) {
                    // Each row item pairs a city with the previously selected value from the same
                    // state.
                    CityViewHolder.CityItem cityItem = new CityViewHolder.CityItem(city, previousCity);
                    cityItemsList.add(cityItem);
                }

                adapter.replaceItems(cityItemsList);
                // The previous selection also becomes the adapter's query. setData then receives
                // the raw city list, and the cast requires getMetro to return an ArrayList.
                getAdapter().setQuery(previousCity);
                CityAdapter adapter2 = getAdapter();

                List<City> cities2 = metroCities;
                adapter2.setData((ArrayList<City>) cities2);

                SearchListBindingBase binding = (SearchListBindingBase) viewBinding;
                if (binding != null) {
                    TextInputLayout searchLayout = binding.searchLayout;
                    if (searchLayout != null) {
                        ViewUtils.show(searchLayout);
                    }
                }
            }

            // Runs for empty and non-empty results alike, so every fetched state ends the loading
            // display.
            SearchListBindingBase binding = (SearchListBindingBase) viewBinding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "cpbCityList");
                ViewUtils.hide(progressBar);
                RecyclerView resultsList = binding.resultsList;
                Intrinsics.checkNotNullExpressionValue(resultsList, "rvCityList");
                ViewUtils.show(resultsList);
            }

        } else if (state instanceof SelectCityFromBottomState.SelectCityError) {
            Context context = requireContext();
            SelectCityFromBottomState.SelectCityError errorState = (SelectCityFromBottomState.SelectCityError) state;
            String errorMessage = errorState.getMessage();
            // A null message falls back to the generic error string.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(context, errorMessage);

        } else if (state instanceof SelectCityFromBottomState.CitySelected) {
            // A completed selection closes the sheet.
            dismiss();
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The list holds only the city state machine, which gets the view model and null.
        return CoroutineUtils.listOf(new SelectCityBottomSheetFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base call runs before viewBinding is read below.
        super.onViewCreated(view, bundle);

        SearchListBindingBase binding = (SearchListBindingBase) viewBinding;
        if (binding != null) {
            RecyclerView resultsList = binding.resultsList;
            resultsList.setAdapter(getAdapter());

            TextView searchInput = binding.searchInput;
            Intrinsics.checkNotNullExpressionValue(searchInput, "etSearchCity");
            // Text typed into the search input goes to a watcher built with code 4, this sheet and
            // the binding.
            searchInput.addTextChangedListener(new AmountTextWatcher(4, this, binding));
        }
    }

}
