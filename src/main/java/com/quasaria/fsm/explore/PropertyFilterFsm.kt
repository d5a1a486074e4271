/*
 * Backs property filtering. It reads preselected filters from launch arguments, fetches the filter
 * catalogue and marks preselected values as selected. It also keeps a name-to-ids selection map in
 * step with user toggles. onSideEffect runs each handled side effect on an IO launch. extractArgs
 * must assign the lateinit preselectedFilters before fetchPropertyFilterList reads it.
 */
package com.quasaria.fsm.explore

import analytics.AnalyticsProvider
import android.os.Bundle
import com.quasaria.api.response.PropertyFilter
import com.quasaria.api.response.PropertyFilterResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.PropertyFilterArgs
import com.quasaria.entity.SelectedFilters
import app.fsm.base.StateMachineConfig
import coroutines.CoroutineUtils
import app.fsm.base.StateMachineViewModel as BaseFsm
import json.JsonClassResolver
import org.koin.core.component.inject
import repository.ResourceRepository
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class PropertyFilterFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) :
    BaseFsm(
        viewModel,
        initialState
    ) {
    /**
     * Assigned only by extractArgs when the arguments parse, and read during the filter fetch.
     */
    lateinit var preselectedFilters: SelectedFilters
    private val resourceRepo: ResourceRepository by inject()

    override val stateMachineConfig: StateMachineConfig =
        PropertyFilterStateConfig(this)

    override suspend fun onSideEffect(se: SideEffect) {
        super.onSideEffect(se)
        when (se) {
            is GlobalSideEffect.HandleArgs -> launchIO { extractArgs(se.args) }
            is PropertyFilterSideEffect.FetchPropertyFilterList ->
                launchIO { fetchPropertyFilterList() }
            is PropertyFilterSideEffect.UpdateFilters ->
                launchIO { updateFilters(se.currentFilters, se.filterName, se.filterId, se.selectionStatus) }
            is PropertyFilterSideEffect.ClearFilters ->
                launchIO { clearFilters(se.filters) }
        }
    }

    fun clearFilters(filters: List<PropertyFilter>) {
        AnalyticsProvider.getTracker("property_filters").track()
        // Flags are reset in place, so the dispatched list holds the same objects with nothing
        // selected.
        filters.forEach {
            it.values.forEach { filter ->
                filter.selected = false
            }
        }
        dispatch(PropertyFilterEvent.FiltersCleared(filters))
    }

    fun extractArgs(bundle: Bundle?) {
        if (bundle != null) {
            val propertyFilterArgs =
                try {
                    JsonClassResolver.adapterFor(PropertyFilterArgs::class.java)
                        .fromJson(bundle.getString("args.PropertyFilterArgs") ?: "")
                } catch (e: Exception) {
                    // Any exception while parsing yields null, so unreadable arguments leave
                    // preselectedFilters unset and dispatch nothing.
                    null
                }
            propertyFilterArgs?.let { args ->
                preselectedFilters = args.selectedFilters
                // The field is assigned before the dispatch, so anything reacting to ArgsExtracted
                // finds preselectedFilters already set.
                dispatch(GlobalEvent.ArgsExtracted(args))
            }
        }
    }

    suspend fun fetchPropertyFilterList() {
        AnalyticsProvider.getTracker("property_filters").track()
        dispatch(
            PropertyFilterEvent.PropertyFilterListFetched(
                resource = CoroutineUtils.callApi(
                    resourceRepo.api::getPropertyFilters
                ).also {
                    // Marking runs only when preselected filters exist and the call succeeded with
                    // a non-empty list. Otherwise the Resource is dispatched unchanged.
                    if (preselectedFilters.filters.isNotEmpty()) {
                        // Mark the preselected values as selected in the fetched filters
                        if (it is ResourceSuccess<*> && !(it.data as PropertyFilterResponse).data.isNullOrEmpty()) {
                            val data = (it.data as PropertyFilterResponse).data
                            data.forEach { filter ->
                                if (preselectedFilters.filters.containsKey(filter.name)) {
                                    val filterIds = preselectedFilters.filters[filter.name]
                                    filter.values.forEach { filterValue ->
                                        if (filterIds?.contains(filterValue.id) == true) {
                                            filterValue.selected = true
                                        }
                                    }
                                }
                            }
                            (it.data as PropertyFilterResponse).data = data
                        }
                    }
                }
            )
        )
    }

    @Synchronized
    fun updateFilters(
        filters: SelectedFilters,
        filterName: String,
        filterId: String,
        selectionStatus: Boolean
    ) {
        // Deselecting under a name with no entry is logged as an error and changes nothing.
        if (!filters.filters.containsKey(filterName) && !selectionStatus) {
            AnalyticsProvider.getTracker("property_filters").trackError(filters.toString())
            return
        }
        if (selectionStatus) {
            // Selecting adds the id to the name's set, creating the set if absent, and a repeated
            // id is stored once. For example, {} with ("bhk", "2", true) becomes {bhk=[2]}.
            val filtersSet: MutableSet<String> = filters.filters[filterName] ?: mutableSetOf()
            filtersSet.add(filterId)
            filters.filters[filterName] = filtersSet
            AnalyticsProvider.getTracker("property_filters").track(filters.toString())
        } else {
            // Deselecting removes the id and drops the name once its set is empty. For example,
            // {bhk=[2]} with ("bhk", "2", false) becomes {}.
            val filtersSet = filters.filters[filterName]
            if (filtersSet?.isNotEmpty() == true) {
                filtersSet.remove(filterId)
                if (filtersSet.isEmpty()) {
                    filters.filters.remove(filterName)
                }
            }
            AnalyticsProvider.getTracker("property_filters").track(filters.toString())
        }
    }
}
