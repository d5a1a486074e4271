/*
 * Holds a room's id, rent, deposit, profit and features along with display flags; parameters with
 * defaults may be absent from JSON and then take those defaults.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemRoom(
    val id: Int,
    val rent: Double,
    val security_deposit: Double,
    val profit: Double,
    val features: RoomFeatures,
    val selected: Boolean = false,
    val showHighlights: Boolean,
    val sharingType: String,
    val roomNumber: String?,
    val bedNumber: String?,
    val showProfit: Boolean = false,
    val showSecurityDepositGroup: Boolean = true,
    val bedCount: Int? = null,
    val rentalTypeUnit: String? = null,
    val name: String? = null,
    val isViewTermsOfAgreementVisible: Boolean = false
)
