/*
 * Converts AddComplaintContainerArgs to and from a JSON object holding the single boolean
 * isDashBoardNavigation. The constructor resolves the boolean adapter and the name options once,
 * and fromJson and toJson then share them; the key field is never written or read.
 */
package com.quasaria.entity.complaint;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class AddComplaintContainerArgsJsonAdapter extends JsonAdapter<AddComplaintContainerArgs> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    public AddComplaintContainerArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for this name and -1 for any other, and that result drives the
        // branch in fromJson.
        this.options = JsonReader.Options.of("isDashBoardNavigation");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isDashBoardNavigation");
    }

    @Override
    public AddComplaintContainerArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until the property is seen, so a missing key can be told apart from false; a
        // repeated key overwrites the earlier value.
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here with a JsonDataException naming the
                    // property, rather than being treated as missing.
                    if (bool == null) {
                        throw Util.unexpectedNull("isDashBoardNavigation", "isDashBoardNavigation", jsonReader);
                    }
                }
            } else {
                // Unknown names are skipped together with their values, so extra properties are
                // ignored and do not fail the parse.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (bool != null) {
            return new AddComplaintContainerArgs(bool.booleanValue());
        }
        // Reached only when the object closed without the name; for example {} throws a
        // JsonDataException for the missing property.
        throw Util.missingProperty("isDashBoardNavigation", "isDashBoardNavigation", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AddComplaintContainerArgs addComplaintContainerArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (addComplaintContainerArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("isDashBoardNavigation");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(addComplaintContainerArgs.isDashBoardNavigation()));
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildString(47, "GeneratedJsonAdapter(AddComplaintContainerArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
