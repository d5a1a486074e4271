/*
 * Keyed arguments naming a tenant offboarding by id, with an optional due amount that defaults to
 * null.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TenantOffboardingArgs(
    val id: Long,
    val dueAmount: Double? = null,
) : KeyedArgs {
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.TenantOffboardingArgs"
    }
}
