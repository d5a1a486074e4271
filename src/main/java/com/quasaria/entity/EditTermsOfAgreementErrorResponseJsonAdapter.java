/*
 * Reads and writes EditTermsOfAgreementErrorResponse as a JSON object with keys status_icon, title
 * and description, all handled by one String adapter. Reading collects the three values in one
 * pass. It fails with unexpectedNull on an explicit JSON null, and with missingProperty after the
 * object if any key never appeared. Writing emits the three keys in fixed order.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditTermsOfAgreementErrorResponseJsonAdapter extends JsonAdapter<EditTermsOfAgreementErrorResponse> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public EditTermsOfAgreementErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices 0, 1 and 2 that the branches in fromJson test.
        this.options = Options.of("status_icon", "title", "description");
        // A single String adapter serves all three keys, since each is a required string.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "statusIcon");
    }

    @Override
    public EditTermsOfAgreementErrorResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String statusIcon = null;
        String title = null;
        String description = null;
        while (reader.hasNext()) {
            // -1 means an unrecognized name, handled in the final else by skipping both the name
            // and its value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment sits inside the condition, so the value is stored and
                        // null-tested in one step; a later duplicate key overwrites an earlier
                        // one.
                        if (selectName == 2 && (description = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("description", "description", reader);
                        }
                    } else if ((title = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                } else if ((statusIcon = this.stringAdapter.fromJson(reader)) == null) {
                    // The error reports both the Kotlin property name and the JSON key, here
                    // statusIcon and status_icon.
                    throw Util.unexpectedNull("statusIcon", "status_icon", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order statusIcon, title, description, so only the first missing one is
        // reported.
        if (statusIcon == null) {
            throw Util.missingProperty("statusIcon", "status_icon", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (description != null) {
            return new EditTermsOfAgreementErrorResponse(statusIcon, title, description);
        } else {
            throw Util.missingProperty("description", "description", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EditTermsOfAgreementErrorResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status_icon");
        this.stringAdapter.toJson(writer, value_.getStatusIcon());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.getDescription());
        writer.endObject();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(55);
        builder.append("GeneratedJsonAdapter(EditTermsOfAgreementErrorResponse)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
