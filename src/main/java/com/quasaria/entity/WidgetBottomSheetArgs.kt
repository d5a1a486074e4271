/*
 * Carries the selected property and room to a widget bottom sheet and is identified by the KEY
 * returned from getKey. nextScreenId defaults to -1 when not given.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WidgetBottomSheetArgs(
    val selectedPropertyId: Long,
    val selectedRoomId: Int,
    val nextScreenId: Int = -1
) : KeyedArgs {

    companion object {
        const val KEY = "args.WidgetBottomSheetArgs"
    }

    override fun getKey(): String = KEY
}
