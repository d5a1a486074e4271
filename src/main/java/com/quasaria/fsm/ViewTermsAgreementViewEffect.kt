/*
 * Side effect asking ViewTermsAgreementBottomSheetFSM to load the agreement for the given booking
 * details.
 */
package com.quasaria.fsm

import com.quasaria.entity.RequestBookingArgsV2
import app.model.SideEffect

sealed class  ViewTermsAgreementViewEffect: SideEffect {

    class FetchRoomAgreementData(val roomDetails: RequestBookingArgsV2) : ViewTermsAgreementViewEffect()

}
