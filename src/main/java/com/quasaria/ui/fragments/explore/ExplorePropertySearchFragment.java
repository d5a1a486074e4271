/*
 * Shows a property-name search screen and redraws it from the states that a property-search state
 * machine sends. createStateMachines registers one PropertySearchFsm, and onStateChanged receives
 * each state and switches the progress bar, the results group, the error group and the history
 * list. onViewCreated hooks the search field to this fragment and shows the first "search by
 * property name" prompt. It also attaches the two adapters, read through their holders, and a
 * scroll listener to the lists. resultCount and noResults keep facts from the last success so that
 * a later active state can redraw the count or the no-results message without a new response.
 */
package com.quasaria.ui.fragments.explore;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ExplorePropertyResults;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.fsm.explore.ExplorePropertyState;
import com.quasaria.fsm.explore.PropertySearchFsm;
import com.quasaria.fsm.explore.PropertySearchState;
import com.quasaria.ui.viewholders.SearchHistoryViewHolder.SearchHistoryItem;
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

import app.model.FsmState;

import app.explore.AdapterInitializer;
import app.explore.PropertySearchScrollListener;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.ItemListAdapter;

import kotlin.collections.CollectionsKt;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.databinding.SearchableListBinding3;

import app.ui.adapter3.ExplorePropertyAdapter;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import app.navigation.FragmentNavigation;

import androidx.core.content.ContextCompat;

import app.ui.adapters2.SearchHistoryAdapter;

import lifecycle.LifecycleScopes;


/**
 * Screen logic reads the view through this.binding, cast to SearchableListBinding3, and every
 * access to it is guarded against null.
 */
public final class ExplorePropertySearchFragment extends BaseBindingFragment {

    public static final int INITIAL_COUNT;
    /**
     * Total from the last success response's count field, not the size of its results list. The
     * fallback branch of the active state reuses it to rewrite the count label.
     */
    public int resultCount;
    /**
     * True when the last success reported a total of 0. An active state with a non-empty query
     * then shows the no-results message instead of the list. It stays false until a success
     * arrives.
     */
    public boolean noResults;
    /**
     * Cleared whenever a success state is handled.
     */
    public boolean searchPending;
    /**
     * Built from AdapterInitializer with selector 0 and read through getValue. getPropertyAdapter
     * casts the value to ExplorePropertyAdapter.
     */
    public final LazyHolder propertyAdapter;
    /**
     * Built from AdapterInitializer with selector 1. Its value is cast to SearchHistoryAdapter
     * wherever it is read.
     */
    public final LazyHolder searchHistoryAdapter;
    /**
     * One listener instance for the fragment, created with a reference to it. onViewCreated adds
     * it to the results list.
     */
    public final PropertySearchScrollListener scrollListener;

    static {
        INITIAL_COUNT = 0;
    }

    /**
     * Passes the layout to the base class. The adapters sit behind holders and are only fetched
     * through getValue when the lists or states need them.
     */
    public ExplorePropertySearchFragment() {
        super(R.layout.fragment_property_search);
        AdapterInitializer propertyAdapterInitializer = new AdapterInitializer(this, 0);
        this.propertyAdapter = new LazyHolder(propertyAdapterInitializer);
        AdapterInitializer historyAdapterInitializer = new AdapterInitializer(this, 1);
        this.searchHistoryAdapter = new LazyHolder(historyAdapterInitializer);
        this.scrollListener = new PropertySearchScrollListener(this);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // No city means the search cannot run, so the screen is left right away. The state comes
        // as the screen starts, inside the fragment manager's transaction, so the pop is queued
        // through the nav controller rather than run by a back press.
        if (state instanceof GlobalState.CityNotFound) {
            FragmentNavigation.findNavController(this).popBackStack();
        } else if (state instanceof PropertySearchState.PropertySearching) {
            // Searching state: the spinner shows until a later active or error state hides it.
            SearchableListBinding3 searchableListBinding = (SearchableListBinding3) this.binding;
            if (searchableListBinding != null) {
                CribProgressBar progressBar = searchableListBinding.progressBar;
                if (progressBar != null) {
                    ViewUtils.show(progressBar);
                }
            }
            Editable editable = null;
            SearchableListBinding3 searchableListBinding2 = (SearchableListBinding3) this.binding;
            if (searchableListBinding2 != null) {
                SearchableEdittext search = searchableListBinding2.search;
                if (search != null) {
                    editable = search.getText();
                }
            }
            // Fills the field only when it is empty, so text the user has typed is never replaced.
            // Example: the field is empty and the searched property is "Oak", so the field gets
            // "Oak".
            if (editable == null || editable.length() == 0) {
                SearchableListBinding3 searchableListBinding3 = (SearchableListBinding3) this.binding;
                if (searchableListBinding3 != null) {
                    TextView search = searchableListBinding3.search;
                    if (search != null) {
                        search.setText(((PropertySearchState.PropertySearching) state).getSearchedProperty());
                    }
                }
            }
            SearchableListBinding3 searchableListBinding4 = (SearchableListBinding3) this.binding;
            if (searchableListBinding4 != null) {
                SearchableEdittext search = searchableListBinding4.search;
                if (search != null) {
                    // Puts the caret after the last character. For "Oak" the length is 3, so the
                    // caret goes to index 3 and more typing appends.
                    search.setSelection(search.length());
                }
            }
        } else if (state instanceof PropertySearchState.PropertySearchSuccess) {
            PropertySearchState.PropertySearchSuccess success = (PropertySearchState.PropertySearchSuccess) state;
            // Overall count reported by the response. It can differ from the number of entries in
            // results, which are the rows actually added.
            int totalCount = success.getResponse().count;
            List propertyResults = success.getResponse().results;
            boolean resetList = success.getResetList();
            String searchedProperty = success.getSearchedProperty();
            String city = success.getCity();
            // A success closes any pending search and hides the history list, because results
            // replace it on screen.
            this.searchPending = false;
            SearchableListBinding3 searchableListBinding = (SearchableListBinding3) this.binding;
            if (searchableListBinding != null) {
                RecyclerView historyList = searchableListBinding.historyList;
                if (historyList != null) {
                    ViewUtils.hide(historyList);
                }
            }
            // Saved so that later active states can act on this response without receiving it
            // again.
            resultCount = totalCount;
            noResults = totalCount == 0;
            // The no-results message needs both an empty response and an empty adapter. Example:
            // 20 rows are shown and a response arrives with no results and resetList false. The
            // else branch runs, the count label updates, and addItems appends nothing, so the 20
            // rows stay.
            if (propertyResults.isEmpty() && getPropertyAdapter().getItemCount() == 0) {
                showNoResults(searchedProperty);
            } else {
                SearchableListBinding3 searchableListBinding2 = (SearchableListBinding3) this.binding;
                if (searchableListBinding2 != null) {
                    Group groupSearchError = searchableListBinding2.groupSearchError;
                    if (groupSearchError != null) {
                        ViewUtils.hide(groupSearchError);
                    }
                }
                SearchableListBinding3 searchableListBinding3 = (SearchableListBinding3) this.binding;
                if (searchableListBinding3 != null) {
                    Group groupSearchSuccess = searchableListBinding3.groupSearchSuccess;
                    if (groupSearchSuccess != null) {
                        ViewUtils.show(groupSearchSuccess);
                    }
                }
                TextView numberOfPropertiesView = null;
                SearchableListBinding3 searchableListBinding4 = (SearchableListBinding3) this.binding;
                if (searchableListBinding4 != null) {
                    numberOfPropertiesView = searchableListBinding4.tvNumberOfProperties;
                }
                if (numberOfPropertiesView != null) {
                    // The label uses totalCount, so it shows the server total even when fewer rows
                    // are loaded.
                    numberOfPropertiesView.setText(getString(R.string.number_of_properties, Integer.valueOf(totalCount)));
                }
                // resetList chooses replace (setItems) over append (addItems). Both paths wrap
                // each result with the response's city. collectionSizeOrDefault sizes the list to
                // the collection's size, falling back to 10.
                if (resetList) {
                    ItemListAdapter adapter = getPropertyAdapter();
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(propertyResults, 10));
                    for (ExplorePropertyResults result : (List<ExplorePropertyResults>) propertyResults) {
                        list.add(new ExplorePropertyListItem(result, city));
                    }
                    adapter.setItems(list);
                } else {
                    ItemListAdapter adapter = getPropertyAdapter();
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(propertyResults, 10));
                    for (ExplorePropertyResults result : (List<ExplorePropertyResults>) propertyResults) {
                        list.add(new ExplorePropertyListItem(result, city));
                    }
                    adapter.addItems(list);
                }
            }
        } else if (state instanceof PropertySearchState.PropertySearchActive) {
            // The active state never touches the result rows. It only decides which group is
            // visible, using the current query, the local history and the saved noResults and
            // resultCount.
            PropertySearchState.PropertySearchActive active = (PropertySearchState.PropertySearchActive) state;
            SearchableListBinding3 searchableListBinding = (SearchableListBinding3) this.binding;
            if (searchableListBinding != null) {
                CribProgressBar progressBar = searchableListBinding.progressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
            }
            // An empty query with saved history shows the history list in place of both groups.
            // Each history string becomes a SearchHistoryItem, and setItems replaces the previous
            // entries.
            if (active.getSearchedProperty().length() == 0 && !active.getLocalSearchHistory().isEmpty()) {
                SearchableListBinding3 searchableListBinding2 = (SearchableListBinding3) this.binding;
                if (searchableListBinding2 != null) {
                    Group groupSearchSuccess = searchableListBinding2.groupSearchSuccess;
                    if (groupSearchSuccess != null) {
                        ViewUtils.hide(groupSearchSuccess);
                    }
                }
                SearchableListBinding3 searchableListBinding3 = (SearchableListBinding3) this.binding;
                if (searchableListBinding3 != null) {
                    Group groupSearchError = searchableListBinding3.groupSearchError;
                    if (groupSearchError != null) {
                        ViewUtils.hide(groupSearchError);
                    }
                }
                SearchableListBinding3 searchableListBinding4 = (SearchableListBinding3) this.binding;
                if (searchableListBinding4 != null) {
                    RecyclerView historyList = searchableListBinding4.historyList;
                    if (historyList != null) {
                        ViewUtils.show(historyList);
                    }
                }
                ItemListAdapter historyAdapter = (SearchHistoryAdapter) searchHistoryAdapter.getValue();
                Iterable localSearchHistory = active.getLocalSearchHistory();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localSearchHistory, 10));
                for (String entry : (Iterable<String>) localSearchHistory) {
                    list.add(new SearchHistoryItem(entry));
                }
                historyAdapter.setItems(list);
            } else if (active.getSearchedProperty().length() == 0 && active.getLocalSearchHistory().isEmpty()) {
                SearchableListBinding3 searchableListBinding2 = (SearchableListBinding3) this.binding;
                if (searchableListBinding2 != null) {
                    Group groupSearchSuccess = searchableListBinding2.groupSearchSuccess;
                    if (groupSearchSuccess != null) {
                        ViewUtils.hide(groupSearchSuccess);
                    }
                }
                SearchableListBinding3 searchableListBinding3 = (SearchableListBinding3) this.binding;
                if (searchableListBinding3 != null) {
                    Group groupSearchError = searchableListBinding3.groupSearchError;
                    if (groupSearchError != null) {
                        ViewUtils.show(groupSearchError);
                    }
                }
            } else if (noResults) {
                showNoResults(active.getSearchedProperty());
            } else {
                SearchableListBinding3 searchableListBinding2 = (SearchableListBinding3) this.binding;
                if (searchableListBinding2 != null) {
                    Group groupSearchSuccess = searchableListBinding2.groupSearchSuccess;
                    if (groupSearchSuccess != null) {
                        ViewUtils.show(groupSearchSuccess);
                    }
                }
                SearchableListBinding3 searchableListBinding3 = (SearchableListBinding3) this.binding;
                if (searchableListBinding3 != null) {
                    Group groupSearchError = searchableListBinding3.groupSearchError;
                    if (groupSearchError != null) {
                        ViewUtils.hide(groupSearchError);
                    }
                }
                TextView numberOfPropertiesView = null;
                SearchableListBinding3 searchableListBinding4 = (SearchableListBinding3) this.binding;
                if (searchableListBinding4 != null) {
                    numberOfPropertiesView = searchableListBinding4.tvNumberOfProperties;
                }
                if (numberOfPropertiesView != null) {
                    numberOfPropertiesView.setText(getString(R.string.number_of_properties, Integer.valueOf(resultCount)));
                }
            }
        } else if (state instanceof PropertySearchState.PropertySearchError) {
            // Error state: hides the spinner, shows the error group and hides the history. The
            // error group's image and texts are not changed, so they show whatever was last set;
            // the message itself goes into a toast.
            SearchableListBinding3 searchableListBinding = (SearchableListBinding3) this.binding;
            if (searchableListBinding != null) {
                CribProgressBar progressBar = searchableListBinding.progressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
            }
            String errorMessage = ((PropertySearchState.PropertySearchError) state).getErrorMessage();
            SearchableListBinding3 searchableListBinding2 = (SearchableListBinding3) this.binding;
            if (searchableListBinding2 != null) {
                Group groupSearchSuccess = searchableListBinding2.groupSearchSuccess;
                if (groupSearchSuccess != null) {
                    ViewUtils.hide(groupSearchSuccess);
                }
            }
            SearchableListBinding3 searchableListBinding3 = (SearchableListBinding3) this.binding;
            if (searchableListBinding3 != null) {
                Group groupSearchError = searchableListBinding3.groupSearchError;
                if (groupSearchError != null) {
                    ViewUtils.show(groupSearchError);
                }
            }
            SearchableListBinding3 searchableListBinding4 = (SearchableListBinding3) this.binding;
            if (searchableListBinding4 != null) {
                RecyclerView historyList = searchableListBinding4.historyList;
                if (historyList != null) {
                    ViewUtils.hide(historyList);
                }
            }
            Context context = requireContext();
            // A null message falls back to the generic something_went_wrong string, so the toast
            // always gets text.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(context, errorMessage);
        } else if (state instanceof ExplorePropertyState.BookmarkedProperty) {
            // A bookmark result for one row. On ResourceSuccess the adapter updates the row at
            // itemPosition with the property id. Any other resource leaves the row as it is and
            // shows a generic toast.
            ExplorePropertyState.BookmarkedProperty property = (ExplorePropertyState.BookmarkedProperty) state;
            int itemPosition = property.getItemPosition();
            long propertyId = property.getPropertyId();
            if (property.getResource() instanceof ResourceSuccess) {
                getPropertyAdapter().updateBookmark(itemPosition, propertyId, false);
            } else {
                Context context = requireContext();
                String string = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showToast(context, string);
            }
        }
    }

    @Override
    public final List createStateMachines(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CollectionsKt.listOf(new PropertySearchFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchableListBinding3 searchableListBinding = (SearchableListBinding3) this.binding;
        if (searchableListBinding != null) {
            SearchableEdittext search = searchableListBinding.search;
            if (search != null) {
                // The field gets this fragment as its dispatcher and the fragment's lifecycle
                // scope. It then takes focus and opens the keyboard so typing can start right
                // away.
                search.setDispatcher(this);
                search.bindScope(LifecycleScopes.getLifecycleScope(this));
                search.requestFocus();
                Context context = search.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppUtils.showKeyboard(context, search);
            }
        }
        SearchableListBinding3 searchableListBinding1 = (SearchableListBinding3) this.binding;
        if (searchableListBinding1 != null) {
            TextInputLayout searchLayout = searchableListBinding1.searchLayout;
            if (searchLayout != null) {
                // The search layout's start icon is given a FragmentBackClickListener built with
                // this fragment.
                searchLayout.setStartIconOnClickListener(new FragmentBackClickListener(this, 21));
            }
        }
        SearchableListBinding3 searchableListBinding2 = (SearchableListBinding3) this.binding;
        if (searchableListBinding2 != null) {
            // The first screen reuses the error group as a prompt: a search icon tinted with
            // neutral_4, the search_by_property_name heading and an empty paragraph. showNoResults
            // later overwrites the image, heading and paragraph.
            Group groupSearchError = searchableListBinding2.groupSearchError;
            Intrinsics.checkNotNullExpressionValue(groupSearchError, "groupSearchError");
            ViewUtils.show(groupSearchError);
            ImageView imageView = searchableListBinding2.imageView;
            imageView.setImageResource(R.drawable.ic_search);
            Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            AppUtils.Companion config = AppUtils.Companion;
            imageView.setColorFilter(ContextCompat.getColor(context2, R.color.neutral_4));
            TextView tvNoSearchResultsHeading = searchableListBinding2.tvNoSearchResultsHeading;
            tvNoSearchResultsHeading.setText(tvNoSearchResultsHeading.getContext().getString(R.string.search_by_property_name));
            searchableListBinding2.tvSearchResultSectionParagraph.setText("");
        }
        // The results list gets a vertical LinearLayoutManager, the property adapter and the
        // scroll listener, in that order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        SearchableListBinding3 searchableListBinding3 = (SearchableListBinding3) this.binding;
        RecyclerView recyclerView = searchableListBinding3 != null ? searchableListBinding3.listView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        SearchableListBinding3 searchableListBinding4 = (SearchableListBinding3) this.binding;
        RecyclerView recyclerView2 = searchableListBinding4 != null ? searchableListBinding4.listView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(getPropertyAdapter());
        }
        SearchableListBinding3 searchableListBinding5 = (SearchableListBinding3) this.binding;
        if (searchableListBinding5 != null) {
            RecyclerView recyclerView3 = searchableListBinding5.listView;
            if (recyclerView3 != null) {
                recyclerView3.addOnScrollListener(this.scrollListener);
            }
        }
        // The history list gets its own LinearLayoutManager. A list cannot share a layout manager,
        // so it cannot reuse the results list's one.
        SearchableListBinding3 searchableListBinding6 = (SearchableListBinding3) this.binding;
        RecyclerView recyclerView4 = searchableListBinding6 != null ? searchableListBinding6.historyList : null;
        if (recyclerView4 != null) {
            recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        SearchableListBinding3 searchableListBinding7 = (SearchableListBinding3) this.binding;
        RecyclerView recyclerView5 = searchableListBinding7 != null ? searchableListBinding7.historyList : null;
        // Without a history list the method returns early, and only the history adapter step is
        // skipped.
        if (recyclerView5 == null) {
            return;
        }
        recyclerView5.setAdapter((SearchHistoryAdapter) searchHistoryAdapter.getValue());
    }

    /**
     * Hides the results group and shows the error group with the error image and a heading built
     * from searchText. Example: searchText "Oak" is passed as the single format argument to the
     * search_property_error string. The paragraph is set to try_again_with_another_search. Nothing
     * changes when the binding is null.
     */
    public final void showNoResults(String searchText) {
        SearchableListBinding3 searchableListBinding = (SearchableListBinding3) this.binding;
        if (searchableListBinding != null) {
            Group groupSearchSuccess = searchableListBinding.groupSearchSuccess;
            Intrinsics.checkNotNullExpressionValue(groupSearchSuccess, "groupSearchSuccess");
            ViewUtils.hide(groupSearchSuccess);
            Group groupSearchError = searchableListBinding.groupSearchError;
            Intrinsics.checkNotNullExpressionValue(groupSearchError, "groupSearchError");
            ViewUtils.show(groupSearchError);
            searchableListBinding.imageView.setImageResource(R.drawable.ic_property_search_error);
            TextView tvNoSearchResultsHeading = searchableListBinding.tvNoSearchResultsHeading;
            Intrinsics.checkNotNullExpressionValue(tvNoSearchResultsHeading, "tvNoSearchResultsHeading");
            String string = tvNoSearchResultsHeading.getContext().getString(R.string.search_property_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Arrays.copyOf builds a one-element argument array, so the format string receives
            // exactly one argument, the search text.
            String format = String.format(string, Arrays.copyOf(new Object[]{searchText}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            ViewUtils.setFormattedText(tvNoSearchResultsHeading, format);
            String paragraph = tvNoSearchResultsHeading.getContext().getString(R.string.try_again_with_another_search);
            searchableListBinding.tvSearchResultSectionParagraph.setText(paragraph);
        }
    }

    /**
     * Single access point for the property adapter, used both to bind the results list and to
     * change its rows from states.
     */
    public final ExplorePropertyAdapter getPropertyAdapter() {
        return (ExplorePropertyAdapter) this.propertyAdapter.getValue();
    }
}
