/*
 * Converts MainDashboardArgs to and from a JSON object with a required "status" field and an
 * optional "isMarketPlaceEnabled" field. The constructor resolves one delegate adapter per field
 * from the supplied Moshi instance. fromJson walks the object's keys, hands each recognised value
 * to its delegate and checks for a status before building the result. toJson writes both fields in
 * a fixed order, and on reading, unknown keys are skipped.
 */
package com.quasaria.entity;

import java.io.IOException;

import kotlin.collections.SetsKt;

import payment.dashboard.TenantStatus;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * JSON adapter for MainDashboardArgs.
 */
public final class MainDashboardArgsJsonAdapter extends JsonAdapter<MainDashboardArgs> {
    public static final int $stable = 8;
    /**
     * The order of names here fixes the indexes selectName returns: 0 means "status" and 1 means
     * "isMarketPlaceEnabled". Reordering this array without updating fromJson would send values to
     * the wrong field.
     */
    private final JsonReader.Options options;
    private final JsonAdapter tenantStatusAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    public MainDashboardArgsJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"status", "isMarketPlaceEnabled"});
        JsonAdapter adapter = moshi.adapter(TenantStatus.class, SetsKt.emptySet(), "status");
        this.tenantStatusAdapter = adapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isMarketPlaceEnabled");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public MainDashboardArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both locals stay null until their key appears, so a tenantStatus still null after the
        // loop means "status" was absent. If a key repeats, the last value wins because each
        // occurrence overwrites the local.
        TenantStatus tenantStatus = null;
        Boolean isMarketPlaceEnabled = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    tenantStatus = (TenantStatus) this.tenantStatusAdapter.fromJson(reader);
                    // An explicit JSON null for "status" is rejected at once rather than being
                    // treated as absent.
                    if (tenantStatus == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                } else if (selectName == 1) {
                    // No null check here: the constructor argument accepts null, so a missing key
                    // and a JSON null both leave it null.
                    isMarketPlaceEnabled = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                }
            } else {
                // Unrecognised keys, such as "extra": 1, are skipped name first and then value, so
                // the reader stays aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With {"isMarketPlaceEnabled": true} and no "status", this branch is skipped and
        // missingProperty is thrown instead.
        if (tenantStatus != null) {
            return new MainDashboardArgs(tenantStatus, isMarketPlaceEnabled);
        }
        throw Util.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MainDashboardArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.tenantStatusAdapter.toJson(writer, value_.getStatus());
        writer.name("isMarketPlaceEnabled");
        this.nullableBooleanAdapter.toJson(writer, value_.isMarketPlaceEnabled());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17 for the
        // class name and 1 for ')'.
        StringBuilder builder = new StringBuilder(39).append("GeneratedJsonAdapter(").append("MainDashboardArgs").append(')');
        return builder.toString();
    }
}
