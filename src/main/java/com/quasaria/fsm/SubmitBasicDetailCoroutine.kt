package com.quasaria.fsm

/**
 * The cast throws ClassCastException if any other side effect is passed in.
 */
suspend fun BasicDetailContainerFsm.submitBasicDetailCoroutine(params: SideEffect) {
    submitBasicDetail((params as BasicDetailContainerSideEffect.SubmitBasicDetails).profileBasicDetail)
}
