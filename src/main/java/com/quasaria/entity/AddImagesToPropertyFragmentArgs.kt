/*
 * Argument object serialised through a Moshi-generated adapter and identified by a constant string
 * key.
 */
package com.quasaria.entity

import com.quasaria.api.Request.EditPropertyDetails
import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddImagesToPropertyFragmentArgs(
    val propertyId: Long,
    val source: String,
    val editPropertyDetails: EditPropertyDetails? = null
) : KeyedArgs {
    companion object {
        /**
         * getKey returns this constant for every instance, so all instances share one key.
         */
        const val KEY = "args.AddImagesToPropertyFragmentArgs"
    }

    override fun getKey(): String = KEY
}
