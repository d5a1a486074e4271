/*
 * Immutable holder for up to three RelationDetails, any of which may be null; equality, hashing
 * and the text form are all built from the three fields in father, guardian, mother order.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EmergencyContactList {
    
    public final RelationDetails fatherDetails;
    public final RelationDetails guardianDetails;
    public final RelationDetails motherDetails;

    public EmergencyContactList(@Json(name = "father_details") RelationDetails fatherDetails, @Json(name = "guardian_details") RelationDetails guardianDetails, @Json(name = "mother_details") RelationDetails motherDetails) {
        this.fatherDetails = fatherDetails;
        this.guardianDetails = guardianDetails;
        this.motherDetails = motherDetails;
    }

    /**
     * Builds a new instance from the arguments alone; nothing is taken from this object, so every
     * field must be passed.
     */
    public final EmergencyContactList copy(@Json(name = "father_details") RelationDetails fatherDetails, @Json(name = "guardian_details") RelationDetails guardianDetails, @Json(name = "mother_details") RelationDetails motherDetails) {
        return new EmergencyContactList(fatherDetails, guardianDetails, motherDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContactList)) {
            return false;
        }
        EmergencyContactList emergencyContactList = (EmergencyContactList) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so instances
        // holding the same three values, nulls included, compare equal.
        return Intrinsics.areEqual(this.fatherDetails, emergencyContactList.fatherDetails) && Intrinsics.areEqual(this.guardianDetails, emergencyContactList.guardianDetails) && Intrinsics.areEqual(this.motherDetails, emergencyContactList.motherDetails);
    }

    @Override
    public final int hashCode() {
        RelationDetails father = this.fatherDetails;
        // Folds the fields as ((father * 31) + guardian) * 31 + mother, counting null as 0; field
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (father == null ? 0 : father.hashCode()) * 31;
        RelationDetails guardian = this.guardianDetails;
        int combinedHash = (hashCode + (guardian == null ? 0 : guardian.hashCode())) * 31;
        RelationDetails mother = this.motherDetails;
        return combinedHash + (mother != null ? mother.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmergencyContactList(fatherDetails=" + this.fatherDetails + ", guardianDetails=" + this.guardianDetails + ", motherDetails=" + this.motherDetails + ')';
    }
}
