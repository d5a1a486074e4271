/*
 * Reads and writes OfferDetailsArgs as a JSON object with one required numeric "offerId". The
 * constructor resolves a long adapter from Moshi. fromJson loops over the keys, passes "offerId"
 * to that adapter and skips anything else. It rejects a null value at once and an absent key after
 * the object closes, while toJson boxes the id and writes it under the same name.
 */
package com.quasaria.entity;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OfferDetailsArgsJsonAdapter extends JsonAdapter<OfferDetailsArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;

    public OfferDetailsArgsJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"offerId"});
        JsonAdapter adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "offerId");
        this.longAdapter = adapter;
    }

    @Override
    public OfferDetailsArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that null can mean "not seen"; with a primitive, a missing id would become 0
        // without any error.
        Long offerId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    offerId = (Long) this.longAdapter.fromJson(reader);
                    // The error names both the property and the JSON key, which are identical
                    // here.
                    if (offerId == null) {
                        throw Util.unexpectedNull("offerId", "offerId", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Unboxing with longValue is reached only once offerId is known to be non-null.
        if (offerId != null) {
            return new OfferDetailsArgs(offerId.longValue());
        }
        throw Util.missingProperty("offerId", "offerId", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OfferDetailsArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("offerId");
        this.longAdapter.toJson(writer, Long.valueOf(value_.getOfferId()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 is 21 for "GeneratedJsonAdapter(" plus 16 for the class name plus 1 for ')'.
        StringBuilder builder = new StringBuilder(38).append("GeneratedJsonAdapter(").append("OfferDetailsArgs").append(')');
        return builder.toString();
    }
}
