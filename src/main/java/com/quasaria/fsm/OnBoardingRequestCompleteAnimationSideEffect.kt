package com.quasaria.fsm

import fsmcore.SideEffect

/**
 * Has no members, so this screen emits no side effects of its own.
 */
sealed class OnBoardingRequestCompleteAnimationSideEffect : SideEffect {


}
