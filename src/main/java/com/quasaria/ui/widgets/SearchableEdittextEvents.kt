/*
 * Events from a searchable text field: text changes carry the new text, and no analytics are sent.
 */
package com.quasaria.ui.widgets

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class SearchableEdittextEvents : FsmEvent {
    data class TextChanged(val text: String) : SearchableEdittextEvents()
    override val eventAnalytics: EventAnalytics?
        get() = null
}
