/*
 * This side effect asks the offboarding view machine to fetch detail for the given offboarding id.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal sealed class TenantOffboardingViewSideEffect : SideEffect {
    internal class FetchTenantOffboardingViewDetail(val offboardingId: Long) :
        TenantOffboardingViewSideEffect()
}
