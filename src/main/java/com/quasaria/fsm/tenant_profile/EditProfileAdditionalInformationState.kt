/*
 * Lists the screen states for editing additional tenant information: the fetched, active and
 * submitting states each keep the navigation arguments, the submitted state holds a success
 * message, and the error state holds an optional message.
 */
package com.quasaria.fsm.tenant_profile

import com.quasaria.entity.EditTenantProfileAdditionalDetailsArgs
import app.model.FsmState

sealed class EditProfileAdditionalInformationState: FsmState {

    class FetchedTenantProfileAdditionalDetail(
        val args: EditTenantProfileAdditionalDetailsArgs
    ): EditProfileAdditionalInformationState()

    class ActiveTenantProfileAdditionalDetail(
        val args: EditTenantProfileAdditionalDetailsArgs
    ): EditProfileAdditionalInformationState()

    class SubmittingTenantProfileAdditionalDetail(
        val args: EditTenantProfileAdditionalDetailsArgs
    ): EditProfileAdditionalInformationState()

    /**
     * The navigation arguments are not carried into this state.
     */
    class SubmittedTenantProfileAdditionalDetail(
        val successMessage: String
    ): EditProfileAdditionalInformationState()

    class Error(
        val errorMessage: String? = null
    ): EditProfileAdditionalInformationState()
}
