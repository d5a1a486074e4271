package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One subtype of a complaint type: its id (sent back as complaint_type_id when a complaint is
 * raised), name, icon, whether it takes a typed input, and the sub-problems offered as chips.
 */
@JsonClass(generateAdapter = true)
public final class SubtypeListItem {
    public final long id;
    public final String subType;
    public final String subTypeIcon;
    public final boolean isInputField;
    public final List subProblem;

    public SubtypeListItem(
            @Json(name = "id") long id,
            @Json(name = "sub_type") String subType,
            @Json(name = "sub_type_icon") String subTypeIcon,
            @Json(name = "is_input_field") boolean isInputField,
            @Json(name = "sub_problem") List<String> subProblem
    ) {
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(subProblem, "subProblem");
        this.id = id;
        this.subType = subType;
        this.subTypeIcon = subTypeIcon;
        this.isInputField = isInputField;
        this.subProblem = subProblem;
    }
}
