/*
 * Serves as the empty sealed base for completion animation side effects and declares no subtypes
 * itself.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class OnBoardingRequestCompleteAnimationSideEffect : SideEffect {


}
