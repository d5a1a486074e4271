/*
 * Builds the tenant profile form from an UpdateTenantProfile side effect and passes it to
 * submitTenantProfileDetails, together with the passport and ID proof image paths. The text fields
 * come from completeProfileMyDetails. Optional fields are sent as empty strings rather than
 * dropped, and the first page's basic details are added only when present.
 * SubmitTenantProfileCoroutine wraps the same call in a suspend lambda bound to a given FSM, so it
 * can be started later. Building that lambda runs nothing; the cast and the upload happen only
 * when it is invoked.
 */
package com.quasaria.fsm

import app.constants.AppConstants
import app.common.DateUtils
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.model.SideEffect
import java.util.Locale

/**
 * The cast fails for any side effect other than UpdateTenantProfile.
 */
suspend fun CompleteProfileContainerFsm.submitTenantProfileCoroutine(params: SideEffect) {

    (params as CompleteProfileContainerSideEffect.UpdateTenantProfile).run {
        // The nested run blocks make completeProfileMyDetails and the side effect both implicit
        // receivers, so each bare name below resolves on whichever declares it, innermost first.
        completeProfileMyDetails.run {
            val mDetails = HashMap<String, RequestBody>().apply {
                put("city_id", cityId.toRequestBody(AppConstants.jsonMediaType))
                put("pin_code", pincode.toRequestBody(AppConstants.jsonMediaType))
                put("address1", addressLineFirst.toRequestBody(AppConstants.jsonMediaType))
                // Null optional fields become empty values, so each of these keys is sent on every
                // call.
                put("address2", (addressLineSecond ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("occupation", occupation.toRequestBody(AppConstants.jsonMediaType))
                put("school_college", (schoolCollege ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("course", (course ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("class_year", (classYear ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("company", (company ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("designation", (designation ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("guardian_name", (guardianName ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("guardian_relationship", (guardianRelationship ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("guardian_phone", (guardianMobile ?: "").toRequestBody(AppConstants.jsonMediaType))
                put("guardian_address", (guardianAddress ?: "").toRequestBody(AppConstants.jsonMediaType))
                // Lowercasing with the root locale keeps the result the same whatever the device
                // language is, and spaces become underscores. For example, "Voter ID" becomes
                // "voter_id".
                put("id_proof_type", typeOfProof.lowercase(Locale.ROOT).replace(" ", "_").toRequestBody(AppConstants.jsonMediaType))
                put("id_proof_name", nameOnCard.toRequestBody(AppConstants.jsonMediaType))
                put("id_proof_number", cardNumber.toRequestBody(AppConstants.jsonMediaType))
                // Page 1's basic details, as the basic-details form sends them.
                basicDetails?.let {
                    // When basicDetails is null, name, dob, gender and marital_status are not sent
                    // at all.
                    put("name", it.name.toRequestBody(AppConstants.jsonMediaType))
                    // The birth date is converted from display form to ISO form, for example "Mar
                    // 05, 1998" becomes "1998-03-05".
                    put("dob", DateUtils.formatDate(inputString = it.birthDate, inputFormat = "MMM dd, yyyy",
                        outputFormat = "yyyy-MM-dd").toRequestBody(AppConstants.jsonMediaType))
                    put("gender", it.gender.toRequestBody(AppConstants.jsonMediaType))
                    put("marital_status", it.maritalStatus.toRequestBody(AppConstants.jsonMediaType))
                }
            }

            // The map holds only text fields; the three image paths are passed separately and
            // unchanged.
            submitTenantProfileDetails(
                mDetails,
                passportImagePath,
                idProofFrontImagePath,
                idProofBackImagePath
            )
        }
    }
}

/**
 * The upload as CompleteProfileContainerFsm launches it for an UpdateTenantProfile side effect.
 */
@Suppress("FunctionName")
fun SubmitTenantProfileCoroutine(params: SideEffect, fsm: CompleteProfileContainerFsm): suspend () -> Unit =
    { fsm.submitTenantProfileCoroutine(params) }
