package com.quasaria.fsm

import app.constants.AppConstants
import network.RequestBodyFactory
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
        "father_name" to RequestBodyFactory.createPart(details.fatherName ?: "", mediaType),
        "father_occupation" to RequestBodyFactory.createPart(details.fatherOccupation ?: "", mediaType),
        "father_phone" to RequestBodyFactory.createPart(details.fatherPhoneNo ?: "", mediaType),
        "mother_name" to RequestBodyFactory.createPart(details.motherName ?: "", mediaType),
        "mother_occupation" to RequestBodyFactory.createPart(details.motherOccupation ?: "", mediaType),
        "mother_phone" to RequestBodyFactory.createPart(details.motherPhoneNo ?: "", mediaType),
        "guardian_name" to RequestBodyFactory.createPart(details.guardianName ?: "", mediaType),
        "guardian_relationship" to RequestBodyFactory.createPart(details.guardianRelationship ?: "", mediaType),
        "guardian_phone" to RequestBodyFactory.createPart(details.guardianPhoneNo ?: "", mediaType),
        "guardian_address" to RequestBodyFactory.createPart(details.guardianAddress ?: "", mediaType),
        "father_phone_country_code" to RequestBodyFactory.createPart(details.fatherPhoneCountryCode ?: "", null),
        "mother_phone_country_code" to RequestBodyFactory.createPart(details.motherPhoneCountryCode ?: "", null),
        "guardian_phone_country_code" to RequestBodyFactory.createPart(details.guardianPhoneCountryCode ?: "", null)
    )
    // Every one of the thirteen keys is always present, so the server receives every field even
    // when empty; tenantId and args travel beside the map, not inside it.
    fsm.submitTenantProfileEmergencyDetails(details.tenantId, map, details.args)
}
