/*
 * Defines the events sent to a listing screen's state machine. Only NavigateToNextScreen reports
 * analytics; the other events inherit null.
 */
package com.quasaria.ui.model

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class TenantMeldaZoListingEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics? = null
    object OnBackPressed : TenantMeldaZoListingEvents()
    class NavigateToNextScreen constructor(val meldaZoId: Long) : TenantMeldaZoListingEvents() {
        /**
         * A new EventAnalytics with a fixed label is built on each read of this getter.
         */
        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics(
                "Meldazo clicked",
            )
    }

    class FetchingInitialTenantMeldaZoList constructor(val status: String) : TenantMeldaZoListingEvents()
}
