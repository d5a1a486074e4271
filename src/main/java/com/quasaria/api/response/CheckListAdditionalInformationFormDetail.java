/*
 * Immutable value type for a form with an id, a title, an optional description, an active flag and
 * a list of input fields, mapped from snake_case JSON keys. The constructor and copy both reject
 * null for id, title and inputFields through Intrinsics, while description may be null. equals and
 * hashCode compare all five fields, so two forms with the same values are interchangeable as map
 * keys or set members.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CheckListAdditionalInformationFormDetail {

    public final String id;

    public final String title;

    public final String description;

    public final boolean isActive;

    public final List<CheckListAdditionalInformationInputField> inputFields;

    public CheckListAdditionalInformationFormDetail(
            @Json(name = "id") String id,
            @Json(name = "title") String title,
            @Json(name = "description") String description,
            @Json(name = "is_active") boolean isActive,
            @Json(name = "input_fields") List<CheckListAdditionalInformationInputField> inputFields
    ) {
        // These checks throw before any field is assigned, so no instance ever holds a null id,
        // title or inputFields.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(inputFields, "inputFields");

        this.id = id;
        this.title = title;
        this.description = description;
        this.isActive = isActive;
        this.inputFields = inputFields;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chaining over all five fields in declaration order. A null
        // description adds 0 and isActive adds 1 or 0, so forms differing only in isActive still
        // get different hashes. The inputFields term depends on the list's elements.
        int result = id.hashCode();
        result = result * 31 + title.hashCode();

        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (isActive ? 1 : 0);

        result = result * 31 + inputFields.hashCode();
        return result;
    }

    /**
     * Builds a new instance purely from its arguments; nothing is taken from this instance, so
     * every value must be passed even when only one changes.
     */
    public CheckListAdditionalInformationFormDetail copy(
            @Json(name = "id") String id,
            @Json(name = "title") String title,
            @Json(name = "description") String description,
            @Json(name = "is_active") boolean isActive,
            @Json(name = "input_fields") List<CheckListAdditionalInformationInputField> inputFields
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(inputFields, "inputFields");

        return new CheckListAdditionalInformationFormDetail(id, title, description, isActive, inputFields);
    }

    @Override
    public String toString() {
        // Formats as CheckListAdditionalInformationFormDetail(id=..., title=..., description=...,
        // isActive=..., inputFields=...), and a null description prints as "null".
        String result = "CheckListAdditionalInformationFormDetail" + "(" +
                "id=" + id +
                ", title=" + title +
                ", description=" + description +
                ", isActive=" + isActive +
                ", inputFields=" + inputFields +
                ')';

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails this instanceof test and returns false.
        if (!(other instanceof CheckListAdditionalInformationFormDetail)) return false;

        CheckListAdditionalInformationFormDetail that = (CheckListAdditionalInformationFormDetail) other;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so forms that both lack a description
        // still compare equal on this field.
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.isActive != that.isActive) return false;
        if (!Intrinsics.areEqual(this.inputFields, that.inputFields)) return false;

        return true;
    }
}
