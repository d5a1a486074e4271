/*
 * Abstract base for payment detail models, holding an id, a type and optional UPI or bank details.
 */
package com.quasaria.entity

import com.quasaria.api.response.BankDetail
import com.quasaria.api.response.UpiDetail
import com.squareup.moshi.Json

/**
 * All properties are open so subclasses can override them; upiDetail and bankDetail default to
 * null when not passed.
 */
abstract class BaseBankDetailModel(
    @Json(name = "id") open val id: Long,
    @Json(name = "type") open val type: String?,
    @Json(name = "upi_details") open val upiDetail: UpiDetail? = null,
    @Json(name = "bank_details") open val bankDetail: BankDetail? = null
)
