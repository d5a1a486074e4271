/*
 * Immutable choice entry with a string id and title, compared and hashed on both values.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CheckListAdditionalInformationOption {

    /**
     * Kept as a String, even though the input field that lists these options has a long id.
     */
    public final String id;

    public final String title;

    /**
     * Stores both values as given; the adapter rejects a null or missing id or title before
     * calling this.
     */
    public CheckListAdditionalInformationOption(@Json(name = "id") String id, @Json(name = "title") String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns a new instance built only from the arguments.
     */
    public final CheckListAdditionalInformationOption copy(@Json(name = "id") String id, @Json(name = "title") String title) {
        return new CheckListAdditionalInformationOption(id, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckListAdditionalInformationOption)) {
            return false;
        }
        CheckListAdditionalInformationOption checkListAdditionalInformationOption = (CheckListAdditionalInformationOption) obj;
        if (!Intrinsics.areEqual(this.id, checkListAdditionalInformationOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkListAdditionalInformationOption.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the id hash plus the title hash, matching equals,
        // which compares exactly these two fields.
        return (this.id.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckListAdditionalInformationOption(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
