/*
 * Lists the states of the explore screen: browsing, fetching a page, a fetched page, an error, the
 * end of pages, the filter and sort pickers, a bookmark result, and the city-selection states.
 */
package com.quasaria.fsm.explore

import app.model.FsmState
import app.model.Resource
import com.quasaria.api.response.ExplorePropertyResults
import com.quasaria.entity.City
import com.quasaria.entity.SelectedFilters
import payment.dashboard.TenantStatus

sealed class ExplorePropertyState : FsmState {
    class ExplorePropertyActive(
        var pageNumber: Int,
        val tenantStatus: TenantStatus,
        val city: City?,
        var filters: SelectedFilters?,
        val isExplorePropertyListEmpty: Boolean
    ) : ExplorePropertyState()

    class FetchingPropertyList(val city: City?, val pageNumber: Int, val tenantStatus: TenantStatus) : ExplorePropertyState()
    class FetchedPropertyList(
        val listOfProperties: List<ExplorePropertyResults>,
        val count: Int,
        val pageNumber : Int,
        val city: String
    ) : ExplorePropertyState()
    class Error(val errorMessage: String? = null, val tenantStatus: TenantStatus) : ExplorePropertyState()
    /**
     * A singleton with no data, so each occurrence is the same object.
     */
    object EndOfPagesReached : ExplorePropertyState()
    /**
     * A null selection is the default.
     */
    class OpeningFiltersSelectionPage(val seletedFilters: SelectedFilters? = null) : ExplorePropertyState()
    class BookmarkedProperty(
        val itemPosition: Int,
        val propertyId: Long,
        val resource: Resource
    ) : ExplorePropertyState()
    class OpeningSortSelectionPage(val selectedId : Int) : ExplorePropertyState()
    class NavigatedToCitySelection(val tenantStatus: TenantStatus) : ExplorePropertyState()
    class RenderEmptyStateForNoCitySelected(val tenantStatus: TenantStatus) : ExplorePropertyState()
}
