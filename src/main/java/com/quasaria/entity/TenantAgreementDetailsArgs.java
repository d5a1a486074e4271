/*
 * Immutable navigation argument holding a tenant agreement's details as seven strings plus an int
 * rent cycle. The constructor rejects a null for any of the strings, stores them unchanged and
 * fixes key to the text of KEY, so getKey returns the same value for every instance. Values are
 * not parsed or validated beyond the null checks.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.TenantAgreementDetailsArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

/**
 * DTO
 *
 * TenantAgreementDetailsArgs — Key-based args for tenant agreement details.
 *
 * Carries string values (monthly rent, deposit, charges, agreement timeline, etc.) and rent cycle.
 */
@JsonClass(generateAdapter = true)
public final class TenantAgreementDetailsArgs implements KeyedArgs {
    public static final String KEY = "args.TenantAgreementDetailsArgs";
    public static final TenantAgreementDetailsArgsCompanion Companion = new TenantAgreementDetailsArgsCompanion(null);
    public static final int $stable = 0;
    private final String key;
    /**
     * Held as text, so amounts such as rent and deposit keep whatever formatting the caller
     * supplied.
     */
    private final String monthlyRent;
    private final String securityDeposit;
    private final String maintenanceCharge;
    private final String agreementStartDate;
    private final String agreementDuration;
    private final String lockInPeriod;
    private final String noticePeriod;
    /**
     * A primitive that is not checked, so any int, including 0 or a negative value, is accepted.
     */
    private final int rentCycle;

    public TenantAgreementDetailsArgs(String monthlyRent, String securityDeposit, String maintenanceCharge, String agreementStartDate, String agreementDuration, String lockInPeriod, String noticePeriod, int rentCycle) {
        // Each check throws as soon as its argument is null, so a null in a later parameter is
        // reported only after all earlier ones pass.
        Intrinsics.checkNotNullParameter(monthlyRent, "monthlyRent");
        Intrinsics.checkNotNullParameter(securityDeposit, "securityDeposit");
        Intrinsics.checkNotNullParameter(maintenanceCharge, "maintenanceCharge");
        Intrinsics.checkNotNullParameter(agreementStartDate, "agreementStartDate");
        Intrinsics.checkNotNullParameter(agreementDuration, "agreementDuration");
        Intrinsics.checkNotNullParameter(lockInPeriod, "lockInPeriod");
        Intrinsics.checkNotNullParameter(noticePeriod, "noticePeriod");
        // Strings are stored as given; an empty string passes the checks above.
        this.monthlyRent = monthlyRent;
        this.securityDeposit = securityDeposit;
        this.maintenanceCharge = maintenanceCharge;
        this.agreementStartDate = agreementStartDate;
        this.agreementDuration = agreementDuration;
        this.lockInPeriod = lockInPeriod;
        this.noticePeriod = noticePeriod;
        this.rentCycle = rentCycle;
        this.key = "args.TenantAgreementDetailsArgs";
    }

    public final String getAgreementDuration() {
        return this.agreementDuration;
    }

    public final String getAgreementStartDate() {
        return this.agreementStartDate;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getLockInPeriod() {
        return this.lockInPeriod;
    }

    public final String getMaintenanceCharge() {
        return this.maintenanceCharge;
    }

    public final String getMonthlyRent() {
        return this.monthlyRent;
    }

    public final String getNoticePeriod() {
        return this.noticePeriod;
    }

    public final int getRentCycle() {
        return this.rentCycle;
    }

    public final String getSecurityDeposit() {
        return this.securityDeposit;
    }
}
