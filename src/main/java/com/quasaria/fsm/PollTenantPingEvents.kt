/*
 * Events for the tenant ping machine, none of which report analytics; completion carries the next
 * screen data as an Int and optional Bundle.
 */
package com.quasaria.fsm

import android.os.Bundle
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class PollTenantPingEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class TenantOnboardingCompleted(val nextScreenData: Pair<Int, Bundle?>) :
        PollTenantPingEvents()
}
