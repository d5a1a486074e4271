/*
 * Immutable response holder for a numeric id and a non-null account number string, bound by Moshi
 * to the keys id and account_number.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DigitalModeDetails {
    public final long id;
    public final String accountNumber;

    public DigitalModeDetails(@Json(name = "id") long id, @Json(name = "account_number") String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.id = id;
        this.accountNumber = accountNumber;
    }
}
