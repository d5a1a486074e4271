/*
 * Bank detail record read from the JSON keys id, type and bank_details, extending
 * BaseBankDetailModel. It passes id, type, null and bankDetail to the parent constructor and also
 * keeps its own copies of the three values, which its overriding getters return.
 */
package com.quasaria.entity;

import com.quasaria.api.response.BankDetail;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankDetailModel extends BaseBankDetailModel {
    public static final int $stable = 0;

    private final long id;
    private final BankDetail bankDetail;
    private final String type;

    public BankDetailModel(@Json(name = "id") long id, @Json(name = "type") String type, @Json(name = "bank_details") BankDetail bankDetail) {
        // The third parent argument is always null here. Java requires super to run first, so the
        // null checks on type and bankDetail come after it.
        super(id, type, null, bankDetail);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bankDetail, "bankDetail");
        this.id = id;
        this.type = type;
        this.bankDetail = bankDetail;
    }

    @Override // com.quasaria.entity.BaseBankDetailModel
    public BankDetail getBankDetail() {
        return this.bankDetail;
    }

    @Override // com.quasaria.entity.BaseBankDetailModel
    public long getId() {
        return this.id;
    }

    @Override // com.quasaria.entity.BaseBankDetailModel
    public String getType() {
        return this.type;
    }
}
