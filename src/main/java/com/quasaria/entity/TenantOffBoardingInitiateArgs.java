/*
 * Immutable set of arguments made of a notice period length and three Calendar dates (move-out,
 * end of lock-in, and notice start). It exposes the fixed KEY string through KeyedArgs.getKey.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.TenantOffBoardingInitiateArgsCompanion;

import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantOffBoardingInitiateArgs implements KeyedArgs {
    /**
     * The key field and getKey always return this constant, whatever the constructor arguments
     * are.
     */
    public static final String KEY = "args.TenantOffBoardingInitiateArgs";
    public static final TenantOffBoardingInitiateArgsCompanion Companion = new TenantOffBoardingInitiateArgsCompanion(null);
    private final String key = KEY;
    /**
     * This value is a primitive double, so it cannot be null; the three Calendar fields are the
     * only values that get null checks.
     */
    private final double noticePeriodDuration;
    private final Calendar moveOutDate;
    private final Calendar lockInPeriodEndDate;
    private final Calendar noticeStartDate;

    /**
     * Each Calendar argument is checked in turn, and the first null one throws
     * NullPointerException; the Calendar references are stored as they were passed in.
     */
    public TenantOffBoardingInitiateArgs(double noticePeriodDuration, Calendar moveOutDate, Calendar lockInPeriodEndDate, Calendar noticeStartDate) {
        Intrinsics.checkNotNullParameter(moveOutDate, "moveOutDate");
        Intrinsics.checkNotNullParameter(lockInPeriodEndDate, "lockInPeriodEndDate");
        Intrinsics.checkNotNullParameter(noticeStartDate, "noticeStartDate");
        this.noticePeriodDuration = noticePeriodDuration;
        this.moveOutDate = moveOutDate;
        this.lockInPeriodEndDate = lockInPeriodEndDate;
        this.noticeStartDate = noticeStartDate;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final Calendar getLockInPeriodEndDate() {
        return this.lockInPeriodEndDate;
    }

    public final Calendar getMoveOutDate() {
        return this.moveOutDate;
    }

    public final double getNoticePeriodDuration() {
        return this.noticePeriodDuration;
    }

    public final Calendar getNoticeStartDate() {
        return this.noticeStartDate;
    }
}
