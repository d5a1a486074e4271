package com.quasaria.entity;

import fj.w_2;

import java.util.Calendar;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Every field is required and non-null, and none has a default, so no mask or reflective
 * constructor is needed.
 */
public final class AgreementDetailBottomSheetArgsJsonAdapter extends t_2 {
    public static final int $stable = 8;
    private final t_2 calendarAdapter;
    private final t_2 doubleAdapter;
    private final x_2 options;

    public AgreementDetailBottomSheetArgsJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        this.options = x_2.a("noticePeriodDuration", "noticeStartDate", "lockInPeriodEndDate");
        this.doubleAdapter = moshi.c(Double.TYPE, jl.t_2.t, "noticePeriodDuration");
        // A single Calendar adapter serves both date fields because they share one type and set of
        // annotations.
        this.calendarAdapter = moshi.c(Calendar.class, jl.t_2.t, "noticeStartDate");
    }

    @Override // wk.t_2
    public AgreementDetailBottomSheetArgs fromJson(z_2 reader) {
        w_2.j(reader, "reader");
        reader.f();
        Double noticePeriodDuration = null;
        Calendar noticeStartDate = null;
        Calendar lockInPeriodEndDate = null;
        while (reader.i()) {
            int index = reader.r0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            lockInPeriodEndDate = (Calendar) this.calendarAdapter.fromJson(reader);
                            // An explicit null fails here at once; a key that is missing
                            // altogether is only caught after the loop ends.
                            if (lockInPeriodEndDate == null) {
                                throw f_2.m("lockInPeriodEndDate", "lockInPeriodEndDate", reader);
                            }
                        }
                    } else {
                        noticeStartDate = (Calendar) this.calendarAdapter.fromJson(reader);
                        if (noticeStartDate == null) {
                            throw f_2.m("noticeStartDate", "noticeStartDate", reader);
                        }
                    }
                } else {
                    noticePeriodDuration = (Double) this.doubleAdapter.fromJson(reader);
                    if (noticePeriodDuration == null) {
                        throw f_2.m("noticePeriodDuration", "noticePeriodDuration", reader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.t0();
                reader.u0();
            }
        }
        reader.h();
        // These checks run in constructor argument order, so the first missing key in that order
        // is the one reported.
        if (noticePeriodDuration == null) {
            throw f_2.g("noticePeriodDuration", "noticePeriodDuration", reader);
        }
        double doubleValue = noticePeriodDuration.doubleValue();
        if (noticeStartDate == null) {
            throw f_2.g("noticeStartDate", "noticeStartDate", reader);
        }
        if (lockInPeriodEndDate != null) {
            return new AgreementDetailBottomSheetArgs(doubleValue, noticeStartDate, lockInPeriodEndDate);
        }
        throw f_2.g("lockInPeriodEndDate", "lockInPeriodEndDate", reader);
    }

    @Override // wk.t_2
    public void toJson(h0_2 writer, Object value) {
        toJson(writer, (AgreementDetailBottomSheetArgs) value);
    }

    public void toJson(h0_2 writer, AgreementDetailBottomSheetArgs agreementDetailBottomSheetArgs) {
        w_2.j(writer, "writer");
        if (agreementDetailBottomSheetArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("noticePeriodDuration");
        this.doubleAdapter.toJson(writer, Double.valueOf(agreementDetailBottomSheetArgs.getNoticePeriodDuration()));
        writer.q("noticeStartDate");
        this.calendarAdapter.toJson(writer, agreementDetailBottomSheetArgs.getNoticeStartDate());
        writer.q("lockInPeriodEndDate");
        this.calendarAdapter.toJson(writer, agreementDetailBottomSheetArgs.getLockInPeriodEndDate());
        writer.i();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(AgreementDetailBottomSheetArgs)");
        String text = sb.toString();
        w_2.i(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
