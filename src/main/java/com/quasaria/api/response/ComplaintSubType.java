/*
 * Immutable complaint subtype entry read from JSON: a list of SubtypeListItem values under
 * subtype_list, an icon string and the is_input_field flag. ComplaintTypeResponse holds these
 * entries as map values.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintSubType {
    public final List subtypeList;
    public final String icon;
    public final boolean isInputField;

    public ComplaintSubType(
            @Json(name = "subtype_list") List<SubtypeListItem> subtypeList,
            @Json(name = "icon") String icon,
            @Json(name = "is_input_field") boolean isInputField
    ) {
        // Only the two references are checked; the flag is a primitive boolean and cannot be null.
        Intrinsics.checkNotNullParameter(subtypeList, "subtypeList");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.subtypeList = subtypeList;
        this.icon = icon;
        this.isInputField = isInputField;
    }
}
