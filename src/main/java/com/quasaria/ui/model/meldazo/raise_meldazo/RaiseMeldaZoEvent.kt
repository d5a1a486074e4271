/*
 * Defines the events for the raise screen's state machine: closing, submitting a filled-in Active
 * state, and editing one field. An edit carries the field key, the new text and the current Active
 * state.
 */
package com.quasaria.ui.model.meldazo.raise_meldazo

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class RaiseMeldaZoEvent : FsmEvent {

    /**
     * None of these events overrides this, so every one of them reports no analytics.
     */
    override val eventAnalytics: EventAnalytics? = null

    object CloseScreen : RaiseMeldaZoEvent()

    class SubmitRaisedMeldaZo(
        val state: RaiseMeldaZoViewState.Active,
        val isByPassAllowed: Boolean = false,
    ) : RaiseMeldaZoEvent()

    /**
     * editedMeldaZoDetail names the edited field and should be one of the companion constants;
     * editedValue is its new text.
     */
    class MeldaZoDetailEdited(
        val editedMeldaZoDetail: String,
        val editedValue: String,
        val activeState: RaiseMeldaZoViewState.Active,
    ) :
        RaiseMeldaZoEvent() {
        /**
         * Keys are plain strings, so a mistyped key still compiles; each constant's value equals
         * its own name.
         */
        companion object {
            const val CHECK_OUT_SELECT_DATE = "CHECK_OUT_SELECT_DATE"
            const val CHECK_OUT_SELECT_TIME = "CHECK_OUT_SELECT_TIME"
            const val CHECK_IN_SELECT_DATE = "CHECK_IN_SELECT_DATE"
            const val CHECK_IN_SELECT_TIME = "CHECK_IN_SELECT_TIME"
            const val DESTINATION_ADDRESS = "DESTINATION_ADDRESS"
            const val PURPOSE_OF_VISIT = "PURPOSE_OF_VISIT"
        }
    }

}
