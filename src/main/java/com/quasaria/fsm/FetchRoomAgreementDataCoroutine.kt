/*
 * Loads the agreement for the booking's room, passing the room id as a string, and dispatches the
 * result as FetchedRoomAgreementData.
 */
package com.quasaria.fsm

import com.quasaria.entity.RequestBookingArgsV2

suspend fun ViewTermsAgreementBottomSheetFSM.fetchRoomAgreementDataCoroutine(args: RequestBookingArgsV2) {
    dispatch(
        ViewTermsAgreementViewEvent.FetchedRoomAgreementData(
            propertyRepo.fetchRoomAgreementData(args.roomId.toString())
        )
    )
}
