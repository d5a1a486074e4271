/*
 * A filter option pairing a label with its display text. The constructor rejects a null for
 * either, so both are always present once built.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionFilter {
    public final String label;
    public final String display;

    public TransactionFilter(@Json(name = "label") String label, @Json(name = "display") String display) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(display, "display");
        this.label = label;
        this.display = display;
    }
}
