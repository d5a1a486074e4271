/*
 * Side effects for editing profession details: one carries a full profile update request, the
 * other asks for the occupations list.
 */
package com.quasaria.fsm

import com.quasaria.api.response.BusinessDetails
import app.model.SideEffect

sealed class EditProfileProfessionDetailsSideEffect : SideEffect {
    /**
     * Occupation is the only required text; the education and work fields default to null, while
     * the flags and business detail must be given explicitly.
     */
    class UpdateProfileProfessionDetails(
        val tenantId: Long?,
        val occupation: String,
        val schoolCollege: String? = null,
        val course: String? = null,
        val classYear: String? = null,
        val designation: String? = null,
        val company: String? = null,
        val educationLevel: String? = null,
        val isBusinessUser: Boolean?,
        val isLoginRestricted: Boolean?,
        val isNotificationDisabled: Boolean?,
        val businessDetail: BusinessDetails?
    ) : EditProfileProfessionDetailsSideEffect()
    object FetchOccupationsList : EditProfileProfessionDetailsSideEffect()
}
