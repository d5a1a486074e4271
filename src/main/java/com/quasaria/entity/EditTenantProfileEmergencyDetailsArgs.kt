/*
 * Holds the inputs for editing a tenant's emergency details: occupation, father, mother and
 * guardian contact fields, plus one Country ISD entry for each of the three phone numbers. The
 * three Country entries have no defaults, so every caller must supply them.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EditTenantProfileEmergencyDetailsArgs(
    val tenantId: Long?,
    val occupation: String?,
    val fatherName: String? = null,
    val fatherPhoneNo: String? = null,
    val fatherOccupation: String? = null,
    val motherName: String? = null,
    val motherPhoneNo: String? = null,
    val motherOccupation: String? = null,
    val guardianName: String? = null,
    val guardianRelationship: String? = null,
    val guardianPhoneNo: String? = null,
    val guardianAddress: String? = null,
    val source: String,
    val stepCount: String?,
    val primaryParent: String? = null,
    val guardianIsdCodeDetails:Country,
    val fatherIsdCodeDetails:Country,
    val motherIsdCodeDetails:Country
):KeyedArgs{
    /**
     * Always returns the same KEY, so every instance reports one identical key.
     */
    override fun getKey(): String =
        KEY

    companion object{
        const val KEY = "args.EditTenantProfileEmergencyDetailsArgs"
    }
}
