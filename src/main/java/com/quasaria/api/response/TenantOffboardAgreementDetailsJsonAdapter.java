/*
 * Decodes and encodes TenantOffboardAgreementDetails from a JSON object with five snake_case keys.
 * fromJson collects each value into a nullable local while looping over the entries, skipping
 * unknown keys. After endObject it checks the two required fields, notice_period_duration and
 * lockin_period_end_date, then passes all five values to the constructor. The single
 * noticeStartDateAdapter serves notice_start_date, agreement_end_date and agreement_start_date in
 * both directions, while lockin_period_end_date has its own adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class TenantOffboardAgreementDetailsJsonAdapter extends JsonAdapter<TenantOffboardAgreementDetails> {
    private final JsonAdapter<Calendar> lockInPeriodEndDateAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<Double> noticePeriodDurationAdapter;
    private final JsonAdapter<Calendar> noticeStartDateAdapter;

    public TenantOffboardAgreementDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of this list fixes the selectName indices: 0 duration, 1 notice start, 2
        // lock-in end, 3 agreement end, 4 agreement start. Reordering it changes which branch
        // below handles each key.
        this.options = JsonReader.Options.of("notice_period_duration", "notice_start_date", "lockin_period_end_date", "agreement_end_date", "agreement_start_date");
        // Double.TYPE requests Moshi's primitive double adapter, whose values arrive here boxed.
        this.noticePeriodDurationAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "noticePeriodDuration");
        this.noticeStartDateAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "noticeStartDate");
        this.lockInPeriodEndDateAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "lockInPeriodEndDate");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenantOffboardAgreementDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The duration is kept boxed so that a missing key, left as null, can be told apart from a
        // real 0.0.
        Double noticePeriodDuration = null;
        Calendar noticeStartDate = null;
        Calendar lockInPeriodEndDate = null;
        Calendar agreementEndDate = null;
        Calendar agreementStartDate = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                // Optional date: a JSON null is kept as null without error.
                                agreementStartDate = this.noticeStartDateAdapter.fromJson(reader);
                            }
                        } else {
                            agreementEndDate = this.noticeStartDateAdapter.fromJson(reader);
                        }
                    } else {
                        // Required date: a JSON null throws here, while a missing key is caught
                        // only after the loop.
                        lockInPeriodEndDate = this.lockInPeriodEndDateAdapter.fromJson(reader);
                        if (lockInPeriodEndDate == null) {
                            throw Util.unexpectedNull("lockInPeriodEndDate", "lockin_period_end_date", reader);
                        }
                    }
                } else {
                    noticeStartDate = this.noticeStartDateAdapter.fromJson(reader);
                }
            } else {
                // A duration given as JSON null throws immediately.
                noticePeriodDuration = this.noticePeriodDurationAdapter.fromJson(reader);
                if (noticePeriodDuration == null) {
                    throw Util.unexpectedNull("noticePeriodDuration", "notice_period_duration", reader);
                }
            }
        }
        reader.endObject();
        // The required fields are checked in this order, so when both are absent the error names
        // notice_period_duration.
        if (noticePeriodDuration == null) {
            throw Util.missingProperty("noticePeriodDuration", "notice_period_duration", reader);
        }
        double duration = noticePeriodDuration.doubleValue();
        // Example: an object with only notice_period_duration 30 and a lock-in date yields
        // duration 30.0, with the three optional dates null.
        if (lockInPeriodEndDate != null) {
            return new TenantOffboardAgreementDetails(duration, noticeStartDate, lockInPeriodEndDate, agreementEndDate, agreementStartDate);
        }
        throw Util.missingProperty("lockInPeriodEndDate", "lockin_period_end_date", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TenantOffboardAgreementDetails tenantOffboardAgreementDetails) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (tenantOffboardAgreementDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("notice_period_duration");
        // The primitive is boxed to match the adapter's Double type.
        this.noticePeriodDurationAdapter.toJson(writer, Double.valueOf(tenantOffboardAgreementDetails.noticePeriodDuration));
        writer.name("notice_start_date");
        // Every key name is written, even for null optional dates; what appears for a null value
        // is left to the Calendar adapter.
        this.noticeStartDateAdapter.toJson(writer, tenantOffboardAgreementDetails.noticeStartDate);
        writer.name("lockin_period_end_date");
        this.lockInPeriodEndDateAdapter.toJson(writer, tenantOffboardAgreementDetails.lockInPeriodEndDate);
        writer.name("agreement_end_date");
        this.noticeStartDateAdapter.toJson(writer, tenantOffboardAgreementDetails.agreementEndDate);
        writer.name("agreement_start_date");
        this.noticeStartDateAdapter.toJson(writer, tenantOffboardAgreementDetails.agreementStartDate);
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(52, "GeneratedJsonAdapter(TenantOffboardAgreementDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
