/*
 * Converts ExploreCitySelectionArgs to and from a JSON object with a single "tenantStatus" field.
 * That field's value is read and written by whatever adapter Moshi returns for TenantStatus.
 * fromJson scans names against a one-entry options table, skips unknown ones, rejects a null
 * value, and throws if the field never appears. toJson writes an object with just that field. The
 * delegate adapter is fetched once in the constructor and then reused for every read and write.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import payment.dashboard.TenantStatus;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExploreCitySelectionArgsJsonAdapter extends JsonAdapter<ExploreCitySelectionArgs> {

    public static final int $stable = 8;

    private final Options options = Options.of("tenantStatus");
    private final JsonAdapter<TenantStatus> tenantStatusAdapter;

    public ExploreCitySelectionArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // Passing EmptySet asks Moshi for the TenantStatus adapter with no qualifier annotations.
        // The last argument names the property in error messages.
        this.tenantStatusAdapter = moshi.adapter(TenantStatus.class, EmptySet.INSTANCE, "tenantStatus");
    }

    @Override
    public ExploreCitySelectionArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        TenantStatus tenantStatus2 = null;
        while (reader.hasNext()) {
            // -1 means the name is not "tenantStatus". Such a name and its value are skipped, so
            // extra keys in the input are tolerated.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                tenantStatus2 = this.tenantStatusAdapter.fromJson(reader);
                // An explicit JSON null is rejected at once. Absence is instead caught after the
                // loop.
                if (tenantStatus2 == null) {
                    throw Util.unexpectedNull("tenantStatus", "tenantStatus", reader);
                }
            }
        }
        reader.endObject();
        // tenantStatus2 is null only when the key never appeared, for example in {}. With
        // duplicate keys, the last value read is the one used.
        if (tenantStatus2 != null) {
            return new ExploreCitySelectionArgs(tenantStatus2);
        }
        throw Util.missingProperty("tenantStatus", "tenantStatus", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ExploreCitySelectionArgs value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("tenantStatus");
            this.tenantStatusAdapter.toJson(writer, value.getTenantStatus());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(46, "GeneratedJsonAdapter(ExploreCitySelectionArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
