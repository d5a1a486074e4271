/*
 * Converts EnquiryListingArgs to and from a JSON object that holds one required string field,
 * "enquiryRaisedFor". When reading, fromJson matches each name against a one-entry Options table
 * and passes the matching value to a string adapter that Moshi supplies. It skips any other name
 * and builds the args only after the object is closed. When writing, toJson emits that single
 * field. Both directions use the options and string adapter set up in the constructor.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EnquiryListingArgsJsonAdapter extends JsonAdapter<EnquiryListingArgs> {

    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public EnquiryListingArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // The position of a name in Options is the index selectName returns, so "enquiryRaisedFor"
        // maps to 0. A second name here would need its own branch in fromJson.
        this.options = Options.of("enquiryRaisedFor");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "enquiryRaisedFor");
    }

    @Override
    public EnquiryListingArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options. Unknown keys are then skipped
            // together with their values instead of failing the read.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(reader);
                // A JSON null for the field fails here, before the object ends, instead of being
                // reported later as a missing property.
                if (str == null) {
                    throw Util.unexpectedNull("enquiryRaisedFor", "enquiryRaisedFor", reader);
                }
            }
        }
        reader.endObject();
        // str is still null only if the key never appeared. For example, {} or {"other":1} ends in
        // missingProperty. If the key appears twice, the last value wins.
        if (str != null) {
            return new EnquiryListingArgs(str);
        }
        throw Util.missingProperty("enquiryRaisedFor", "enquiryRaisedFor", reader);
    }

    @Override
    public void toJson(JsonWriter writer, EnquiryListingArgs value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("enquiryRaisedFor");
            this.stringAdapter.toJson(writer, value.getEnquiryRaisedFor());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(40, "GeneratedJsonAdapter(EnquiryListingArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
