package com.quasaria.fsm

import app.constants.AppConstants
import app.model.SideEffect
import network.toRequestBody

class EditProfileAddressSubmit(
    private val effect: SideEffect,
    private val fsm: EditProfileAddressDetailsFsm
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if given any side effect other than
        // UpdateProfileAddressDetails.
        val effect =
            effect as EditProfileAddressDetailsSideEffect.UpdateProfileAddressDetails

        val requestMap = hashMapOf<String, Any?>()
        requestMap["city_id"] = effect.getCityId().toRequestBody(AppConstants.jsonMediaType)
        requestMap["pin_code"] = effect.getPincode().toRequestBody(AppConstants.jsonMediaType)
        requestMap["address1"] = effect.getAddressLineFirst().toRequestBody(AppConstants.jsonMediaType)
        // A missing second address line is sent as an empty string, so the key is always present.
        requestMap["address2"] = (effect.getAddressLineSecond() ?: "").toRequestBody(AppConstants.jsonMediaType)

        // The FSM performs the submit and any dispatch itself; this class only builds the map.
        fsm.submitTenantProfileAddressDetails(
            tenantId = effect.getTenantId(),
            updateMap = requestMap
        )
    }
}
