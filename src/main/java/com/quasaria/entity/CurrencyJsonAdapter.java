/*
 * Reads and writes Currency as a JSON object with two required string keys, symbol and code, using
 * a single string adapter from the given Moshi. fromJson accepts the keys in any order and
 * constructs the Currency once the object ends. toJson writes symbol first, then code.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import text.MapUtils;
import java.io.IOException;

public final class CurrencyJsonAdapter extends JsonAdapter<Currency> {

    private final JsonReader.Options options = JsonReader.Options.of("symbol", "code");

    private final JsonAdapter<String> stringAdapter;

    public CurrencyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "symbol");
    }

    @Override
    public Currency fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String symbol = null;
        String code = null;
        while (reader.hasNext()) {
            // 0 is symbol and 1 is code, following the order in options. -1 is an unknown key,
            // which is skipped with its value.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    symbol = stringAdapter.fromJson(reader);
                    // A key present with JSON null fails here; a key left out fails after the
                    // loop.
                    if (symbol == null) {
                        throw Util.unexpectedNull("symbol", "symbol", reader);
                    }
                } else if (index == 1) {
                    code = stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // symbol is checked first, so an empty object {} reports symbol as missing rather than
        // code.
        if (symbol == null) {
            throw Util.missingProperty("symbol", "symbol", reader);
        } else if (code != null) {
            return new Currency(symbol, code);
        } else {
            throw Util.missingProperty("code", "code", reader);
        }
    }

    public void toJson(JsonWriter writer, Currency value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; wrap the adapter in nullSafe to write nulls.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("symbol");
        stringAdapter.toJson(writer, value_.getSymbol());
        writer.name("code");
        stringAdapter.toJson(writer, value_.getCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The number passed first matches the length of the label, 30 characters.
        return MapUtils.buildString(30, "GeneratedJsonAdapter(Currency)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
