/*
 * Converts between a JSON object and TenantContactDetails using Moshi's streaming reader and
 * writer. The constructor fixes a three-key table and fetches one String adapter that all three
 * fields share. fromJson walks the object's keys, matches each against that table by index and
 * stores the value in a local, then checks that all three were present before building the object.
 * toJson writes the same three keys in table order. Keys outside the table are skipped, a JSON
 * null for any known key is rejected, and a repeated key keeps its last value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.internal.Util;

import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class TenantContactDetailsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TenantContactDetailsJsonAdapter(Moshi moshi) {
        // Index order here drives the branches in fromJson: 0 is type, 1 is phone_no and 2 is
        // name, so reordering these strings without changing the branches would put values into
        // the wrong fields.
        this.options = JsonReader.Options.of("type", "phone_no", "name");
        // The trailing "type" is only the name Moshi uses in error messages; this single adapter
        // still reads and writes all three fields.
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "type");
        this.stringAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String phoneNo = null;
        String name = null;
        String type = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table; in that case the key is left unread, which is why the else branch must skip
            // both the name and the value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            Object nameValue = this.stringAdapter.fromJson(reader);
                            if (nameValue != null) {
                                name = (String) nameValue;
                            } else {
                                // A key that is present but holds JSON null fails here at once,
                                // naming both the Java field and the JSON key, before the
                                // end-of-object check runs.
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        Object phoneNoValue = this.stringAdapter.fromJson(reader);
                        if (phoneNoValue != null) {
                            phoneNo = (String) phoneNoValue;
                        } else {
                            throw Util.unexpectedNull("phoneNo", "phone_no", reader);
                        }
                    }
                } else {
                    Object typeValue = this.stringAdapter.fromJson(reader);
                    if (typeValue != null) {
                        type = (String) typeValue;
                    } else {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                }
            } else {
                // Unknown property: skip it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order type, phone_no, name, and the first absent one
        // throws, so an object holding only name is reported as missing type.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (phoneNo == null) {
            throw Util.missingProperty("phoneNo", "phone_no", reader);
        } else if (name != null) {
            return new TenantContactDetails(type, phoneNo, name);
        } else {
            throw Util.missingProperty("name", "name", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        if (obj != null) {
            TenantContactDetails tenantContactDetails = (TenantContactDetails) obj;
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, tenantContactDetails.type);
            writer.name("phone_no");
            this.stringAdapter.toJson(writer, tenantContactDetails.phoneNo);
            writer.name("name");
            this.stringAdapter.toJson(writer, tenantContactDetails.name);
            writer.endObject();
            return;
        }
        // A null top-level value throws instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TenantContactDetails)";
    }
}
