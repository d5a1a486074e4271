/*
 * Holds a room id and defaulted property and room details, keyed by the fixed KEY string; Moshi
 * handles it through RequestBookingArgsV2JsonAdapter.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RequestBookingArgsV2(
  val roomId: Long,
  val propertyId: Int = -1,
  val propertyName: String = "",
  val image: String? = null,
  val roomType: String = "",
  val roomName: String = ""
) : KeyedArgs {

  override fun getKey(): String = KEY

  companion object {
    const val KEY = "args.RequestBookingArgsV2"
  }
}
