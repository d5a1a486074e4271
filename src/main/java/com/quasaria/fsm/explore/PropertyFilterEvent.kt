/*
 * Events for the property filter machine: the fetched filter list, applying and clearing filters,
 * toggling a single value, and selecting or removing localities. Every subclass reports null
 * analytics through the shared getter.
 */
package com.quasaria.fsm.explore

import com.quasaria.api.response.LocalityListData
import com.quasaria.api.response.PropertyFilter
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class PropertyFilterEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class PropertyFilterListFetched(val resource: Resource) : PropertyFilterEvent()
    object ApplyPropertyFilter : PropertyFilterEvent()
    object ClearPropertyFilter : PropertyFilterEvent()
    class FiltersCleared(val filters: List<PropertyFilter>):PropertyFilterEvent()
    class FilterUpdated(val filterName: String, val filterId: String, val selectionStatus: Boolean): PropertyFilterEvent()
    /**
     * Holds the passed map reference itself, so later changes to that map are visible through this
     * event.
     */
    class LocalityFiltersSelected(val localities: MutableMap<Int, LocalityListData>) : PropertyFilterEvent()
    class LocalityFilterRemoved(val locality: LocalityListData) : PropertyFilterEvent()
}
