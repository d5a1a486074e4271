/*
 * Carries the reminder recipient and type as keyed, Moshi-serializable arguments; ticketId may be
 * omitted.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SendReminderBottomSheetArgs(
    val reminderTo: String,
    val sendReminderType: Int,
    val ticketId: Long? = null,
) : KeyedArgs {
    /**
     * Returns the shared constant, the same for every instance.
     */
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.SendReminderBottomSheetArgs"
    }
}
