/*
 * Moshi-generated adapter class holding a complaint subtype's type, icon, id and input-field flag,
 * which defaults to true; getKey always returns the fixed KEY constant.
 */
package com.quasaria.entity.complaint

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class ComplainSubTypeOthersArgs(
    val complainType: String,
    val complainIcon: String,
    val isInputField: Boolean = true,

    val id: Long,
    val complainSubType: String


) : KeyedArgs {
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.ComplainSubTypeOthersArgs"
    }
}
