/*
 * Builds a multipart part map of the tenant's medical history, condition and blood group, then has
 * the state machine submit it with the tenant id and args.
 */
package com.quasaria.fsm

import app.constants.AppConstants
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitMedicalHistoryContinuation(
    private val sideEffect: EditProfileMedicalHistorySideEffect.UpdateProfileMedicalHistory,
    private val fsm: EditProfileMedicalHistoryFsm
) {

    suspend operator fun invoke() {
        // Each value is wrapped as a RequestBody with the JSON media type and keyed by its form
        // field name.
        val partMap = hashMapOf<String, RequestBody>()

        partMap["medical_history"] = sideEffect.medicalHistory.toRequestBody(
            AppConstants.jsonMediaType
        )
        partMap["medical_condition"] = sideEffect.medicalCondition.toRequestBody(
            AppConstants.jsonMediaType
        )
        partMap["blood_group"] = sideEffect.bloodGroup.toRequestBody(
            AppConstants.jsonMediaType
        )

        fsm.submitTenantProfileMedicalHistory(
            tenantId = sideEffect.tenantId,
            map = partMap,
            args = sideEffect.args
        )
    }

}
