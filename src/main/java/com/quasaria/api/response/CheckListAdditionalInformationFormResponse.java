/*
 * Immutable holder for the single data object of a form response, with value equality based on
 * that object alone.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CheckListAdditionalInformationFormResponse {

    /**
     * Set only by the constructor; Moshi reads and writes it under the key "data".
     */
    public final CheckListAdditionalInformationFormDetail data;

    public CheckListAdditionalInformationFormResponse(@Json(name = "data") CheckListAdditionalInformationFormDetail checkListAdditionalInformationData) {
        this.data = checkListAdditionalInformationData;
    }

    /**
     * Builds a fresh instance from the argument; nothing is taken from this one.
     */
    public final CheckListAdditionalInformationFormResponse copy(@Json(name = "data") CheckListAdditionalInformationFormDetail checkListAdditionalInformationData) {
        return new CheckListAdditionalInformationFormResponse(checkListAdditionalInformationData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null data values as equal and otherwise calls equals on
        // this side's data.
        if (!(obj instanceof CheckListAdditionalInformationFormResponse) || !Intrinsics.areEqual(this.data, ((CheckListAdditionalInformationFormResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckListAdditionalInformationFormResponse(data=" + this.data + ')';
    }
}
