/*
 * Holds title, headings, button text, a target screen id, a drawable resource and two flags as
 * Moshi-serializable arguments whose getKey returns the fixed KEY constant.
 */
package com.quasaria.entity

import com.quasaria.aaalay.R
import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OperationSuccessArgs (
    val title: String,
    val heading: String,
    val subHeading: String,
    val nextScreenId: Int,
    val isPopBackFlow: Boolean = true,
    val drawableRes: Int = R.drawable.ic_success,
    val btnCTAText: String,
    val showAnimation: Boolean = false,) : KeyedArgs {
    override fun getKey(): String = KEY
    companion object {
        const val KEY = "args.OperationSuccessArgs"
    }
}
