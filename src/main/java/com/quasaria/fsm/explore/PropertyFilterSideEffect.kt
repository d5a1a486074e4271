/*
 * Side effects the filter flow can request: load the filter list, change one filter's selection
 * against the current selection, or clear a given list of filters.
 */
package com.quasaria.fsm.explore

import app.model.SideEffect
import com.quasaria.api.response.PropertyFilter
import com.quasaria.entity.SelectedFilters

sealed class PropertyFilterSideEffect : SideEffect {
    object FetchPropertyFilterList : PropertyFilterSideEffect()
    class UpdateFilters(
        val currentFilters: SelectedFilters,
        val filterName: String,
        val filterId: String,
        val selectionStatus: Boolean
    ) : PropertyFilterSideEffect()

    class ClearFilters(val filters: List<PropertyFilter>) : PropertyFilterSideEffect()
}
