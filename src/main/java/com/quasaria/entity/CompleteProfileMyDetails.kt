/*
 * Holds the address, occupation and guardian fields of a profile form; Moshi generates its JSON
 * adapter, and optional fields default to null.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteProfileMyDetails(
    val pincode: String,
    val cityId: String,
    val city: String,
    val state: String,
    val addressLineFirst: String,
    val addressLineSecond: String? = null,
    val occupation: String,
    val schoolCollege: String? = null,
    val course: String? = null,
    val classYear: String? = null,
    val designation: String? = null,
    val company: String? = null,
    val guardianName: String,
    val guardianRelationship: String,
    val guardianMobile: String,
    val guardianAddress: String
) {
    /** Page 1's name, birth date, gender and marital status, sent with the profile update. */
    var basicDetails: ProfileMyBasicDetails? = null

    /**
     * Sets basicDetails and returns the same instance so it can be chained; basicDetails is
     * declared outside the constructor, so copy() drops it and equals ignores it.
     */
    fun withBasicDetails(details: ProfileMyBasicDetails?) = apply { basicDetails = details }
}
