/*
 * Holds the inputs for editing a tenant's professional details: occupation, study or job fields,
 * account flags and optional business details, serialized through Moshi and keyed by the fixed
 * KEY. schoolCollege and course are var, so they can be reassigned after construction.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.quasaria.api.response.BusinessDetails
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EditTenantProfileProfessionalDetailsArgs(
    val tenantId: Long?,
    val occupation: String,
    var schoolCollege: String? = null,
    var course: String? = null,
    val classYear: String? = null,
    val designation: String? = null,
    val company: String? = null,
    val source: String,
    val stepCount: String?,
    val educationLevel: String?,
    val isNotificationDisabled: Boolean?,
    val isLoginRestricted: Boolean?,
    val isBusinessUser: Boolean?,
    val businessDetails: BusinessDetails?,
):KeyedArgs{
    override fun getKey(): String =
        KEY

    companion object{
        const val KEY = "args.EditTenantProfileProfessionalDetailsArgs"
    }
}
