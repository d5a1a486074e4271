/*
 * Events fed into the medical-history state machine: a form submit with three text fields, a fetch
 * request, the fetch result and the update result. The base getter turns analytics off, and only
 * the update-complete event overrides it.
 */
package com.quasaria.fsm

import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class EditProfileMedicalHistoryEvent(
) :
    FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class SubmitEditProfileMedicalHistory(
        val medicalHistory: String,
        val medicalCondition: String,
        val bloodGroup: String
    ) :
        EditProfileMedicalHistoryEvent()

    object FetchMedicalHistoryDetail : EditProfileMedicalHistoryEvent()
    /**
     * Wraps the Resource that EditProfileMedicalHistoryFsm gets from the repository fetch.
     */
    class FetchedMedicalHistoryDetail(val resource: Resource) : EditProfileMedicalHistoryEvent()

    class UpdateProfileMedicalHistoryRequestComplete(
        val args: EditTenantProfileMedicalHistoryArgs,
        val resource: Resource
    ) : EditProfileMedicalHistoryEvent() {
        /**
         * Reports an analytics event only when args.source equals "edit_medical_details"; any
         * other value gives null.
         */
        override val eventAnalytics: EventAnalytics?
            get() =
                if (args.source == "edit_medical_details") EventAnalytics("Medical history details provided") else null

    }

}
