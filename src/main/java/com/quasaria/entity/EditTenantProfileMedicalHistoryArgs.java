/*
 * Holds six values and a fixed key as an immutable object that exposes the key through KeyedArgs
 * and each value through a getter. Only source must be non-null; the other five values may be
 * null.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import args.MedicalHistoryArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EditTenantProfileMedicalHistoryArgs implements KeyedArgs {
    public static final MedicalHistoryArgsCompanion Companion = new MedicalHistoryArgsCompanion(null);
    public static final String KEY = "args.EditTenantProfileMedicalHistoryArgs";
    public static final int $stable = 0;
    private final String bloodGroup;
    /**
     * Set from KEY in the constructor, so every instance returns the same key whatever its other
     * values are.
     */
    private final String key;
    private final String medicalCondition;
    private final Boolean medicalHistory;
    private final String source;
    private final String stepCount;
    private final Long tenantId;

    public EditTenantProfileMedicalHistoryArgs(Long tenantId, Boolean medicalHistory, String medicalCondition, String bloodGroup, String source, String stepCount) {
        // source is the only argument rejected when null, and the check runs before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(source, "source");
        this.tenantId = tenantId;
        this.medicalHistory = medicalHistory;
        this.medicalCondition = medicalCondition;
        this.bloodGroup = bloodGroup;
        this.source = source;
        this.stepCount = stepCount;
        this.key = KEY;
    }

    public final String getBloodGroup() {
        return this.bloodGroup;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getMedicalCondition() {
        return this.medicalCondition;
    }

    public final Boolean getMedicalHistory() {
        return this.medicalHistory;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getStepCount() {
        return this.stepCount;
    }

    public final Long getTenantId() {
        return this.tenantId;
    }
}
