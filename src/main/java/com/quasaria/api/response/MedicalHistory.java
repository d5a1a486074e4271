/*
 * Value holder for a blood group and a condition, both nullable strings mapped from blood_group
 * and condition; equality, hashing and toString are based on those two fields alone.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MedicalHistory {

    public final String bloodGroup;

    public final String condition;

    public MedicalHistory(@Json(name = "blood_group") String bloodGroup, @Json(name = "condition") String condition) {
        this.bloodGroup = bloodGroup;
        this.condition = condition;
    }

    @Override
    public final String toString() {
        return "MedicalHistory(bloodGroup=" + this.bloodGroup + ", condition=" + this.condition + ")";
    }

    /**
     * Builds a fresh instance from the two given arguments only; nothing is taken from this
     * object.
     */
    public final MedicalHistory copy(@Json(name = "blood_group") String bloodGroup, @Json(name = "condition") String condition) {
        return new MedicalHistory(bloodGroup, condition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicalHistory)) {
            return false;
        }
        MedicalHistory medicalHistory = (MedicalHistory) other;
        // Fields are compared with null-aware equality, so two nulls match.
        if (!Intrinsics.areEqual(this.bloodGroup, medicalHistory.bloodGroup) || !Intrinsics.areEqual(this.condition, medicalHistory.condition)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(bloodGroup) + hash(condition), with null counting as 0. For example,
     * bloodGroup "A" (hash 65) with no condition gives 2015.
     */
    @Override
    public final int hashCode() {
        String bloodGroup = this.bloodGroup;
        int conditionHash = 0;
        int hashCode = (bloodGroup == null ? 0 : bloodGroup.hashCode()) * 31;
        String condition = this.condition;
        if (condition != null) {
            conditionHash = condition.hashCode();
        }
        return hashCode + conditionHash;
    }
}
