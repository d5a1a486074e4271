package com.quasaria.ui.widgets

import fsm.EventAnalytics
import fsm.FsmEvent

/**
 * Events for the searchable text field; none of them report analytics.
 */
sealed class SearchableEdittextEvents : FsmEvent {
    data class TextChanged(val text: String) : SearchableEdittextEvents()
    override val eventAnalytics: EventAnalytics?
        get() = null
}
