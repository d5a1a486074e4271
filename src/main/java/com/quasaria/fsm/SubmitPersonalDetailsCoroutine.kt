/*
 * Turns an UpdateProfilePersonalDetails side effect into form fields and submits them for its
 * tenant through submitTenantProfilePersonalDetails. Every field is sent as a request body. Only
 * additional_detail is left out when it is absent.
 */
package com.quasaria.fsm

import app.constants.AppConstants
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.model.SideEffect

suspend fun EditProfilePersonalDetailsFsm.submitPersonalDetailsCoroutine(params: SideEffect) {

    (params as EditProfilePersonalDetailsSideEffect.UpdateProfilePersonalDetails).run {

        val mDetails = HashMap<String, RequestBody>().apply {
            // Inside this run, toRequestBody is called on the non-null additional detail itself.
            additionalDetail?.run {
                put("additional_detail", toRequestBody(AppConstants.jsonMediaType))
            }

            put("name", name.toRequestBody(AppConstants.jsonMediaType))
            put("email", emailId.toRequestBody(AppConstants.jsonMediaType))
            put("dob", birthDate.toRequestBody(AppConstants.jsonMediaType))
            put("gender", gender.toRequestBody(AppConstants.jsonMediaType))
            put("marital_status", maritalStatus.toRequestBody(AppConstants.jsonMediaType))
            // A null country code is sent as an empty value, so the key is still present.
            put("country_code", (countryCode ?: "").toRequestBody(AppConstants.jsonMediaType))
        }

        submitTenantProfilePersonalDetails(tenantId, mDetails)
    }
}
