package com.quasaria.fsm

import statemachine.EventAnalytics
import statemachine.FsmEvent

sealed class PollTenantPingEvents : FsmEvent {
    /**
     * No analytics are attached to any event in this family.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    /**
     * Carries the next screen route pair returned by the repository.
     */
    class TenantOnboardingCompleted(val nextScreenData: Pair<String, String>) :
        PollTenantPingEvents()
}
