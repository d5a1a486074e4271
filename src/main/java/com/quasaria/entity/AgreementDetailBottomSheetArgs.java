/*
 * Holds a notice period duration and two Calendar dates, the notice start and the lock-in period
 * end, and reports the constant KEY through KeyedArgs. The class is marked for a generated Moshi
 * adapter.
 */
package com.quasaria.entity;

import args.AgreementDetailBottomSheetArgsCompanion;
import app.args.KeyedArgs;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AgreementDetailBottomSheetArgs implements KeyedArgs {
    public static final AgreementDetailBottomSheetArgsCompanion Companion = new AgreementDetailBottomSheetArgsCompanion(null);
    public static final String KEY = "args.AgreementDetailBottomSheetArgs";
    public static final int $stable = 8;
    /**
     * Every instance carries the same key, KEY.
     */
    private final String key = KEY;
    private final Calendar lockInPeriodEndDate;
    private final double noticePeriodDuration;
    private final Calendar noticeStartDate;

    public AgreementDetailBottomSheetArgs(double noticePeriodDuration, Calendar noticeStartDate, Calendar lockInPeriodEndDate) {
        // Both dates must be non-null; the double duration cannot be null.
        Intrinsics.checkNotNullParameter(noticeStartDate, "noticeStartDate");
        Intrinsics.checkNotNullParameter(lockInPeriodEndDate, "lockInPeriodEndDate");
        this.noticePeriodDuration = noticePeriodDuration;
        // The caller's Calendar objects are stored as given, and the getters return those same
        // mutable instances.
        this.noticeStartDate = noticeStartDate;
        this.lockInPeriodEndDate = lockInPeriodEndDate;
    }

    @Override // app.args.KeyedArgs
    public String getKey() {
        return this.key;
    }

    public final Calendar getLockInPeriodEndDate() {
        return this.lockInPeriodEndDate;
    }

    public final double getNoticePeriodDuration() {
        return this.noticePeriodDuration;
    }

    public final Calendar getNoticeStartDate() {
        return this.noticeStartDate;
    }
}
