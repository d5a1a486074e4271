/*
 * States of the basic-detail screen: active, submitting, submitted, or Error with an optional
 * message.
 */
package com.quasaria.fsm

import app.model.FsmState

internal sealed class BasicDetailContainerState: FsmState {
    object BasicDetailContainerActive : BasicDetailContainerState()
    object SubmittingBasicDetail: BasicDetailContainerState()
    object SubmittedBasicDetail: BasicDetailContainerState()
    class Error(val errorMessage: String? = null) : BasicDetailContainerState()
}
