/*
 * Lists the requests the explore machine hands to ExplorePropertyFsm: a page fetch, a bookmark
 * change with its list position, and navigation to city selection or property details.
 */
package com.quasaria.fsm.explore

import app.model.SideEffect
import payment.dashboard.TenantStatus

sealed class ExplorePropertySideEffect: SideEffect {
    class FetchPropertyList(val pageNumber: Int) : ExplorePropertySideEffect()
    class BookmarkingProperty(
        val itemPosition: Int,
        val propertyId: Long,
        val bookmarkedStatus: Boolean
    ) : ExplorePropertySideEffect()
    class NavigateToCitySelection(val tenantStatus: TenantStatus) : ExplorePropertySideEffect()
    class GotoPropertyDetails(val propertyId: Long) : ExplorePropertySideEffect()
}
