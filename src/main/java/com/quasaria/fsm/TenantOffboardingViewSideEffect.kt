package com.quasaria.fsm

/**
 * Requests the state machine acts on outside of state transitions.
 */
internal sealed class TenantOffboardingViewSideEffect : fsmcore.SideEffect {
    internal class FetchTenantOffboardingViewDetail(val offboardingId: Long) :
        TenantOffboardingViewSideEffect()
}
