/*
 * States of the emergency-details edit screen, running from the active form through fetching,
 * fetched, sending and completed updates, plus an error state. Most states carry the screen args,
 * so a handler can build the next state from them.
 */
package com.quasaria.fsm

import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs
import app.model.FsmState

sealed class EditProfileEmergencyDetailsState(
) : FsmState {
    class EditProfileEmergencyDetailsActive(val args: EditTenantProfileEmergencyDetailsArgs) : EditProfileEmergencyDetailsState()
    /**
     * Both values are nullable here, unlike FetchingMedicalHistoryDetail, whose stepCount is
     * required.
     */
    class FetchingEmergencyDetailData(val stepCount: String?, val tenantId: Long?) : EditProfileEmergencyDetailsState()
    class FetchedEmergencyDetailsData(val args: EditTenantProfileEmergencyDetailsArgs) : EditProfileEmergencyDetailsState()

    class SendingUpdateProfileEmergencyDetailsRequest(val args: EditTenantProfileEmergencyDetailsArgs) :
        EditProfileEmergencyDetailsState()

    /**
     * message is required, while errorMessage in the error state below defaults to null.
     */
    class UpdateProfileEmergencyDetailsRequestComplete(val message: String) : EditProfileEmergencyDetailsState()
    class EditProfileEmergencyDetailsError(val errorMessage: String? = null) : EditProfileEmergencyDetailsState()

    /**
     * Holds the same args type as the other args-bearing states, so args can pass between them
     * unchanged.
     */
    class EditProfileEmergencyDetailsFetchedArgs(val args: EditTenantProfileEmergencyDetailsArgs) : EditProfileEmergencyDetailsState()

    /** The stored details are being fetched. */
    object EditProfileEmergencyDetailsSendingEmergencyDetailRequest : EditProfileEmergencyDetailsState()

    class EditProfileEmergencyDetailsSubmittingForm(val args: EditTenantProfileEmergencyDetailsArgs) : EditProfileEmergencyDetailsState()

    class EditProfileEmergencyDetailsFormSubmitComplete(val args: EditTenantProfileEmergencyDetailsArgs) : EditProfileEmergencyDetailsState()
}
