/*
 * Holds the completion animation states: active, or an error response with an optional message.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class OnBoardingRequestCompleteAnimationState: FsmState {

    object OnBoardingRequestCompleteActive: OnBoardingRequestCompleteAnimationState()

    class ErrorResponse(val errorMessage: String? = null) : OnBoardingRequestCompleteAnimationState()
}
