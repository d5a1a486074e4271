/*
 * States of the bookmarked-property machine: fetching, active on a page, a fetched page of results
 * with a count, per-item bookmark outcomes holding the repository Resource, and an error whose
 * message may be absent.
 */
package com.quasaria.fsm.explore

import com.quasaria.api.response.ExplorePropertyResults
import app.model.FsmState
import app.model.BookmarkedProperty as ListItem
import app.model.Resource

sealed class BookmarkedPropertyStates : FsmState {


    class ReBookmarkedProperty(
        val propertyId: Long,
        val item: ListItem,
        val position: Int,
        val resource: Resource
    ) : BookmarkedPropertyStates()

    class BookmarkedProperty(val itemPosition: Int, val propertyId: Long, val resource: Resource) : BookmarkedPropertyStates()

    object FetchingBookmarkedPropertyList : BookmarkedPropertyStates()


    /**
     * pageNumber is a var, so it can be changed on the same state instance.
     */
    class BookmarkedPropertyActive(var pageNumber: Int) : BookmarkedPropertyStates()

    class FetchedBookmarkedPropertyList(
        val listOfProperties: List<ExplorePropertyResults>,
        val count: Int
    ) : BookmarkedPropertyStates()


    class Error(val errorMessage: String? = null) : BookmarkedPropertyStates()
}
