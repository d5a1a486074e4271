/*
 * Maps DashboardInventoryDetails to and from a JSON object of four required integer counts: total,
 * vacant, occupied and unlinked_tenants. toJson always writes all four keys in that order through
 * one shared int adapter. fromJson reads them in any order and skips other keys. It fails when a
 * value is an explicit null or, once the object ends, when a key never appeared.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardInventoryDetailsJsonAdapter extends JsonAdapter<DashboardInventoryDetails> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;

    public DashboardInventoryDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Array positions 0 to 3 are the case numbers in fromJson's switch; the last key is held
        // in the Java field unlinkedTenantsCount.
        this.options = JsonReader.Options.of(new String[]{"total", "vacant", "occupied", "unlinked_tenants"});
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
    }

    @Override
    public void toJson(JsonWriter writer, DashboardInventoryDetails value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("total");
        this.intAdapter.toJson(writer, value_.total);
        writer.name("vacant");
        this.intAdapter.toJson(writer, value_.vacant);
        writer.name("occupied");
        this.intAdapter.toJson(writer, value_.occupied);
        writer.name("unlinked_tenants");
        this.intAdapter.toJson(writer, value_.unlinkedTenantsCount);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 47 is the label's exact length: 20 + 1 + 25 + 1 characters.
        StringBuilder builder = new StringBuilder(47);
        String str = "GeneratedJsonAdapter(DashboardInventoryDetails)";
        builder.append(str);

        return builder.toString();
    }

    @Override
    public DashboardInventoryDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer total = null;
        Integer vacant = null;
        Integer occupied = null;
        Integer unlinkedTenantsCount = null;
        // A repeated key keeps its last value: vacant 2 followed by vacant 5 builds an object with
        // vacant 5.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the four are skipped along with their values, however deeply
                // nested.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    total = this.intAdapter.fromJson(reader);
                    if (total != null) continue;
                    throw Util.unexpectedNull("total", "total", reader);
                }
                case 1: {
                    vacant = this.intAdapter.fromJson(reader);
                    if (vacant != null) continue;
                    throw Util.unexpectedNull("vacant", "vacant", reader);
                }
                case 2: {
                    occupied = this.intAdapter.fromJson(reader);
                    if (occupied != null) continue;
                    throw Util.unexpectedNull("occupied", "occupied", reader);
                }
                // Errors for this key carry two names: the property label unlinkedTenantsCount and
                // the JSON key unlinked_tenants.
                case 3: {
                    unlinkedTenantsCount = this.intAdapter.fromJson(reader);
                    if (unlinkedTenantsCount != null) continue;
                    throw Util.unexpectedNull("unlinkedTenantsCount", "unlinked_tenants", reader);
                }
            }
        }
        reader.endObject();

        // Checked in declaration order, so an object with only occupied present reports total as
        // missing.
        if (total == null) {
            throw Util.missingProperty("total", "total", reader);
        }
        int totalValue = total;
        if (vacant == null) {
            throw Util.missingProperty("vacant", "vacant", reader);
        }
        int vacantValue = vacant;
        if (occupied == null) {
            throw Util.missingProperty("occupied", "occupied", reader);
        }
        int occupiedValue = occupied;
        if (unlinkedTenantsCount == null) {
            throw Util.missingProperty("unlinkedTenantsCount", "unlinked_tenants", reader);
        }
        int unlinkedTenantsCountValue = unlinkedTenantsCount;
        // All four counts are unboxed after their checks. No range is enforced, so any int value,
        // zero or negative, passes through unchanged.
        return new DashboardInventoryDetails(totalValue, vacantValue, occupiedValue, unlinkedTenantsCountValue);
    }
}
