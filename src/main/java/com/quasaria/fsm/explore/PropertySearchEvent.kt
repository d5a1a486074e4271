/*
 * Events fed into the search machine: a fetched search result, the stored search history, or a
 * request for the next page. None of them report analytics.
 */
package com.quasaria.fsm.explore

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class PropertySearchEvent : FsmEvent {
    class FetchedSearchProperty(val resource: Resource) : PropertySearchEvent()
    class FetchedLocalHistory(val history: List<String>) : PropertySearchEvent()
    object LoadMoreSearchedPropertyList : PropertySearchEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null
}
