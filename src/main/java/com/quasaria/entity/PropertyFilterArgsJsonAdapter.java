/*
 * Converts a PropertyFilterArgs to and from a JSON object whose only field is "selectedFilters".
 * The nested value is read and written by a SelectedFilters adapter that Moshi supplies. The
 * constructor builds the name table and that delegate once, and both fromJson and toJson reuse
 * them. Reading skips unknown keys and fails if the field is absent or explicitly null. Writing
 * rejects a null PropertyFilterArgs.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PropertyFilterArgsJsonAdapter extends JsonAdapter<PropertyFilterArgs> {
    public static final int $stable = 8;

    private final JsonAdapter selectedFiltersAdapter;

    private final Options options;

    public PropertyFilterArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName reports index 0 for "selectedFilters" and -1 for any other key.
        this.options = Options.of("selectedFilters");
        // An empty set of annotations asks Moshi for the plain, unqualified SelectedFilters
        // adapter.
        this.selectedFiltersAdapter = moshi.adapter(SelectedFilters.class, EmptySet.INSTANCE, "selectedFilters");
    }

    public String toString() {
        return MapUtils.stringWithCapacity(40, "GeneratedJsonAdapter(PropertyFilterArgs)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public PropertyFilterArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        SelectedFilters selectedFilters = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // With a single option, every matched index is 0. If the key repeats, the last
                // value read wins, and a JSON null here fails at once instead of later being
                // reported as missing.
                if (selectName == 0 && (selectedFilters = (SelectedFilters) this.selectedFiltersAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("selectedFilters", "selectedFilters", reader);
                }
            } else {
                // An unmatched name is not consumed by selectName, so both the name and its whole
                // value must be skipped. Skipping them lets input such as
                // {"extra":1,"selectedFilters":{...}} still parse.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The variable stays null only when the key never appeared, since a null value already
        // threw inside the loop.
        if (selectedFilters != null) {
            return new PropertyFilterArgs(selectedFilters);
        }
        throw Util.missingProperty("selectedFilters", "selectedFilters", reader);
    }

    @Override // wk.JsonAdapter
    public void toJson(JsonWriter writer, PropertyFilterArgs args) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null argument has no JSON form here. Callers needing null must wrap the adapter, as
        // the message says.
        if (args != null) {
            writer.beginObject();
            writer.name("selectedFilters");
            this.selectedFiltersAdapter.toJson(writer, args.getSelectedFilters());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
