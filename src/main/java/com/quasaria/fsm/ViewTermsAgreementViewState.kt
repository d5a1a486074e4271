/*
 * States of the terms sheet: active, fetching, success with the agreement and optional booking
 * details, or failure with an optional message.
 */
package com.quasaria.fsm

import com.quasaria.api.response.RoomTermsAgreementDetail
import com.quasaria.entity.RequestBookingArgsV2
import app.model.FsmState

sealed class ViewTermsAgreementViewState: FsmState {
    object ViewTermsConditionActive : ViewTermsAgreementViewState()
    object FetchingRoomAgreementData : ViewTermsAgreementViewState()
    class  FetchRoomAgreementSuccess(val data: RoomTermsAgreementDetail,val roomDetails: RequestBookingArgsV2?) : ViewTermsAgreementViewState()
    class FetchRoomAgreementFailure(val message: String? = null): ViewTermsAgreementViewState()
}
