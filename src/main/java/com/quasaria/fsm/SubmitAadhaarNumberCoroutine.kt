/*
 * Submits the Aadhaar number as an ID proof of type Aadhaar_Card, using the signed-in user's name
 * as the proof name. The details repository's result is dispatched as UpdateAadhaarNumberResult.
 */
package com.quasaria.fsm

import app.constants.AppConstants
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun KycVerificationFsm.submitAadhaarNumberCoroutine(args: String) {

    // With no user or no name, the proof name is sent as an empty value rather than left out.
    val details = authModel.getUser()?.name ?: ""
    val map = HashMap<String, RequestBody>()

    map["id_proof_number"] =
        args.toRequestBody(AppConstants.jsonMediaType)

    map["id_proof_type"] =
        "Aadhaar_Card".toRequestBody(AppConstants.jsonMediaType)

    map["id_proof_name"] =
        details.toRequestBody(AppConstants.jsonMediaType)

    dispatch(
        KycVerificationEvent.UpdateAadhaarNumberResult(
            detailsRepo.postDetails(map, null, null, null)
        )
    )
}
