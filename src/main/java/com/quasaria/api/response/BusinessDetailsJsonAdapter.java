/*
 * Reads and writes BusinessDetails as a JSON object with the keys name, address, gst_number and
 * pan_number. fromJson rejects null or missing values for the first three keys, while pan_number
 * may be null or absent. toJson always writes all four keys in that order. Unknown keys are
 * skipped, so extra server fields do not break parsing.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BusinessDetailsJsonAdapter extends JsonAdapter<BusinessDetails> {

    /**
     * The index of each key is what selectName returns and what the case labels in fromJson match,
     * so this order and the switch must change together.
     */
    public final JsonReader.Options fieldOptions = JsonReader.Options.of(
            "name",
            "address",
            "gst_number",
            "pan_number"
    );

    /**
     * One String adapter serves name, address and gst_number; the label "name" is only used in
     * error messages.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * A separate String adapter for the optional pan_number.
     */
    public final JsonAdapter<String> panNumberAdapter;

    public BusinessDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        panNumberAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "panNumber");
    }

    @Override
    public BusinessDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String name = null;
        String address = null;
        String gstNumber = null;
        String panNumber = null;

        // If a key repeats, its last value wins.
        while (reader.hasNext()) {
            int option = reader.selectName(fieldOptions);

            switch (option) {
                case 0:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;

                case 1:
                    address = stringAdapter.fromJson(reader);
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader);
                    }
                    break;

                case 2:
                    gstNumber = stringAdapter.fromJson(reader);
                    if (gstNumber == null) {
                        throw Util.unexpectedNull("gstNumber", "gst_number", reader);
                    }
                    break;

                // pan_number is the only key read here without a null check.
                case 3:
                    panNumber = panNumberAdapter.fromJson(reader);
                    break;

                // An unknown key: both the name and its value are skipped so the next iteration
                // starts at the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                // selectName returns only -1 or an index from 0 to 3, so this branch is not
                // reached with the current key list.
                default:
                    // ignore
                    break;
            }
        }

        reader.endObject();

        // Runs after the object is closed. This catches required keys that never appeared; an
        // explicit null was already rejected inside the loop.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }

        if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        }

        if (gstNumber == null) {
            throw Util.missingProperty("gstNumber", "gst_number", reader);
        }

        return new BusinessDetails(name, address, gstNumber, panNumber);
    }

    @Override
    public void toJson(JsonWriter writer, BusinessDetails value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null instance is rejected instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("name");
        stringAdapter.toJson(writer, value.name);

        writer.name("address");
        stringAdapter.toJson(writer, value.address);

        writer.name("gst_number");
        stringAdapter.toJson(writer, value.gstNumber);

        writer.name("pan_number");
        panNumberAdapter.toJson(writer, value.panNumber);

        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 37 is the exact result length: "GeneratedJsonAdapter(" has 21
        // characters, "BusinessDetails" has 15, and ")" has 1.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BusinessDetails");
        sb.append(')');
        return sb.toString();
    }
}
