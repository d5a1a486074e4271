/*
 * Value object for a room's terms agreement. It holds three required control objects and an
 * optional notes string, read from the JSON keys named in the @Json annotations. equals, hashCode
 * and toString are all built from the same four fields, so equal instances also hash alike. copy
 * returns a new instance and leaves this one unchanged.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi use a generated adapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class RoomTermsAgreementDetail {

    public final TermsWithValues termsWithValues;
    public final VisibilityControls visibilityControls;
    public final EditabilityControls editabilityControls;
    /**
     * The only nullable field, and the only one the constructor does not check.
     */
    public final String notes;


    public RoomTermsAgreementDetail(
            @Json(name = "terms_with_values") TermsWithValues termsWithValues,
            @Json(name = "visibility_controls") VisibilityControls visibilityControls,
            @Json(name = "editability_controls") EditabilityControls editabilityControls,
            @Json(name = "notes") String notes
    ) {
        Intrinsics.checkNotNullParameter(termsWithValues, "termsWithValues");
        Intrinsics.checkNotNullParameter(visibilityControls, "visibilityControls");
        Intrinsics.checkNotNullParameter(editabilityControls, "editabilityControls");
        this.termsWithValues = termsWithValues;
        this.visibilityControls = visibilityControls;
        this.editabilityControls = editabilityControls;
        this.notes = notes;
    }

    /**
     * All four arguments must be given, so to change one field, pass this instance's values for
     * the others. The same null checks as the constructor apply.
     */
    public final RoomTermsAgreementDetail copy(
            @Json(name = "terms_with_values") TermsWithValues termsWithValues,
            @Json(name = "visibility_controls") VisibilityControls visibilityControls,
            @Json(name = "editability_controls") EditabilityControls editabilityControls,
            @Json(name = "notes") String notes
    ) {
        Intrinsics.checkNotNullParameter(termsWithValues, "termsWithValues");
        Intrinsics.checkNotNullParameter(visibilityControls, "visibilityControls");
        Intrinsics.checkNotNullParameter(editabilityControls, "editabilityControls");
        return new RoomTermsAgreementDetail(termsWithValues, visibilityControls, editabilityControls, notes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomTermsAgreementDetail)) {
            return false;
        }
        RoomTermsAgreementDetail roomTermsAgreementDetail = (RoomTermsAgreementDetail) o;
        TermsWithValues termsWithValues = roomTermsAgreementDetail.termsWithValues;

        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, so instances whose notes are both null can still be equal.
        if (!Intrinsics.areEqual(this.termsWithValues, termsWithValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibilityControls, roomTermsAgreementDetail.visibilityControls)) {
            return false;
        }
        return Intrinsics.areEqual(editabilityControls, roomTermsAgreementDetail.editabilityControls) &&
                Intrinsics.areEqual(notes, roomTermsAgreementDetail.notes);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, and null notes count as
        // 0. With field hashes 1, 2 and 3 and null notes: (2 + 31) * 31 = 1023, then (3 + 1023) *
        // 31 = 31806. Overflow wraps silently.
        int hashCode = termsWithValues.hashCode();
        int hashCode2 = (visibilityControls.hashCode() + (hashCode * 31)) * 31;
        int hashCode3 = (editabilityControls.hashCode() + hashCode2) * 31;
        String str = this.notes;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // A null notes value is printed as the text null.
        return "RoomTermsAgreementDetail(termsWithValues=" + termsWithValues + ", visibilityControls=" + visibilityControls + ", editabilityControls=" + editabilityControls + ", notes=" + notes + ')';
    }
}
