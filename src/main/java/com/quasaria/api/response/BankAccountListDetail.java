/*
 * Immutable entry of an account listing: a required type string and int id, plus UPI and bank
 * detail objects. The adapter fills these from the upi_details and bank_details keys, and either
 * detail may be null.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankAccountListDetail {
    public final String type;
    public final int id;
    public final UpiDetail upiDetails;
    public final BankDetail bankDetails;

    public BankAccountListDetail(String type, int id, @Json(name = "upi_details") UpiDetail upiDetails,
                                 @Json(name = "bank_details") BankDetail bankDetails) {
        // Only type is null-checked here; upiDetails and bankDetails are stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.id = id;
        this.upiDetails = upiDetails;
        this.bankDetails = bankDetails;
    }

}
