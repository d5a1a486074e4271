/*
 * Side effect that asks the machine to send edited personal details. It carries the tenant id plus
 * the submit event's fields, with additionalDetail and countryCode optional.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal sealed class EditProfilePersonalDetailsSideEffect : SideEffect {
    class UpdateProfilePersonalDetails(
        val tenantId: Long?,
        val name: String,
        val mobileNumber: String,
        val emailId: String,
        val birthDate: String,
        val gender: String,
        val maritalStatus: String,
        val additionalDetail: String?,
        val countryCode: String?,
    ) : EditProfilePersonalDetailsSideEffect()
}
