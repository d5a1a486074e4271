/*
 * Immutable record of a commission payout as read from JSON: status, account number, account type
 * and bank name, utr, the decimal amount, and two bank flags. The @Json annotations map each
 * snake_case key to its field, such as amount_in_decimal to amount. @JsonClass tells Moshi to use
 * EarningCommissionDetailJsonAdapter, which requires every field except utr.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class EarningCommissionDetail {
    public final String status;
    public final String accountNumber;
    public final String accountType;
    public final String utr;
    public final String bankName;
    public final double amount;
    public final boolean isBankInvalid;
    public final boolean isBankNotAdded;

    public EarningCommissionDetail(@Json(
            name = "status"
    ) String status, @Json(
            name = "account_number"
    ) String accountNumber, @Json(
            name = "account_type"
    ) String accountType, @Json(
            name = "utr"
    ) String utr, @Json(
            name = "bank_name"
    ) String bankName, @Json(
            name = "amount_in_decimal"
    ) double amount, @Json(
            name = "is_bank_invalid"
    ) boolean isBankInvalid, @Json(
            name = "is_bank_not_added"
    ) boolean isBankNotAdded) {
        super();
        this.status = status;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.utr = utr;
        this.bankName = bankName;
        this.amount = amount;
        this.isBankInvalid = isBankInvalid;
        this.isBankNotAdded = isBankNotAdded;
    }
}
