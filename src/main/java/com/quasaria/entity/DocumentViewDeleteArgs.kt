/*
 * Carries a document's URL, type, download flag and optional other-document id as keyed arguments.
 */
package com.quasaria.entity

import app.args.KeyedArgs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DocumentViewDeleteArgs(
    val documentUrl: String,
    val isDownloadable: Boolean,
    val documentType: String,
    val otherDocumentId: Long? = null
) : KeyedArgs {
    /**
     * Every instance returns the same KEY constant.
     */
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.DocumentViewDeleteArgs"
    }
}
