/*
 * Converts ExploreFragmentArgs to and from a JSON object holding one required "tenantStatus"
 * field. Reading and writing that value is delegated to the TenantStatus adapter that Moshi
 * resolves once in the constructor. fromJson loops over the object's names, keeps only the
 * matching one, skips the rest, and throws if the value is null or never seen. toJson writes an
 * object with that single field.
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

public final class ExploreFragmentArgsJsonAdapter extends JsonAdapter<ExploreFragmentArgs> {

    public static final int $stable = 8;

    /**
     * Being the only entry, "tenantStatus" gets index 0, and fromJson tests for exactly that
     * index.
     */
    private final Options options = Options.of("tenantStatus");
    private final JsonAdapter<TenantStatus> tenantStatusAdapter;

    public ExploreFragmentArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // EmptySet requests the plain TenantStatus adapter with no qualifier annotations. The
        // property name is passed so Moshi can report it in errors.
        this.tenantStatusAdapter = moshi.adapter(TenantStatus.class, EmptySet.INSTANCE, "tenantStatus");
    }

    @Override
    public ExploreFragmentArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        TenantStatus tenantStatus2 = null;
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped with their values, so input with extra keys
            // still parses.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                tenantStatus2 = this.tenantStatusAdapter.fromJson(reader);
                // A present-but-null value fails here with unexpectedNull. That is a separate
                // error from the field being missing.
                if (tenantStatus2 == null) {
                    throw Util.unexpectedNull("tenantStatus", "tenantStatus", reader);
                }
            }
        }
        reader.endObject();
        // Null at this point means the key never appeared, for example {"x":1}, which throws
        // missingProperty. If the key repeats, the last value wins.
        if (tenantStatus2 != null) {
            return new ExploreFragmentArgs(tenantStatus2);
        }
        throw Util.missingProperty("tenantStatus", "tenantStatus", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ExploreFragmentArgs value) throws IOException {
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
        return MapUtils.buildString(41, "GeneratedJsonAdapter(ExploreFragmentArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
