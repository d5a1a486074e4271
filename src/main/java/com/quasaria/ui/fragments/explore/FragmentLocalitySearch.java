/*
 * Renders a locality picker from the states of the LocalitySearchFsm that createFsms supplies, and
 * render is the only place where state turns into view changes. Depending on the state, render
 * shows or hides the search, clear and selected-chip areas, builds chips for popular and selected
 * localities, and fills the result list. When the selection is submitted, it sends the chosen
 * localities back as a finished-feature signal. The binding is read afresh before each view access
 * and each access is null-guarded, so view updates are skipped while no binding exists, though
 * signals are still dispatched. onViewCreated wires the search input and two click targets to this
 * fragment. updateSelectionColor runs at setup and after each selection, so emptyText's enabled
 * look follows what is checked.
 */
package com.quasaria.ui.fragments.explore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.LocalityListData;
import com.quasaria.api.response.LocalityListSubResponse;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.explore.LocalitySearchFsm;
import com.quasaria.fsm.explore.LocalitySearchState;
import com.quasaria.ui.viewholders.LocalitySearchViewHolder.LocalitySearchItem;
import com.quasaria.ui.widgets.CribChip;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.model.FsmState;

import app.explore.LocalityCheckedChangeListener;

import app.explore.LocalitySearchClickListener;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.viewmodel2.StateMachineViewModel;

import app.ui.adapter.LocalitySearchViewHolderFactory;

import app.support.AppUtils;

import app.databinding.SearchBinding;

import app.ui.listeners.ClickDispatcher;

import recycler.ItemListAdapter;

import lifecycle.LifecycleScopes;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;

public final class FragmentLocalitySearch extends BaseBindingFragment {
    public static final int STABILITY = 0;

    public FragmentLocalitySearch() {
        super(R.layout.fragment_locality_search);
    }

    /**
     * Holds the adapter for the result list, built on first getValue by a provider given this
     * fragment. The same instance is attached and refilled on every LocalitySearched state, so
     * there is only one item list.
     */
    public final LazyHolder localityAdapter$delegate = new LazyHolder(new DispatchingProvider(this, 23));

    @Override
    public final void render(FsmState state) {

        // A null state fails here, before any branch runs.
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof LocalitySearchState.FetchingLocalityList) {
            // Fetching only asks the host to show progress. The progress is hidden again by
            // LocalitySearchActive or Error, not by FetchedLocalityList.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof LocalitySearchState.FetchedLocalityList) {
            final LocalityListSubResponse localityListSubData = ((LocalitySearchState.FetchedLocalityList) state).getLocalityListSubData();
            SearchBinding binding = (SearchBinding) this.binding;
            if (binding != null) {
                Group searchGroup = binding.searchGroup;
                if (searchGroup != null) {
                    ViewUtils.show(searchGroup);
                }
            }

            // One chip is built in filterChips for each popular locality, in the order of the
            // popular list.
            for (final LocalityListData data : localityListSubData.popular) {
                SearchBinding binding1 = (SearchBinding) this.binding;
                ChipGroup filterChipgroup;
                CribChip localityChip = null;
                if (binding1 != null && (filterChipgroup = binding1.filterChips) != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The locality id is passed along with its name. The LocalitySelected branch
                    // later looks up filterChips by that same id to mark the popular chip as
                    // picked.
                    localityChip = ViewUtils.createChip(filterChipgroup, requireContext, data.name, data.id, false, false, false, 224);
                }
                if (localityChip != null) {
                    // Check changes on a popular chip go to a listener that holds this fragment,
                    // the locality and the chip itself.
                    localityChip.setOnCheckedChangeListener(new LocalityCheckedChangeListener(FragmentLocalitySearch.this, data, localityChip));
                }
            }
        } else if (state instanceof LocalitySearchState.LocalitySearchActive) {
            // Entering the active search state ends the progress shown while the list was being
            // fetched.
            dispatch(Signal.HideProgressBar.INSTANCE);

        } else if (state instanceof LocalitySearchState.LocalitySelected) {
            // Holds a single LocalityListData, the locality that was just picked.
            LocalityListData updatedList = ((LocalitySearchState.LocalitySelected) state).getUpdatedList();

            SearchBinding binding = (SearchBinding) this.binding;
            if (binding != null) {
                Group clearGroup = binding.clearGroup;
                if (clearGroup != null) {
                    // On selection the layout goes back to browse mode: the clear group is hidden
                    // and the selected-chip group is shown.
                    ViewUtils.hide(clearGroup);
                }
            }

            SearchBinding binding1 = (SearchBinding) this.binding;
            if (binding1 != null) {
                ChipGroup chipGroup = binding1.chipGroup;
                if (chipGroup != null) {
                    ViewUtils.show(chipGroup);
                }
            }

            SearchBinding binding2 = (SearchBinding) this.binding;
            List<Integer> list = null;
            if (binding2 != null) {
                ChipGroup chipGroup = binding2.chipGroup;
                if (chipGroup != null) {
                    list = chipGroup.getCheckedChipIds();
                }
            }

            boolean z = false;
            // z is true only when chipGroup exists and does not already hold the locality id among
            // its checked chips. Example: with checked ids [12, 40], picking 40 leaves z false and
            // adds nothing, while picking 7 adds a chip. A null list, meaning no binding or no
            // group, also leaves z false.
            if (list != null && !list.contains(updatedList.id)) {
                z = true;
            }
            Chip chip = null;
            if (z) {
                SearchBinding binding3 = (SearchBinding) this.binding;
                ChipGroup selectedChipGroup;
                Chip localityChip = null;
                if (binding3 != null && (selectedChipGroup = binding3.chipGroup) != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The new chip goes into chipGroup, carrying the picked locality's name and
                    // id.
                    localityChip = ViewUtils.createChip(selectedChipGroup, requireContext, updatedList.name, updatedList.id, true, true, false, 224);
                }
                SearchBinding binding4 = (SearchBinding) this.binding;
                if (binding4 != null) {
                    ChipGroup filterChips = binding4.filterChips;
                    if (filterChips != null) {
                        // If the same locality is also a popular chip, it is found by id so it can
                        // be checked too. A locality that came only from search results finds
                        // nothing, and this step is skipped.
                        chip = (Chip) filterChips.findViewById(updatedList.id);
                    }
                }
                if (chip != null) {
                    // setChecked fires that chip's LocalityCheckedChangeListener if the chip was
                    // unchecked.
                    chip.setChecked(true);
                }
                if (localityChip != null) {
                    // The selected chip is made non-checkable, so taps cannot toggle it. Its close
                    // icon is the only interaction wired for it.
                    localityChip.setCheckable(false);

                }
                if (localityChip != null) {
                    // Close-icon taps go to a ClickDispatcher that holds the chip, this fragment
                    // and the locality.
                    localityChip.setOnCloseIconClickListener(new ClickDispatcher(localityChip, FragmentLocalitySearch.this, updatedList, 10));
                }
            }

            SearchBinding binding3 = (SearchBinding) this.binding;
            if (binding3 != null) {
                Group searchGroup = binding3.searchGroup;
                if (searchGroup != null) {
                    ViewUtils.show(searchGroup);
                }
            }

            // Recomputes emptyText's enabled look, now that a chip may have been checked.
            updateSelectionColor();
        } else if (state instanceof LocalitySearchState.LocalitySearching) {
            // Empty search text restores browse mode: search group and selected chips visible,
            // clear group hidden. Any other text swaps all three.
            if (((LocalitySearchState.LocalitySearching) state).getText().length() == 0) {
                SearchBinding binding = (SearchBinding) this.binding;
                if (binding != null) {
                    Group searchGroup = binding.searchGroup;
                    if (searchGroup != null) {
                        ViewUtils.show(searchGroup);
                    }
                }

                SearchBinding binding1 = (SearchBinding) this.binding;
                if (binding1 != null) {
                    Group clearGroup = binding1.clearGroup;
                    if (clearGroup != null) {
                        ViewUtils.hide(clearGroup);
                    }
                }

                SearchBinding binding2 = (SearchBinding) this.binding;
                if (binding2 != null) {
                    ChipGroup chipGroup = binding2.chipGroup;
                    if (chipGroup != null) {
                        ViewUtils.show(chipGroup);
                    }
                }
            } else {


                SearchBinding binding = (SearchBinding) this.binding;
                if (binding != null) {
                    Group searchGroup = binding.searchGroup;
                    if (searchGroup != null) {
                        // Visibility 4 is View.INVISIBLE, which hides the group but keeps its
                        // space in the layout.
                        searchGroup.setVisibility(4);
                    }
                }

                SearchBinding binding1 = (SearchBinding) this.binding;
                if (binding1 != null) {
                    Group clearGroup = binding1.clearGroup;
                    if (clearGroup != null) {
                        ViewUtils.show(clearGroup);
                    }
                }

                SearchBinding binding2 = (SearchBinding) this.binding;
                if (binding2 != null) {
                    ChipGroup chipGroup = binding2.chipGroup;
                    if (chipGroup != null) {
                        ViewUtils.hide(chipGroup);
                    }
                }
            }
        } else if (state instanceof LocalitySearchState.LocalitySearched) {
            Iterable updatedList = ((LocalitySearchState.LocalitySearched) state).getUpdatedList();

            SearchBinding binding = (SearchBinding) this.binding;
            RecyclerView resultList = null;
            if (binding != null) {
                resultList = binding.resultList;
            }

            RecyclerView it = resultList;
            if (it != null) {
                // A new LinearLayoutManager is set each time results arrive, before the adapter is
                // attached.
                it.setLayoutManager(new LinearLayoutManager(requireContext()));
            }
            SearchBinding binding1 = (SearchBinding) this.binding;
            RecyclerView it2 = null;
            if (binding1 != null) {
                it2 = binding1.resultList;
            }

            if (it2 != null) {
                it2.setAdapter((LocalitySearchViewHolderFactory) localityAdapter$delegate.getValue());
            }
            ItemListAdapter adapter = (LocalitySearchViewHolderFactory) localityAdapter$delegate.getValue();
            // collectionSizeOrDefault presizes the list to the result count when the results are a
            // Collection, and to 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(updatedList, 10));
            for (LocalityListData data : (Iterable<LocalityListData>) updatedList) {
                arrayList.add(new LocalitySearchItem(data));
            }
            // replaceItems swaps in the whole list, so an empty result leaves the list empty.
            adapter.replaceItems(arrayList);
        } else if (state instanceof LocalitySearchState.Error) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            String errorMessage = ((LocalitySearchState.Error) state).getErrorMessage();
            Context context = requireContext();
            // A null error message falls back to the generic something_went_wrong string.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(context, errorMessage);

        } else if (state instanceof LocalitySearchState.SubmittingSelectedLocalities) {
            // The map of selected localities is wrapped in ResourceSuccess and sent as
            // FeatureFinished, tagged with this fragment's destination id. Only after that does
            // the back press leave the screen, so the result is dispatched before the fragment
            // goes.
            Map selectedLocalities = ((LocalitySearchState.SubmittingSelectedLocalities) state).getSelectedLocalities();
            dispatch(Signal.ShowProgressBar.INSTANCE);
            ResourceSuccess resourceSuccess = new ResourceSuccess(selectedLocalities);
            dispatch(new Signal.FeatureFinished(R.id.fragmentLocalitySearch, resourceSuccess));
            requireActivity().onBackPressed();
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // This screen runs exactly one state machine.
        return CoroutineUtils.asFsmList(new LocalitySearchFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchBinding binding = (SearchBinding) this.binding;
        if (binding != null) {
            SearchableEdittext searchableEdittext = binding.searchInput;
            if (searchableEdittext != null) {
                // The search input dispatches through this fragment, and its work is bound to the
                // fragment's lifecycle scope.
                searchableEdittext.setDispatcher(FragmentLocalitySearch.this);
                searchableEdittext.bindScope(LifecycleScopes.forFragment(FragmentLocalitySearch.this));
            }
        }

        SearchBinding binding1 = (SearchBinding) this.binding;
        if (binding1 != null) {
            View searchIcon = binding1.searchIcon;
            if (searchIcon != null) {
                // searchIcon and emptyText share one listener type, told apart only by the integer
                // passed here and at the emptyText listener.
                searchIcon.setOnClickListener(new LocalitySearchClickListener(FragmentLocalitySearch.this, 0));
            }
        }

        SearchBinding binding2 = (SearchBinding) this.binding;
        if (binding2 != null) {
            View emptyText = binding2.emptyText;
            if (emptyText != null) {
                emptyText.setOnClickListener(new LocalitySearchClickListener(FragmentLocalitySearch.this, 1));
            }
        }

        // Sets emptyText's initial look before any chip can be checked.
        updateSelectionColor();
    }

    // The text is shown disabled only while neither chip group has a checked chip.
    public final void updateSelectionColor() {

        SearchBinding binding = (SearchBinding) this.binding;

        ChipGroup chipGroup;
        Collection checkedChipIds = null;
        if (binding != null && (chipGroup = binding.chipGroup) != null) {
            checkedChipIds = chipGroup.getCheckedChipIds();
        }
        // A null id list, from a missing binding or group, counts the same as an empty one.
        if (checkedChipIds == null || checkedChipIds.isEmpty()) {
            Collection filterCheckedIds = null;
            SearchBinding binding1 = (SearchBinding) this.binding;
            if (binding1 != null) {
                ChipGroup filterChips = binding1.filterChips;
                if (filterChips != null) {
                    filterCheckedIds = filterChips.getCheckedChipIds();
                }
            }
            // Only when both groups have nothing checked is emptyText disabled with primary_1. The
            // early return skips the enable step.
            if (filterCheckedIds == null || filterCheckedIds.isEmpty()) {
                SearchBinding binding2 = (SearchBinding) this.binding;
                if (binding2 != null) {
                    TextView appCompatTextView = binding2.emptyText;
                    if (appCompatTextView != null) {
                        ViewUtils.disableView(appCompatTextView, R.color.primary_1);
                    }
                }
                return;
            }
        }

        // Reached when either group has at least one checked chip. Example: nothing selected but
        // one popular chip checked still enables emptyText with primary_4.
        SearchBinding binding1 = (SearchBinding) this.binding;
        if (binding1 != null) {
            TextView appCompatTextView = binding1.emptyText;
            if (appCompatTextView != null) {
                ViewUtils.enableView(appCompatTextView, R.color.primary_4);
            }
        }

    }

}
