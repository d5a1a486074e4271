/*
 * Defines the events fed to the edit-additional-information state machine: switching to the active
 * state, submitting collected answers, and reporting the repository result once submission
 * finishes.
 */
package com.quasaria.fsm.tenant_profile

import com.quasaria.api.Request.TenantAdditionalInformationRequest
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class EditProfileAdditionalInformationEvent: FsmEvent {

    /**
     * No event of this family carries analytics data.
     */
    override val eventAnalytics: EventAnalytics? = null

    object SwitchToActiveState: EditProfileAdditionalInformationEvent()

    class SubmitEditedAdditionalTenantInformation(
        val collectedData : TenantAdditionalInformationRequest,
    ): EditProfileAdditionalInformationEvent()

    class SubmittedEditedAdditionalTenantInformation(
        val resource: Resource,
    ): EditProfileAdditionalInformationEvent()

}
