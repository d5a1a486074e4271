/*
 * Immutable set of six ComplaintColorInfo values, one for each JSON key type_1 to type_5 plus
 * miscellaneous, each mapped to a constructor parameter by its @Json name.
 * ComplaintTypeColorsJsonAdapter creates an instance only after reading all six.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintTypeColors {
    public final ComplaintColorInfo type1;
    public final ComplaintColorInfo type2;
    public final ComplaintColorInfo type3;
    public final ComplaintColorInfo type4;
    public final ComplaintColorInfo type5;
    public final ComplaintColorInfo miscellaneous;

    public ComplaintTypeColors(
            @Json(name = "type_1") ComplaintColorInfo type1,
            @Json(name = "type_2") ComplaintColorInfo type2,
            @Json(name = "type_3") ComplaintColorInfo type3,
            @Json(name = "type_4") ComplaintColorInfo type4,
            @Json(name = "type_5") ComplaintColorInfo type5,
            @Json(name = "miscellaneous") ComplaintColorInfo miscellaneous
    ) {
        // All six arguments are checked before any field is set, so a null for any of them throws
        // and no object with a null color entry is built.
        Intrinsics.checkNotNullParameter(type1, "type1");
        Intrinsics.checkNotNullParameter(type2, "type2");
        Intrinsics.checkNotNullParameter(type3, "type3");
        Intrinsics.checkNotNullParameter(type4, "type4");
        Intrinsics.checkNotNullParameter(type5, "type5");
        Intrinsics.checkNotNullParameter(miscellaneous, "miscellaneous");
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        this.type5 = type5;
        this.miscellaneous = miscellaneous;
    }
}
