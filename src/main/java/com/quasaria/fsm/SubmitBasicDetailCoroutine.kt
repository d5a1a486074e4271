/*
 * Casts the side effect to SubmitBasicDetails and submits the profile basic detail it carries.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun BasicDetailContainerFsm.submitBasicDetailCoroutine(params: SideEffect) {
    submitBasicDetail((params as BasicDetailContainerSideEffect.SubmitBasicDetails).profileBasicDetail)
}
