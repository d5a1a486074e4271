/*
 * Carries a submit request, with the collected answers and an optional tenant id, to the Fsm's
 * side-effect handler.
 */
package com.quasaria.fsm.tenant_profile

import com.quasaria.api.Request.TenantAdditionalInformationRequest
import app.model.SideEffect

sealed class EditProfileAdditionalInformationSideEffect: SideEffect {
    class SubmitEditedAdditionalTenantInformation(
        val collectedData: TenantAdditionalInformationRequest,
        val tenantId: Long?,
    ) : EditProfileAdditionalInformationSideEffect()
}
