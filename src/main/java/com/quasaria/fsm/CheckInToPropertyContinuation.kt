/*
 * Calls check-in for one onboard request as the logged-in user, then dispatches CheckInDone with a
 * status and the user's name.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.StatusError
import com.quasaria.core.entity.StatusSuccess

class CheckInToPropertyContinuation(
    private val sideEffect: OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.CheckInToProperty,
    private val fsm: OnBoardRequestDetailsFsm,
) {

    suspend operator fun invoke() {
        // Without a logged-in user it returns early, so no request is made and no event is
        // dispatched.
        val user = fsm.authModel.getLoggedInUser() ?: return

        val res = fsm.tenantRepo.api.checkInToOnboardRequest(sideEffect.onboardRequestId)
            .fetchData()

        // Any non-success result becomes StatusError.
        val status = when (res) {
            is ResourceSuccess<*> -> StatusSuccess.INSTANCE
            else -> StatusError.INSTANCE
        }

        fsm.dispatch(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.CheckInDone(status, user.name))
    }
}
