package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

/**
 * The filters already chosen on the explore screen, handed to the property filter screen; the
 * generated adapter requires selectedFilters.
 */
@JsonClass(generateAdapter = true)
class PropertyFilterArgs(
    val selectedFilters: SelectedFilters
) : KeyedArgs {
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.PropertyFilterArgs"
    }
}
