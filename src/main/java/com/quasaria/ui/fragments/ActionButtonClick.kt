package com.quasaria.ui.fragments

import app.model.EventAnalytics
import app.model.FsmEvent

/**
 * The submit button of the KYC upload page: carries the proof type read from the dropdown and the
 * name typed on the card.
 */
sealed class ActionButtonClick : FsmEvent {
    class Click(val proofType: String?, val nameOnCard: String) : ActionButtonClick()

    override val eventAnalytics: EventAnalytics? get() = null
}
