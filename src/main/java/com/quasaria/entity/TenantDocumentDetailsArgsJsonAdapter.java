/*
 * Converts TenantDocumentDetailsArgs to and from JSON objects with Moshi. The constructor builds a
 * key lookup table and gets one delegate adapter per value type from the supplied Moshi. fromJson
 * walks the object's keys and sends each known key to its delegate. It builds the result only
 * after the closing brace, once tenantOnboardingId, status and tenantId have all been seen. toJson
 * writes all five keys in a fixed order. moveOutDate and agreementStartDate may be null or absent;
 * the other three may be neither.
 */
package com.quasaria.entity;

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

public final class TenantDocumentDetailsArgsJsonAdapter extends JsonAdapter<TenantDocumentDetailsArgs> {

    private final JsonReader.Options options;
    private final JsonAdapter<Calendar> nullableCalendarAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public TenantDocumentDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indices that selectName returns (0
        // tenantOnboardingId, 1 status, 2 moveOutDate, 3 tenantId, 4 agreementStartDate), and the
        // branches in fromJson depend on exactly these numbers, so reordering the list silently
        // swaps fields.
        this.options = JsonReader.Options.of("tenantOnboardingId", "status", "moveOutDate", "tenantId",
                "agreementStartDate");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // A single long adapter serves both tenantOnboardingId (index 0) and tenantId (index 3).
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "tenantOnboardingId");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "status");
        this.nullableCalendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "moveOutDate");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "agreementStartDate");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(47, "GeneratedJsonAdapter(TenantDocumentDetailsArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantDocumentDetailsArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start as null so that after the loop a null still means the key never
        // appeared; the primitive fields are unboxed only after that check.
        Long tenantOnboardingId = null;
        Integer status = null;
        Long tenantId = null;
        Calendar moveOutDate = null;
        String agreementStartDate = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys not in the table are skipped, name and value, so extra fields in the input are
            // ignored rather than rejected.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Long parsed = this.longAdapter.fromJson(reader);
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // a key that is absent fails later with missingProperty; if a key appears twice
                // the last value wins in every branch.
                if (parsed == null) {
                    throw Util.unexpectedNull("tenantOnboardingId", "tenantOnboardingId", reader);
                }
                tenantOnboardingId = parsed;
            } else if (index == 1) {
                Integer parsed = this.intAdapter.fromJson(reader);
                if (parsed == null) {
                    throw Util.unexpectedNull("status", "status", reader);
                }
                status = parsed;
            } else if (index == 2) {
                // Nullable fields are assigned as read, so a JSON null or an absent key both leave
                // null.
                moveOutDate = this.nullableCalendarAdapter.fromJson(reader);
            } else if (index == 3) {
                Long parsed = this.longAdapter.fromJson(reader);
                if (parsed == null) {
                    throw Util.unexpectedNull("tenantId", "tenantId", reader);
                }
                tenantId = parsed;
            } else if (index == 4) {
                agreementStartDate = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Required fields are checked in the order tenantOnboardingId, status, tenantId, and only
        // the first missing one is reported; for example, {"status":1} reports tenantOnboardingId.
        if (tenantOnboardingId == null) {
            throw Util.missingProperty("tenantOnboardingId", "tenantOnboardingId", reader);
        }
        long longValue = tenantOnboardingId.longValue();
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        int intValue = status.intValue();
        if (tenantId == null) {
            throw Util.missingProperty("tenantId", "tenantId", reader);
        }
        long tenantIdValue = tenantId.longValue();
        // The constructor takes tenantId fourth, after moveOutDate, which differs from the order
        // of the locals declared above.
        return new TenantDocumentDetailsArgs(longValue, intValue, moveOutDate, tenantIdValue, agreementStartDate);
    }

    @Override
    public void toJson(JsonWriter writer, TenantDocumentDetailsArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written on each call, including the two nullable ones, whose null values
        // are passed straight to their adapters.
        writer.beginObject();
        writer.name("tenantOnboardingId");
        this.longAdapter.toJson(writer, value_.getTenantOnboardingId());
        writer.name("status");
        this.intAdapter.toJson(writer, value_.getStatus());
        writer.name("moveOutDate");
        this.nullableCalendarAdapter.toJson(writer, value_.getMoveOutDate());
        writer.name("tenantId");
        this.longAdapter.toJson(writer, value_.getTenantId());
        writer.name("agreementStartDate");
        this.nullableStringAdapter.toJson(writer, value_.getAgreementStartDate());
        writer.endObject();
    }
}
