/*
 * Filter screen that lists property filters in a RecyclerView and shows the chosen localities as
 * removable chips. A single PropertyFilterFsm drives it. handleState shows or hides the progress
 * bar around loading, applying and clearing, and shows errors as toasts. When filters are applied,
 * it sends them back as a FeatureFinished result and leaves the screen. Localities picked on the
 * locality search screen arrive as a consumable result; they are passed to the machine and drawn
 * as chips.
 */
package com.quasaria.ui.fragments.explore

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasaria.aaalay.R
import com.quasaria.api.response.LocalityListData
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.fsm.explore.PropertyFilterEvent
import com.quasaria.fsm.explore.PropertyFilterFsm
import com.quasaria.fsm.explore.PropertyFilterState
import com.quasaria.ui.viewholders.PropertyFilterViewHolder
import com.google.android.material.chip.Chip
import app.databinding.SearchFilterBinding
import app.explore.PropertyFilterClickListener
import app.fsm.base.StateMachineViewModel as StateMachine2
import app.ui.listeners.ClickDispatcher
import app.model.FsmState
import recycler.ItemListAdapter
import app.support.AppUtils
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.DispatchingProvider
import extensions.createChip
import app.viewmodel2.StateMachineViewModel

class PropertyFilterFragment :
    BaseBindingFragment<SearchFilterBinding>(R.layout.fragment_property_filter) {
    /**
     * The value is cast to ItemListAdapter at each use. Because it belongs to the fragment, the
     * same adapter survives view recreation and keeps its items.
     */
    private val lazyAdapter = lazy(DispatchingProvider(this, 24))

    override fun createFsms(viewModel: StateMachineViewModel): List<StateMachine2> {
        return listOf(PropertyFilterFsm(viewModel))
    }

    override fun handleState(state: FsmState) {
        when (state) {
            is PropertyFilterState.FetchPropertyFilterList -> {
                // The bar shown here is hidden only by Error or PropertyFilterActive, not by
                // FetchedPropertyFilters.
                dispatch(Signal.ShowProgressBar)
            }
            is PropertyFilterState.FetchedPropertyFilters -> {
                (lazyAdapter.value as ItemListAdapter).setItems(
                    state.listOfPropertyFilters.map { PropertyFilterViewHolder.PropertyFilterItem(it) })
            }
            is PropertyFilterState.Error -> {
                dispatch(Signal.HideProgressBar)
                // A null errorMessage falls back to the generic string resource.
                AppUtils.showToast(
                    requireContext(),
                    state.errorMessage ?: getString(R.string.something_went_wrong)
                )
            }
            is PropertyFilterState.PropertyFilterActive -> {
                dispatch(Signal.HideProgressBar)
                // Redraws the chips from the machine's current selection, dropping any chips shown
                // before.
                showLocalityChips(state.selectedFilters.localities)
            }
            is PropertyFilterState.AppliedPropertyFilter -> {
                val selectedFilters = state.selectedFilters
                // The bar is shown and not hidden here. The result is sent before onBackPressed,
                // so it is dispatched before the screen leaves.
                dispatch(Signal.ShowProgressBar)
                dispatch(
                    Signal.FeatureFinished(
                        R.id.propertyFilterFragment,
                        ResourceSuccess(selectedFilters)
                    )
                )
                requireActivity().onBackPressed()
            }
            is PropertyFilterState.ClearingFilters -> {
                dispatch(Signal.ShowProgressBar)
            }
            is FeatureFinishedState.Consumable -> {
                // Results from other features are neither read nor marked consumed here.
                if (state.featureId == R.id.fragmentLocalitySearch) {
                    if (state.resource is ResourceSuccess<*> && (state.resource as ResourceSuccess<Any?>).data is Map<*, *>) {
                        // Only the Map type is checked; because of erasure, the key and value
                        // types are assumed and are not checked when cast.
                        val localities = (state.resource as ResourceSuccess<Any?>).data as Map<Int, LocalityListData>
                        // Consumed before the emptiness check, so an empty map is acknowledged but
                        // keeps the current filters and chips.
                        dispatch(Signal.FeatureFinishedConsumed)
                        if (localities.isNotEmpty()) {
                            // toMutableMap hands the machine its own copy, separate from the map
                            // in the result.
                            dispatch(PropertyFilterEvent.LocalityFiltersSelected(localities.toMutableMap()))
                            showLocalityChips(localities)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the group from scratch in the map's iteration order. For example, {3: A, 7: B}
     * yields chip A, then chip B.
     */
    private fun showLocalityChips(localities: Map<Int, LocalityListData>) {
        binding?.chipGroup?.removeAllViews()
        for (entry in localities.entries) {
            val chip: Chip? = binding?.chipGroup?.createChip(
                context = requireContext(),
                value = entry.value.name,
                itemId = entry.value.id,
                removeVisibility = true
            )
            chip?.isCheckable = false
            // The close-icon handler receives both the chip and its map entry.
            chip?.setOnCloseIconClickListener(ClickDispatcher(this, chip, entry, 11))
            // removeView does nothing for a view that is not a child, and addView throws for a
            // view that already has a parent, so this pair leaves the chip in the group exactly
            // once.
            binding?.chipGroup?.apply {
                chip?.let { removeView(it) }
            }
            binding?.chipGroup?.addView(chip)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The index passed to each listener selects the action it performs.
            subtitleView?.setOnClickListener(PropertyFilterClickListener(this@PropertyFilterFragment, 0))
            titleView?.setOnClickListener(PropertyFilterClickListener(this@PropertyFilterFragment, 1))

            inputField?.setOnClickListener(PropertyFilterClickListener(this@PropertyFilterFragment, 2))

            iconView?.setOnClickListener(PropertyFilterClickListener(this@PropertyFilterFragment, 3))
            // Set on every view creation because the RecyclerView is new each time, while the
            // adapter is reused.
            recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.adapter = lazyAdapter.value as ItemListAdapter
        }
    }
}
