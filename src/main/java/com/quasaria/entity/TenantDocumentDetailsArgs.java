/*
 * Immutable keyed argument holder. It carries an onboarding id, an int status, a move-out
 * Calendar, a tenant id and an agreement start date string, and its key is always KEY.
 */
package com.quasaria.entity;

import java.util.Calendar;

import app.args.KeyedArgs;
import args.TenantDocumentDetailsArgsCompanion;

import com.squareup.moshi.JsonClass;

/**
 * args for Onboarding document details
 */
@JsonClass(generateAdapter = true)
public final class TenantDocumentDetailsArgs implements KeyedArgs {
    public static final int $stable = 8;
    public static final String KEY = "args.TenantDocumentDetailsArgs";
    public static final TenantDocumentDetailsArgsCompanion Companion = new TenantDocumentDetailsArgsCompanion(null);
    private final String agreementStartDate;
    private final String key;
    private final Calendar moveOutDate;
    private final int status;
    private final long tenantId;
    private final long tenantOnboardingId;

    /**
     * No argument is null-checked, so moveOutDate and agreementStartDate may be null. The status
     * int is stored without any range check.
     */
    public TenantDocumentDetailsArgs(long tenantOnboardingId, int status, Calendar moveOutDate, long tenantId, String agreementStartDate) {
        this.tenantOnboardingId = tenantOnboardingId;
        this.status = status;
        // The Calendar reference is kept as passed, and getMoveOutDate returns that same object.
        // Changes made to it through any reference are therefore seen by every holder.
        this.moveOutDate = moveOutDate;
        this.tenantId = tenantId;
        this.agreementStartDate = agreementStartDate;
        this.key = KEY;
    }

    public final String getAgreementStartDate() {
        return this.agreementStartDate;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final Calendar getMoveOutDate() {
        return this.moveOutDate;
    }

    public final int getStatus() {
        return this.status;
    }

    public final long getTenantId() {
        return this.tenantId;
    }

    public final long getTenantOnboardingId() {
        return this.tenantOnboardingId;
    }
}
