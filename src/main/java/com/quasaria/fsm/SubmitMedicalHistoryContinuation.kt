package com.quasaria.fsm

import app.constants.AppConstants
import okhttp3.RequestBody
import requestbody.RequestBodyFactory

class SubmitMedicalHistoryContinuation(
    private val sideEffect: EditProfileMedicalHistorySideEffect.UpdateProfileMedicalHistory,
    private val fsm: EditProfileMedicalHistoryFsm
) {

    /**
     * Builds the multipart fields for the medical history update, all using the json media type.
     */
    suspend operator fun invoke() {
        // Each key must match the field name the server expects; a later put with the same key
        // would replace the earlier one.
        val partMap = hashMapOf<String, RequestBody>()

        partMap["medical_history"] = RequestBodyFactory.createBody(
            sideEffect.medicalHistory,
            AppConstants.jsonMediaType
        )
        partMap["medical_condition"] = RequestBodyFactory.createBody(
            sideEffect.medicalCondition,
            AppConstants.jsonMediaType
        )
        partMap["blood_group"] = RequestBodyFactory.createBody(
            sideEffect.bloodGroup,
            AppConstants.jsonMediaType
        )

        // The extra fields are sent together with the tenant id and the side effect's args.
        fsm.submitTenantProfileMedicalHistory(
            tenantId = sideEffect.tenantId,
            extraFields = partMap,
            args = sideEffect.args
        )
    }

}
