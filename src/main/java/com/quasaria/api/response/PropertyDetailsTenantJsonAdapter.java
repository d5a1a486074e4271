/*
 * Moshi adapter for PropertyDetailsTenant. The constructor resolves three delegate adapters once.
 * fromJson fills boxed locals for all eight keys, then after endObject checks the four required
 * ones and calls the constructor. toJson writes all eight keys in declaration order. The required
 * keys id, city, gender and state reject both JSON null and absence, while code, name, address and
 * locality may be null or missing.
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

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 @see [PropertyDetailsTenant]*/
public final class PropertyDetailsTenantJsonAdapter extends JsonAdapter {


    public final Options options;

    public final JsonAdapter idAdapter;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter stringAdapter;

    public PropertyDetailsTenantJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"id", "code", "name", "address", "city", "gender", "locality", "state"});
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Long.TYPE asks Moshi for the primitive long adapter, but the result is still boxed into
        // a Long local.
        this.idAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        // nullableStringAdapter and stringAdapter are requested for the same type. They differ
        // only in the null checks that fromJson applies after each read.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "code");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "city");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // id is held as a boxed Long so that null can mean the key has not been seen yet, which a
        // primitive long could not show.
        Long id = null;
        String code = null;
        String name = null;
        String address = null;
        String city = null;
        String gender = null;
        String locality = null;
        String state = null;

        while (reader.hasNext()) {
            // The cases follow the options array: 0 id, 1 code, 2 name, 3 address, 4 city, 5
            // gender, 6 locality, 7 state.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) this.idAdapter.fromJson(reader);
                    // A JSON null for a required key fails at once with unexpectedNull, naming the
                    // field and the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    code = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    address = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    city = (String) this.stringAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 5:
                    gender = (String) this.stringAdapter.fromJson(reader);
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader);
                    }
                    break;
                case 6:
                    locality = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    state = (String) this.stringAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Missing required keys are checked in the order id, city, gender, state, so only the
        // first missing one is reported. For example, an object with only id and state reports
        // city.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            // Unboxes the Long now that it is known to be non-null.
            long idValue = id;
            if (city == null) {
                throw Util.missingProperty("city", "city", reader);
            } else if (gender == null) {
                throw Util.missingProperty("gender", "gender", reader);
            } else if (state == null) {
                throw Util.missingProperty("state", "state", reader);
            } else {
                return new PropertyDetailsTenant(idValue, code, name, address, city, gender, locality, state);
            }
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value_) throws IOException {
        PropertyDetailsTenant value = (PropertyDetailsTenant) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            // value.id is a primitive long and is boxed for the adapter call.
            this.idAdapter.toJson(writer, value.id);
            writer.name("code");
            // Nullable fields are written with nullableStringAdapter and required ones with
            // stringAdapter, mirroring fromJson.
            this.nullableStringAdapter.toJson(writer, value.code);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value.name);
            writer.name("address");
            this.nullableStringAdapter.toJson(writer, value.address);
            writer.name("city");
            this.stringAdapter.toJson(writer, value.city);
            writer.name("gender");
            this.stringAdapter.toJson(writer, value.gender);
            writer.name("locality");
            this.nullableStringAdapter.toJson(writer, value.locality);
            writer.name("state");
            this.stringAdapter.toJson(writer, value.state);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The first argument, 43, equals the length of the label string passed with it.
        return MapUtils.buildToString(43, "GeneratedJsonAdapter(PropertyDetailsTenant)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
