/*
 * Reads and writes a vendor object with Moshi using three fixed keys: id, name and phone_number.
 * The constructor resolves a long adapter and one String adapter. fromJson matches keys by index
 * and enforces that all three are present and non-null, and toJson writes them in the same order.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseVendorDetailJsonAdapter extends JsonAdapter<ExpenseVendorDetail> {

    /**
     * One String adapter serves both name and phone_number.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;
    /**
     * Resolved for the primitive long type; its value is unboxed into the constructor's long
     * argument.
     */
    public final JsonAdapter<Long> idAdapter;


    public ExpenseVendorDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "name", "phone_number");
        this.options = options;
        Class longType = Long.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Long> adapter = moshi.adapter(longType, noAnnotations, "id");
        this.idAdapter = adapter;
        Class stringType = String.class;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(stringType, noAnnotations, "name");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public ExpenseVendorDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String name = null;
        String phoneNumber = null;
        while (reader.hasNext()) {
            // Case numbers follow the options order: 0 id, 1 name, 2 phone_number.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    phoneNumber = stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phone_number", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in key order, so the first missing key in the order id, name,
        // phone_number is the one reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long unboxedId = id;
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (phoneNumber != null) {
            return new ExpenseVendorDetail(unboxedId, name, phoneNumber);
        }
        throw Util.missingProperty("phoneNumber", "phone_number", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ExpenseVendorDetail value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, value_.phoneNumber);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Only literal arguments are passed, none of this adapter's fields.
        return MapUtils.buildWithCapacity(41, "GeneratedJsonAdapter(ExpenseVendorDetail)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
