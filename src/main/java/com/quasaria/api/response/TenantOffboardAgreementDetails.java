/*
 * Value class for an agreement's notice and lock-in terms: a notice period duration as a double
 * and four Calendar dates, of which only the lock-in period end date must be non-null. The @Json
 * names on the constructor and copy parameters tie each value to its snake_case JSON key. equals,
 * hashCode and toString all cover the five fields in the same order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantOffboardAgreementDetails {
    public final Calendar agreementEndDate;
    public final Calendar agreementStartDate;
    public final Calendar lockInPeriodEndDate;
    public final double noticePeriodDuration;
    public final Calendar noticeStartDate;

    /**
     * Only lockInPeriodEndDate is checked; checkNotNullParameter throws if it is null, while the
     * other three dates may be null.
     */
    public TenantOffboardAgreementDetails(@Json(name = "notice_period_duration") double noticePeriodDuration, @Json(name = "notice_start_date") Calendar noticeStartDate, @Json(name = "lockin_period_end_date") Calendar lockInPeriodEndDate, @Json(name = "agreement_end_date") Calendar agreementEndDate, @Json(name = "agreement_start_date") Calendar agreementStartDate) {
        Intrinsics.checkNotNullParameter(lockInPeriodEndDate, "lockInPeriodEndDate");
        this.noticePeriodDuration = noticePeriodDuration;
        this.noticeStartDate = noticeStartDate;
        this.lockInPeriodEndDate = lockInPeriodEndDate;
        this.agreementEndDate = agreementEndDate;
        this.agreementStartDate = agreementStartDate;
    }

    /**
     * Builds a new instance from the arguments alone, not from this object's values, so every
     * field must be passed; the non-null rule for lockInPeriodEndDate applies here too.
     */
    public final TenantOffboardAgreementDetails copy(@Json(name = "notice_period_duration") double noticePeriodDuration, @Json(name = "notice_start_date") Calendar noticeStartDate, @Json(name = "lockin_period_end_date") Calendar lockInPeriodEndDate, @Json(name = "agreement_end_date") Calendar agreementEndDate, @Json(name = "agreement_start_date") Calendar agreementStartDate) {
        Intrinsics.checkNotNullParameter(lockInPeriodEndDate, "lockInPeriodEndDate");
        return new TenantOffboardAgreementDetails(noticePeriodDuration, noticeStartDate, lockInPeriodEndDate, agreementEndDate, agreementStartDate);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenantOffboardAgreementDetails)) {
            return false;
        }
        TenantOffboardAgreementDetails tenantOffboardAgreementDetails = (TenantOffboardAgreementDetails) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // hashCode's use of doubleToLongBits. Intrinsics.areEqual compares the dates null-safely,
        // so two null dates are equal.
        if (Double.compare(this.noticePeriodDuration, tenantOffboardAgreementDetails.noticePeriodDuration) != 0 || !Intrinsics.areEqual(this.noticeStartDate, tenantOffboardAgreementDetails.noticeStartDate) || !Intrinsics.areEqual(this.lockInPeriodEndDate, tenantOffboardAgreementDetails.lockInPeriodEndDate) || !Intrinsics.areEqual(this.agreementEndDate, tenantOffboardAgreementDetails.agreementEndDate) || !Intrinsics.areEqual(this.agreementStartDate, tenantOffboardAgreementDetails.agreementStartDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the 64-bit pattern into an int by XORing its high and low halves; for example,
        // 30.0 has bits 0x403E000000000000, which gives 0x403E0000.
        long bits = Double.doubleToLongBits(this.noticePeriodDuration);
        // Each field's hash is added and the running total multiplied by 31, in field order, with
        // null dates contributing 0. lockInPeriodEndDate is hashed without a null check because
        // the constructor guarantees it is non-null.
        int hashCode = ((((int) (bits ^ (bits >>> 32))) * 31) + (this.noticeStartDate == null ? 0 : this.noticeStartDate.hashCode())) * 31;
        int hashCode2 = (hashCode + this.lockInPeriodEndDate.hashCode()) * 31;
        Calendar endDate = this.agreementEndDate;
        int hashCode3 = (hashCode2 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Calendar startDate = this.agreementStartDate;
        return hashCode3 + (startDate != null ? startDate.hashCode() : 0);
    }

    public String toString() {
        // Produces text such as TenantOffboardAgreementDetails(noticePeriodDuration=30.0,
        // noticeStartDate=null, ...), with each Calendar printed by its own toString.
        StringBuilder builder = new StringBuilder("TenantOffboardAgreementDetails(noticePeriodDuration=");
        builder.append(this.noticePeriodDuration);
        builder.append(", noticeStartDate=");
        builder.append(this.noticeStartDate);
        builder.append(", lockInPeriodEndDate=");
        builder.append(this.lockInPeriodEndDate);
        builder.append(", agreementEndDate=");
        builder.append(this.agreementEndDate);
        builder.append(", agreementStartDate=");
        builder.append(this.agreementStartDate);
        builder.append(")");
        return builder.toString();
    }
}
