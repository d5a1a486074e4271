/*
 * Converts between JSON objects and AllStaffDetails. fromJson walks the object's keys once,
 * matches each against the options table and decodes it through the shared int or String adapter
 * into a local holder; only after endObject does it check that all four values arrived, and then
 * it calls the constructor. toJson writes the four keys in a fixed order. Both directions use the
 * JSON key "id" for the staffId field, so an input key named "staffId" is skipped as unknown.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AllStaffDetailsJsonAdapter extends JsonAdapter<AllStaffDetails> {
    public final JsonAdapter intAdapter;
    /**
     * The order of this list fixes the indexes selectName returns: id is 0, name 1, role 2 and
     * user_type 3. Reordering it without changing the branches in fromJson would route values into
     * the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "role", "user_type");
    public final JsonAdapter stringAdapter;

    public AllStaffDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotationUtil = EmptySet.INSTANCE;
        // Both delegate adapters come from the Moshi instance with no qualifier annotations, and
        // the one String adapter serves all three text fields.
        this.intAdapter = moshi.adapter(Integer.TYPE, annotationUtil, "id");
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "name");
    }

    @Override
    public AllStaffDetails fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer id = null;
        String name = null;
        String role = null;
        String userType = null;
        // If a key appears twice in the input, it is decoded again and the later value replaces
        // the earlier one.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // A key that is present but decodes to null fails at once with
                            // unexpectedNull; it is not treated as absent.
                            if (index == 3 && (userType = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("userType", "user_type", jsonReader);
                            }
                        } else if ((role = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("role", "role", jsonReader);
                        }
                    } else if ((name = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                } else if ((id = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else {
                // Keys outside the options table give -1, and both the name and its whole value
                // are skipped so the reader stays aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in field order, so an object that lacks both name and role
        // fails naming only name.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (role == null) {
            throw Util.missingProperty("role", "role", jsonReader);
        } else if (userType != null) {
            return new AllStaffDetails(id, name, role, userType);
        } else {
            throw Util.missingProperty("userType", "user_type", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AllStaffDetails allStaffDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object has no JSON form here; callers that need JSON null must wrap this adapter
        // with nullSafe, or the NullPointerException below is thrown.
        if (allStaffDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.intAdapter.toJson(jsonWriter, allStaffDetails.staffId);
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, allStaffDetails.name);
            jsonWriter.name("role");
            this.stringAdapter.toJson(jsonWriter, allStaffDetails.role);
            jsonWriter.name("user_type");
            this.stringAdapter.toJson(jsonWriter, allStaffDetails.userType);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(37, "GeneratedJsonAdapter(AllStaffDetails)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
