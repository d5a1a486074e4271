/*
 * Carries the filters for a tenant list: type defaults to "active", source is required, and every
 * other field is optional with a null default. getKey always returns the fixed KEY.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InventoryLinkTenantListArgs(
    val type: String = "active",
    val isBedLinked: Boolean? = null,
    val propertyId: Long? = null,
    val date:String? = null,
    val bedUnitId:String? = null,
    val propertyName:String? = null,
    val filterDataArgs: FilterDataArgs? = null,
    val source: String
):KeyedArgs{

    override fun getKey(): String =
        KEY

    companion object{
        const val KEY= "args.InventoryLinkTenantListArgs"
    }
}
