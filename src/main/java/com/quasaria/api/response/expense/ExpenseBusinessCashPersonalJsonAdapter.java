/*
 * Moshi adapter that maps a JSON object with keys name and value onto ExpenseBusinessCashPersonal
 * and back. A single String delegate, resolved once in the constructor, reads and writes both
 * fields. fromJson records each string during the key walk, rejects null values at once, then
 * requires both keys after closing the object; toJson writes name before value.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class ExpenseBusinessCashPersonalJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public ExpenseBusinessCashPersonalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for name and 1 for value, matching the switch cases.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of(new String[]{"name", "value"});
        this.options = jsonReaderOptions;

        Class<String> clazz = String.class;
        Set annotations = EmptySet.INSTANCE;
        // One String delegate covers both keys; the field name passed here only labels it.
        this.stringAdapter = moshi.adapter(clazz, annotations, "name");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String valueText = null;

        Object value;
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys other than name and value are skipped with their values, and a repeated
                    // key overwrites the earlier string.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }

                        name = (String) value;
                        break;
                    case 1:
                        value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            // The error names the property value__ alongside the JSON key value,
                            // and the missing-key check below uses the same pair.
                            throw Util.unexpectedNull("value__", "value", reader);
                        }

                        valueText = (String) value;
                    default:
                }
            }

            // Both checks run after endObject, with name checked first, so only the first missing
            // key is reported.
            reader.endObject();
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            } else if (valueText == null) {
                throw Util.missingProperty("value__", "value", reader);
            } else {
                return new ExpenseBusinessCashPersonal(name, valueText);
            }
        }
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        ExpenseBusinessCashPersonal personal = (ExpenseBusinessCashPersonal) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null; wrap with nullSafe() to allow it.
        if (personal == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, personal.name);
            writer.name("value");
            this.stringAdapter.toJson(writer, personal.value);
            writer.endObject();
        }
    }

    public String toString() {
        // The first argument, 49, equals the label's length: 21 for the prefix and opening
        // parenthesis, 27 for the class name and 1 for the closing parenthesis.
        return StringBuilders.build(49, "GeneratedJsonAdapter(ExpenseBusinessCashPersonal)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
