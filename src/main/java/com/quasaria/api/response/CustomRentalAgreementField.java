/*
 * Immutable pair of id and display strings that makes up one entry of the user-defined variables
 * list. The constructor refuses null for either string, and the @Json names map both to keys of
 * the same name.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CustomRentalAgreementField {

    public final String id;

    public final String display;

    public CustomRentalAgreementField(@Json(name = "id") String id, @Json(name = "display") String display) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(display, "display");
        this.id = id;
        this.display = display;
    }
}
