/*
 * Holds a user's basic profile fields as an immutable data class whose JSON adapter is generated
 * at compile time by Moshi codegen.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails decoding when any non-nullable field is missing or null, so only the
 * six String? fields may be left out.
 */
@JsonClass(generateAdapter = true)
data class ProfileMyBasicDetails(
        val name: String,
        val birthDate: String,
        val gender: String,
        val maritalStatus: String,
        val occupation: String,
        val schoolCollege: String?,
        val course: String?,
        val classYear: String?,
        val designation: String? ,
        val company: String?,
        val pincode: String,
        val cityId: String,
        val city: String,
        val state: String,
        val addressLineFirst: String,
        val educationLevel: String?
)
