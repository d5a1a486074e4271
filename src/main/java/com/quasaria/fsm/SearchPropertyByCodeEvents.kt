/*
 * Events for the search-by-code machine: a search request carrying the entered code, and the
 * fetched result wrapped as a Resource. Neither event carries analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class SearchPropertyByCodeEvents : FsmEvent {
    class SearchProperty(
        val code: String
    ) : SearchPropertyByCodeEvents()
    class PropertyFetched(
        val resource: Resource
    ) : SearchPropertyByCodeEvents()

    override val eventAnalytics: EventAnalytics? get() {
        return null
    }
}
