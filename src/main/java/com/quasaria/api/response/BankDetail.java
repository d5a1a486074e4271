/*
 * Immutable bank account record with holder name, account number, bank name, IFSC code and an
 * active flag, matched to the snake_case JSON keys named on each constructor parameter. The four
 * strings are passed to a not-null check before assignment; isActive is primitive and cannot be
 * null.
 */
package com.quasaria.api.response;

import text.MapUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankDetail {
    public final String holderName;
    public final String accountNumber;
    public final String bankName;
    public final String ifscCode;
    public final boolean isActive;

    public BankDetail(@Json(name = "holder_name") String holderName, @Json(name = "account_number") String accountNumber,
                      @Json(name = "bank_name") String bankName, @Json(name = "ifsc") String ifscCode,
                      @Json(name = "is_active") boolean isActive) {
        MapUtils.checkNotNullParameters(holderName, "holderName", accountNumber, "accountNumber", bankName, "bankName", ifscCode, "ifscCode");
        this.holderName = holderName;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.ifscCode = ifscCode;
        this.isActive = isActive;
    }

}
