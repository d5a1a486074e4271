/*
 * Side effect that requests the details for the given onboarding args and is handled by
 * TokenRequestDetailFsm.
 */
package com.quasaria.fsm

import com.quasaria.entity.OnBoardRequestDetailsArgs
import app.model.SideEffect

sealed class TokenRequestDetailsSideEffect : SideEffect {
    class FetchingRequestDetails(val onBoardDetailsArgs: OnBoardRequestDetailsArgs) :
        TokenRequestDetailsSideEffect()
}
