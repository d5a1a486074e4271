/*
 * Turns an UpdateProfileAddressDetails side effect into a map of request bodies, one per address
 * field, and submits that map with the tenant id through the FSM.
 */
package com.quasaria.fsm

import app.constants.AppConstants
import app.model.SideEffect
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditProfileAddressSubmit(
    private val effect: SideEffect,
    private val fsm: EditProfileAddressDetailsFsm
) {
    suspend operator fun invoke() {
        val effect =
            effect as EditProfileAddressDetailsSideEffect.UpdateProfileAddressDetails

        val requestMap = hashMapOf<String, RequestBody>()
        requestMap["city_id"] = effect.cityId.toRequestBody(AppConstants.jsonMediaType)
        requestMap["pin_code"] = effect.pincode.toRequestBody(AppConstants.jsonMediaType)
        requestMap["address1"] = effect.addressLineFirst.toRequestBody(AppConstants.jsonMediaType)
        // A null second address line is sent as an empty body, so the address2 key is present in
        // every request.
        requestMap["address2"] = (effect.addressLineSecond ?: "").toRequestBody(AppConstants.jsonMediaType)

        fsm.submitTenantProfileAddressDetails(
            tenantId = effect.tenantId,
            map = requestMap
        )
    }
}
