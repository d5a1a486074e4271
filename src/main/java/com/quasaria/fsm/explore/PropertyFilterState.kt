/*
 * States of the property filter flow. It moves from loading the filter list, through an active
 * selection, to clearing or an applied selection. An error state carries an optional message.
 */
package com.quasaria.fsm.explore

import app.model.FsmState
import com.quasaria.api.response.PropertyFilter
import com.quasaria.entity.SelectedFilters

sealed class PropertyFilterState : FsmState {
    object FetchPropertyFilterList : PropertyFilterState()
    class FetchedPropertyFilters(val listOfPropertyFilters: List<PropertyFilter>) :
        PropertyFilterState()

    class PropertyFilterActive(
        val filters: List<PropertyFilter>,
        val selectedFilters: SelectedFilters
    ) : PropertyFilterState()

    object ClearingFilters : PropertyFilterState()
    class AppliedPropertyFilter(
        val selectedFilters: SelectedFilters
    ) : PropertyFilterState()

    class Error(val errorMessage: String? = null) : PropertyFilterState()
}
