/*
 * Converts between JSON objects and PrimaryContactInformation with Moshi. The constructor builds
 * the key table and gets a String adapter and a Long adapter once, and fromJson and toJson reuse
 * them on every call. Reading accepts keys in any order and skips unknown ones. Absent keys stay
 * null, since none of the three fields is required.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

/**
 @see [PrimaryContactInformation]*/
public final class PrimaryContactInformationJsonAdapter extends JsonAdapter {

    /**
     * The adapter is requested for the boxed Long type, so its result is cast to Long and stays
     * null when contact_number is absent.
     */
    public final JsonAdapter contactNumberAdapter;

    public final Options options;

    public final JsonAdapter nameAdapter;

    public PrimaryContactInformationJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The array order sets the indexes that the switch in fromJson uses: name is 0, relation
        // is 1 and contact_number is 2. Reordering the array without changing the cases swaps
        // fields.
        this.options = Options.of(new String[]{"name", "relation", "contact_number"});
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.contactNumberAdapter = moshi.adapter(Long.class, noAnnotations, "contactNumber");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String relation = null;
        Long contactNumber = null;

        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options, otherwise its index. A
            // repeated key is read again, and the last value wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.nameAdapter.fromJson(reader);
                    break;
                case 1:
                    // relation is read with the same String adapter as name, and no separate
                    // adapter is kept for it.
                    relation = (String) this.nameAdapter.fromJson(reader);
                    break;
                case 2:
                    contactNumber = (Long) this.contactNumberAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // No null checks run before construction, so an empty object {} yields all three fields
        // null.
        return new PrimaryContactInformation(name, relation, contactNumber);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value_) throws IOException {
        PrimaryContactInformation value = (PrimaryContactInformation) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, value.name);
            writer.name("relation");
            this.nameAdapter.toJson(writer, value.relation);
            writer.name("contact_number");
            this.contactNumberAdapter.toJson(writer, value.contactNumber);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildToString(47, "GeneratedJsonAdapter(PrimaryContactInformation)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
