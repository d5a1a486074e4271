/*
 * Holds a list of permission names and an optional request code as Moshi-serializable arguments
 * whose getKey returns the fixed KEY.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionRequestArgs (
    val permissions : List<String>,
    val requestCode : Int? = null
) : KeyedArgs {
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.PermissionRequestArgs"
    }
}
