/*
 * Moshi adapter that converts between a JSON object with keys id and account_number and
 * DigitalModeDetails. The constructor fixes the key options and resolves a long delegate and a
 * String delegate. fromJson records each value while walking the keys, then checks that both were
 * present before unboxing the id and building the result; toJson writes id first, then
 * account_number.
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

public final class DigitalModeDetailsJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter accountNumberAdapter;
    public final JsonReader.Options options;

    public DigitalModeDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 for id and 1 for account_number, the case labels used below.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of(new String[]{"id", "account_number"});
        this.options = jsonReaderOptions;
        // Primitive long is requested, so the delegate hands back a boxed Long that must be
        // unboxed later.
        Class<Long> clazz = long.class;
        Set annotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(clazz, annotations, "id");
        this.accountNumberAdapter = moshi.adapter(String.class, annotations, "accountNumber");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String accountNumber = null;

        Object value;
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Other keys are skipped with their values, and a repeated id or
                    // account_number overwrites the earlier one.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        value = this.idAdapter.fromJson(reader);
                        // A null result is rejected at once; absence is handled separately after
                        // the loop.
                        if (value == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }

                        id = (Long) value;
                        break;
                    case 1:
                        value = this.accountNumberAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("accountNumber", "account_number", reader);
                        }

                        accountNumber = (String) value;
                    default:
                }
            }

            // The object is closed before the presence checks, so a missing id is reported ahead
            // of a missing account_number.
            reader.endObject();
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }

            // Unboxing follows the null check; doing it earlier would turn a missing id into a
            // NullPointerException instead of a missingProperty error.
            long idValue = id;
            if (accountNumber == null) {
                throw Util.missingProperty("accountNumber", "account_number", reader);
            }

            return new DigitalModeDetails(idValue, accountNumber);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DigitalModeDetails details = (DigitalModeDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null; use nullSafe() for nullable output.
        if (details == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, details.id);
            writer.name("account_number");
            this.accountNumberAdapter.toJson(writer, details.accountNumber);
            writer.endObject();
        }
    }

    public String toString() {
        // The first argument, 40, equals the label's length: 21 for the prefix and opening
        // parenthesis, 18 for the class name and 1 for the closing parenthesis.
        return StringBuilders.build(40, "GeneratedJsonAdapter(DigitalModeDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
