/*
 * Carries a tenant's name, phone, occupation and gender as keyed, Moshi-serializable arguments.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

/**
 * isCallAvailable falls back to true when it is omitted, including when it is absent from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
class TenantDetailsArgs(
    val name: String,
    val phoneNumber: String,
    val occupation: String,
    val gender: String,
    val isCallAvailable: Boolean = true
) : KeyedArgs {
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.TenantDetailsArgs"
    }
}
