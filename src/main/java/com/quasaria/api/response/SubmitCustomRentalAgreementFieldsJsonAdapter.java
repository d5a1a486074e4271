/*
 * Converts SubmitCustomRentalAgreementFields to and from a JSON object whose only known key is
 * user_defined_variables, which holds an object of string values. The constructor asks Moshi for a
 * Map<String, String> adapter. fromJson skips any other keys and requires the map to be present
 * and non-null. toJson writes the map back under the same key.
 */
package com.quasaria.api.response;

import textutil.TextUtil;

import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.Map;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for [SubmitCustomRentalAgreementFields].
 */
public final class SubmitCustomRentalAgreementFieldsJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter mapOfStringStringAdapter;

    public SubmitCustomRentalAgreementFieldsJsonAdapter(Moshi moshi) {
        this.options = Options.of("user_defined_variables");
        // The parameterized type makes the delegate read each nested member as a string key with a
        // string value.
        this.mapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "userDefinedVariables");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Map userDefinedVariables = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                userDefinedVariables = (Map) this.mapOfStringStringAdapter.fromJson(reader);
                // An empty object {} passes as an empty map; only a null map is refused.
                if (userDefinedVariables != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("userDefinedVariables", "user_defined_variables", reader);
                }

            default:
            }
        }
        reader.endObject();
        // With no user_defined_variables key, as in {}, this throws a missing-property error after
        // the object has been closed.
        if (userDefinedVariables != null) {
            return new SubmitCustomRentalAgreementFields(userDefinedVariables);
        } else {
            throw Util.missingProperty("userDefinedVariables", "user_defined_variables", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SubmitCustomRentalAgreementFields value_ = (SubmitCustomRentalAgreementFields) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_defined_variables");
        // The map goes to the delegate as held, so its entries are written as members of a nested
        // object.
        this.mapOfStringStringAdapter.toJson(writer, value_.userDefinedVariables);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 55 is the label's length: 21 for GeneratedJsonAdapter( plus 33 for the class name plus 1
        // for the closing parenthesis.
        int capacity = 55;
        return TextUtil.buildString(capacity, "GeneratedJsonAdapter(SubmitCustomRentalAgreementFields)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
