/*
 * Bundles an additional-information form detail with an optional tenant id as keyed arguments that
 * can be serialized to JSON.
 */
package com.quasaria.entity

import com.quasaria.api.response.CheckListAdditionalInformationFormDetail

import app.args.KeyedArgs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EditTenantProfileAdditionalDetailsArgs(
    val additionalTenantDetail: CheckListAdditionalInformationFormDetail,
    val tenantId: Long? = null
) : KeyedArgs {
    /**
     * Returns the class-wide KEY, so all instances share one key.
     */
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.EditTenantProfileAdditionalDetailsArgs"
    }
}
