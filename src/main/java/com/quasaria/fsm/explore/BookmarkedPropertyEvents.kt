/*
 * Events fed into the bookmarked-property state machine: results of list fetches and bookmark
 * updates, each carrying a repository Resource, plus load-more, re-bookmark and refresh requests.
 */
package com.quasaria.fsm.explore

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.BookmarkedProperty as ListItem
import app.model.Resource

sealed class BookmarkedPropertyEvents : FsmEvent {

    /**
     * Fixed to null here, so no subclass reports analytics unless it overrides this.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    class FetchedBookmarkedPropertyList(val resource: Resource) : BookmarkedPropertyEvents()
    /**
     * Pairs the Resource from a re-bookmark update with the item and position that the request
     * carried.
     */
    class ReBookmarkedProperty(
        val propertyId: Long,
        val item: ListItem,
        val position: Int,
        val resource: Resource
    ) : BookmarkedPropertyEvents()

    object LoadMorePropertyList : BookmarkedPropertyEvents()

    class ReBookmarkProperty(
        val propertyId: Long,
        val bookmarkedStatus: Boolean,
        val item: ListItem,
        val position: Int
    ) : BookmarkedPropertyEvents()


    class BookmarkedProperty(val itemPosition: Int, val propertyId: Long, val resource: Resource) : BookmarkedPropertyEvents()
    object BookMarkRefresh : BookmarkedPropertyEvents()
}
