/*
 * These side effects ask the onboarding details machine to fetch or cancel a request by id, or to
 * navigate to a property's detail screen.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal sealed class TenantOnBoardingDetailsSideEffect : SideEffect {

    internal class FetchTenantOnBoardingDetails(val onBoardingRequestId: Long) :
        TenantOnBoardingDetailsSideEffect()

        internal class NavigateToPropertyDetails(val propertyId: Long) :
        TenantOnBoardingDetailsSideEffect()

    internal class CancelOnBoardingRequest(val onBoardingRequestId: Long) :
        TenantOnBoardingDetailsSideEffect()

}
