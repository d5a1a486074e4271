/*
 * Events for the sort picker: parsed sort options, possibly null, and the option a user chose;
 * none supplies analytics.
 */
package com.quasaria.fsm

import com.quasaria.api.response.SortBy
import com.quasaria.api.response.SortByResponse
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class SortByEvents : FsmEvent {
    class SortByResponseFetched(val sortBy: SortByResponse?) : SortByEvents()
    class SortBySelected(val sortBy: SortBy) : SortByEvents()

    override val eventAnalytics: EventAnalytics? get() {
        return null
    }
}
