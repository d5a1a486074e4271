/*
 * Holds a linked payout entry read from JSON. type and the primitive long id are always present,
 * while upiDetail and bankDetails, keyed "upi_details" and "bank_details", may each be null.
 * Nothing here requires either of those two to be set.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LinkedBankDetails {


    public final String type;
    public final long id;
    public final UpiDetail upiDetail;
    public final BankDetail bankDetails;

    public LinkedBankDetails(@Json(name = "type") String type, @Json(name = "id") long id, @Json(name = "upi_details") UpiDetail upiDetail, @Json(name = "bank_details") BankDetail bankDetails) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.id = id;
        this.upiDetail = upiDetail;
        this.bankDetails = bankDetails;
    }

}
