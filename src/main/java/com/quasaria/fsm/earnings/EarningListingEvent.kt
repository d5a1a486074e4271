/*
 * Events for the earnings list machine: open a detail by id, the result of a page fetch tagged
 * with its page number, and requests to load more or refresh.
 */
package com.quasaria.fsm.earnings

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class EarningListingEvent : FsmEvent {

    class NavigateToEarningDetail(val id: Long) : EarningListingEvent()

    class FetchedEarningList(val resource: Resource, val pageNumber: Int) : EarningListingEvent()
    object LoadMoreEarningList : EarningListingEvent()
    object RefreshEarningsList : EarningListingEvent()
    override val eventAnalytics: EventAnalytics?
        get() = null
}
