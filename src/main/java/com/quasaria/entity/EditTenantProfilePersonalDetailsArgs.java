/*
 * Holds eleven values and a fixed key as an immutable object, exposing the key through KeyedArgs
 * and each value through a getter. name, mobileNumber, emailId, source and isdCodeDetail must be
 * non-null; tenantId, birthDate, gender, maritalStatus, additionalDetail and stepCount may be
 * null.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.KeyedArgs;
import args.PersonalDetailsArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EditTenantProfilePersonalDetailsArgs implements KeyedArgs {
    public static final PersonalDetailsArgsCompanion Companion = new PersonalDetailsArgsCompanion(null);
    public static final String KEY = "args.EditTenantProfilePersonalDetailsArgs";
    public static final int $stable = 0;
    private final String additionalDetail;
    private final String birthDate;
    private final String emailId;
    private final String gender;
    private final Country isdCodeDetail;
    /**
     * Always KEY, assigned in the constructor, so getKey returns the same value for every
     * instance.
     */
    private final String key;
    private final String maritalStatus;
    private final String mobileNumber;
    private final String name;
    private final String source;
    private final String stepCount;
    private final Long tenantId;

    public EditTenantProfilePersonalDetailsArgs(Long tenantId, String name, String mobileNumber, String emailId, String birthDate, String gender, String maritalStatus, String additionalDetail, String source, String stepCount, Country isdCodeDetail) {
        // All five checks run before any field is assigned; when several arguments are null, the
        // failure names the first in the order name, mobileNumber, emailId, source, isdCodeDetail.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(isdCodeDetail, "isdCodeDetail");
        this.tenantId = tenantId;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.emailId = emailId;
        this.birthDate = birthDate;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.additionalDetail = additionalDetail;
        this.source = source;
        this.stepCount = stepCount;
        this.isdCodeDetail = isdCodeDetail;
        this.key = KEY;
    }

    public final String getAdditionalDetail() {
        return this.additionalDetail;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getGender() {
        return this.gender;
    }

    /**
     * Never null on a constructed instance, because the constructor checks it.
     */
    public final Country getIsdCodeDetail() {
        return this.isdCodeDetail;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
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
