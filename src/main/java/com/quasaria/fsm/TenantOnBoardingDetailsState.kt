/*
 * The onboarding request details screen has these states: fetching and cancelling keep only the
 * request id, fetched and active hold the loaded details, and error keeps an optional message.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantOnBoardingRequestDetails
import app.model.FsmState

internal sealed class TenantOnBoardingDetailsState : FsmState {

    internal class FetchingTenantOnBoardingDetails(val onBoardingRequestId: Long) :
        TenantOnBoardingDetailsState()

    internal class FetchedTenantOnBoardingDetails(val tenantOnBoardingRequestDetails: TenantOnBoardingRequestDetails) :
        TenantOnBoardingDetailsState()

    internal class Error(val errorMessage: String? = null) : TenantOnBoardingDetailsState()

    /**
     * Active keeps both the id and the details, so a later cancel can read the id from this state.
     */
    internal class TenantOnBoardingDetailsActive(
        val onBoardingRequestId: Long,
        val tenantOnBoardingRequestDetails: TenantOnBoardingRequestDetails
    ) :
        TenantOnBoardingDetailsState()

    internal class CancellingBoardingRequest(val onBoardingRequestId: Long) : TenantOnBoardingDetailsState()
}
