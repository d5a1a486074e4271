/*
 * Keyed arguments naming a transaction by id, with an optional property id that defaults to null.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TransactionDetailArgs(
    val transactionId: Long,
    val propertyId: Long? = null,
) : KeyedArgs {
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.TransactionDetailArgs"
    }
}
