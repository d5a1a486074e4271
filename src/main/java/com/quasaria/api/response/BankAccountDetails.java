/*
 * Virtual bank account record with five strings. The account name, bank name and branch name are
 * optional and may be null, while the account number and IFSC code are required. The constructor
 * checks those two with Kotlin's parameter check before assigning anything, so every instance
 * built through it has both set.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankAccountDetails {
    public final String virtualAccountName;
    public final String virtualBankName;
    public final String virtualBranchName;

    public final String virtualAccountNumber;
    public final String virtualIfscCode;

    public BankAccountDetails(
            @Json(name = "virtual_account_name") String virtualAccountName,
            @Json(name = "virtual_bank_name") String virtualBankName,
            @Json(name = "virtual_branch_name") String virtualBranchName,
            @Json(name = "virtual_account_number") String virtualAccountNumber,
            @Json(name = "virtual_ifsc_code") String virtualIfscCode) {
        Intrinsics.checkNotNullParameter(virtualAccountNumber, "virtualAccountNumber");
        Intrinsics.checkNotNullParameter(virtualIfscCode, "virtualIfscCode");
        this.virtualAccountName = virtualAccountName;
        this.virtualBankName = virtualBankName;
        this.virtualBranchName = virtualBranchName;
        this.virtualAccountNumber = virtualAccountNumber;
        this.virtualIfscCode = virtualIfscCode;
    }
}
