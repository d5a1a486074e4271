/*
 * Holds a name, which the constructor rejects if null, and a code that may be null, read from the
 * JSON keys name and code.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NonDigitalModeDetails {
    public final String name;
    public final String code;

    public NonDigitalModeDetails(@Json(name = "name") String name, @Json(name = "code") String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // code is stored without a null check, unlike name.
        this.code = code;
    }
}
