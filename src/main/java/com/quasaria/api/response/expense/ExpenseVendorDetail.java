/*
 * Holds one vendor with a numeric id, a name and a phone number. name and phoneNumber are checked
 * for null when the object is built, so every instance has all three.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseVendorDetail {
    public final long id;

    public final String name;

    public final String phoneNumber;

    public ExpenseVendorDetail(@Json(name = "id") long id, @Json(name = "name") String name,
            @Json(name = "phone_number") String phoneNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
