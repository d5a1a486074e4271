/*
 * Side effects the basic-detail machine asks for; SubmitBasicDetails carries the details that
 * submitBasicDetail sends.
 */
package com.quasaria.fsm

import app.model.SideEffect
import com.quasaria.entity.ProfileMyBasicDetails

internal sealed class BasicDetailContainerSideEffect: SideEffect {

    class SubmitBasicDetails(val profileBasicDetail: ProfileMyBasicDetails
    ): BasicDetailContainerSideEffect()
}
