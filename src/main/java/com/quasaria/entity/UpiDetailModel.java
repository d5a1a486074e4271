/*
 * Immutable UPI bank-detail record that extends BaseBankDetailModel. Its constructor hands id,
 * type and upiDetail to the superclass, with null as a fourth argument, and also keeps its own
 * copies, which the overriding getters return.
 */
package com.quasaria.entity;

import com.quasaria.api.response.UpiDetail;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpiDetailModel extends BaseBankDetailModel {
    public static final int $stable = 0;
    private final long id;
    private final String type;
    private final UpiDetail upiDetail;

    public UpiDetailModel(@Json(name = "id") long id, @Json(name = "type") String type, @Json(name = "upi_details") UpiDetail upiDetail) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(upiDetail, "upiDetail");
        // The fourth superclass argument is always null for this subtype.
        super(id, type, upiDetail, null);
        this.id = id;
        this.type = type;
        this.upiDetail = upiDetail;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public UpiDetail getUpiDetail() {
        return this.upiDetail;
    }
}
