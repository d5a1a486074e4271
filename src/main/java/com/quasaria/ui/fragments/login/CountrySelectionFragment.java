/*
 * Shows a searchable country list for login and rebuilds it from each active selection state.
 * onStateChanged narrows the state's countries to those matching the selected code, when one is
 * set. It then wraps each country in a list item flagged against the preselected country and
 * replaces the adapter's items. onViewCreated attaches the adapter from the same holder to the
 * recycler view and wires the search field and click listeners, while createFsms supplies a single
 * CountrySelectionFsm for the view model.
 */
package com.quasaria.ui.fragments.login;

import android.os.Bundle;
import android.view.View;

import recycler.ItemListAdapter;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.quasaria.aaalay.R;
import com.quasaria.entity.Country;
import com.quasaria.fsm.login.CountrySelectionFsm;
import com.quasaria.fsm.login.CountrySelectionStates;
import com.quasaria.ui.viewholders.login.CountrySelectionItemViewHolder;

import app.country.CountrySelectionAdapter;

import app.databinding.SearchableListBinding2;

import app.enquiry.KoinServiceProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;

import lifecycle.LifecycleScopes;

import app.login.CountrySelectionClickListener;

import app.model.FsmState;

import text.StringUtils2;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

public final class CountrySelectionFragment extends BaseBindingFragment {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Read by both onViewCreated, which attaches the adapter to the recycler view, and
     * onStateChanged, which fills it with items.
     */
    public final LazyHolder adapterDelegate = new LazyHolder(new DispatchingProvider(this, 27));

    public final Lazy viewModelDelegate = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 2));

    public CountrySelectionFragment() {
        super(R.layout.fragment_country_selection);
    }

    @Override
    public void onStateChanged(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // Only the active state is rendered, and only while the binding is set; any other state,
        // or a state arriving with no binding, leaves the list as it is.
        if ((fsmState instanceof CountrySelectionStates.CountrySelectionActive) && this.binding != null) {
            CountrySelectionStates.CountrySelectionActive countrySelectionActive = (CountrySelectionStates.CountrySelectionActive) fsmState;
            List countries;
            // An empty selected code skips filtering, and every country from the state is shown.
            if (countrySelectionActive.getSelectedCountryCode().length() > 0) {
                // Keep only the countries whose code or name matches the selected code, ignoring case
                Iterable iterable = countrySelectionActive.getCountries();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (StringUtils2.equalsIgnoreCase(((Country) obj).getCode(), countrySelectionActive.getSelectedCountryCode(), true) || StringUtils2.equalsIgnoreCase(((Country) obj).getName(), countrySelectionActive.getSelectedCountryCode(), true)) {
                        arrayList.add(obj);
                    }
                }
                countries = arrayList;
            } else {
                countries = countrySelectionActive.getCountries();
            }
            ItemListAdapter adapter = (CountrySelectionAdapter) this.adapterDelegate.getValue();
            // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 if the
            // value is not a Collection.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
            for (Country country : (List<Country>) countries) {
                String code = country.getCode();
                Country preSelectedCountry = countrySelectionActive.getPreSelectedCountry();
                String str;
                // With no preselected country, or one whose code is null, the comparison runs
                // against an empty string instead of failing on null.
                if (preSelectedCountry == null || (str = preSelectedCountry.getCode()) == null) {
                    str = "";
                }
                arrayList2.add(new CountrySelectionItemViewHolder.CountrySelectionItem(country, StringUtils2.isSameCode(code, str)));
            }
            // The whole item list is handed over at once on each active state rather than patched
            // item by item.
            adapter.replaceItems(arrayList2);
        }
    }

    @Override
    public List createFsms(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        return CoroutineUtils.listOf(new CountrySelectionFsm(stateMachineViewModel, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SearchableListBinding2 searchableListBinding2 = (SearchableListBinding2) this.binding;
        // Nothing is wired when the binding is absent.
        if (searchableListBinding2 != null) {
            searchableListBinding2.inputLayout.setStartIconOnClickListener(new CountrySelectionClickListener(this, 0));
            // The search field sends its events through this fragment and is registered against
            // the fragment's lifecycle scope.
            searchableListBinding2.searchField.setDispatcher(this);
            searchableListBinding2.searchField.register(LifecycleScopes.lifecycleScope(this));
            searchableListBinding2.recyclerView.setAdapter((CountrySelectionAdapter) this.adapterDelegate.getValue());
            searchableListBinding2.emptyText.setOnClickListener(new CountrySelectionClickListener(this, 1));
        }
    }
}
