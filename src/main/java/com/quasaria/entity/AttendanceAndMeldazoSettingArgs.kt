/*
 * Argument object serialised through a generated Moshi adapter and identified by a fixed key.
 */
package com.quasaria.entity

import com.quasaria.api.response.DashboardInfoResult
import app.args.KeyedArgs
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AttendanceAndMeldazoSettingArgs(
    val meldazo: DashboardInfoResult,
    @Json(name = "attendance") val attendance: DashboardInfoResult?,
    @Json(name = "is_parents_details_verified") var isParentsDetailsVerified: Boolean?,
    val filterDataArgs: FilterDataArgs? = null,
) :
    KeyedArgs {
    companion object {
        /**
         * Returned by getKey regardless of field values.
         */
        const val KEY = "args.AttendanceAndMeldazoSettingArgs"
    }

    override fun getKey(): String = KEY
}
