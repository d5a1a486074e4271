/*
 * Immutable response holder pairing one OtherBankExpense with a list of ExpenseBankDetail entries,
 * bound by Moshi to the JSON keys other_bank and bank_list.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BusinessAccountBankUpiList {
    public final OtherBankExpense otherBank;
    public final List bankList;

    public BusinessAccountBankUpiList(
            @Json(name = "other_bank") OtherBankExpense otherBank,
            @Json(name = "bank_list") List<ExpenseBankDetail> bankList) {
        // Both arguments must be non-null; a null argument throws here, before either field is
        // assigned.
        Intrinsics.checkNotNullParameter(otherBank, "otherBank");
        Intrinsics.checkNotNullParameter(bankList, "bankList");
        this.otherBank = otherBank;
        this.bankList = bankList;
    }
}
