/*
 * Carries a tenant's address fields, source and stepCount as keyed arguments that can be
 * serialized to JSON; only source is non-null, and all fields except addressLineSecond must be
 * passed explicitly.
 */
package com.quasaria.entity

import app.args.KeyedArgs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EditTenantProfileAddressDetailsArgs(
    val tenantId: Long?,
    val pincode: String?,
    val cityId: Int?,
    val city: String?,
    val state: String?,
    val addressLineFirst: String?,
    val addressLineSecond: String? = null,
    val source: String,
    val stepCount: String?
) : KeyedArgs {
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.EditTenantProfileAddressDetailsArgs"
    }
}
