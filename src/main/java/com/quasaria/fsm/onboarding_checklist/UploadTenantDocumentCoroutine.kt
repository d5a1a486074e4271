/*
 * Turns an UploadTenantDocument side effect into a suspend lambda that passes its file path to the
 * document FSM's upload call.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.SideEffect

class UploadTenantDocumentCoroutine(
    private val fsm: OnboardingChecklistTenantAdditionalDocumentFsm,
    private val sideEffect: SideEffect
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val filePath = (sideEffect as OnboardingAdditionalTenantDocumentSideEffect.UploadTenantDocument).filePath
        fsm.uploadTenantAdditionalDocument(
            filePath
        )
    }
}
