/*
 * Carries one address submit: the FSM turns each string into a multipart part, and
 * addressLineSecond defaults to null so that part is sent only when given.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class EditProfileAddressDetailsSideEffect : SideEffect {
    class UpdateProfileAddressDetails(val tenantId: Long?,
                                      val pincode: String,
                                      val cityId: String,
                                      val city: String,
                                      val state: String,
                                      val addressLineFirst: String,
                                      val addressLineSecond: String? = null) : EditProfileAddressDetailsSideEffect()
}
