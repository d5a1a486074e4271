package com.quasaria.fsm

import app.constants.AppConstants
import okhttp3.RequestBody.Companion.toRequestBody
import app.model.SideEffect

internal suspend fun SubmitEmergencyDetailsContinuation(
    effect: SideEffect,
    fsm: EditProfileEmergencyDetailsFsm
) {
    // A wrong effect type throws here before any request parts are built.
    val details = effect as EditProfileEmergencyDetailsSideEffect.UpdateProfileEmergencyDetails
    val mediaType = AppConstants.jsonMediaType
    // Missing values are sent as empty parts; country codes carry no media type
    val map = hashMapOf(
        "father_name" to (details.fatherName ?: "").toRequestBody(mediaType),
        "father_occupation" to (details.fatherOccupation ?: "").toRequestBody(mediaType),
        "father_phone" to (details.fatherPhoneNo ?: "").toRequestBody(mediaType),
        "mother_name" to (details.motherName ?: "").toRequestBody(mediaType),
        "mother_occupation" to (details.motherOccupation ?: "").toRequestBody(mediaType),
        "mother_phone" to (details.motherPhoneNo ?: "").toRequestBody(mediaType),
        "guardian_name" to (details.guardianName ?: "").toRequestBody(mediaType),
        "guardian_relationship" to (details.guardianRelationship ?: "").toRequestBody(mediaType),
        "guardian_phone" to (details.guardianPhoneNo ?: "").toRequestBody(mediaType),
        "guardian_address" to (details.guardianAddress ?: "").toRequestBody(mediaType),
        "primary_parent" to (details.primaryParent ?: "").toRequestBody(mediaType),
        "father_phone_country_code" to (details.fatherPhoneCountryCode ?: "").toRequestBody(null),
        "mother_phone_country_code" to (details.motherPhoneCountryCode ?: "").toRequestBody(null),
        "guardian_phone_country_code" to (details.guardianPhoneCountryCode ?: "").toRequestBody(null)
    )
    // Every one of the fourteen keys is always present, so the server receives every field even
    // when empty; tenantId and args travel beside the map, not inside it.
    fsm.submitTenantProfileEmergencyDetails(details.tenantId, map, details.args)
}
