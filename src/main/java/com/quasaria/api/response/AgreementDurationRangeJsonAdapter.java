/*
 * Converts between a {max, min} JSON object and AgreementDurationRange. fromJson collects both
 * values in nullable locals and skips unknown keys, then requires both. A JSON null fails as soon
 * as it is read, and a missing key fails after the object closes. toJson always writes both keys,
 * max then min.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import stringutil.StringUtil;
import java.io.IOException;

public final class AgreementDurationRangeJsonAdapter extends JsonAdapter<AgreementDurationRange> {
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;

    public AgreementDurationRangeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("max", "min");
        // One primitive-int adapter serves both keys; the name max only labels the lookup.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "max");
    }

    @Override
    public final AgreementDurationRange fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer max = null;
        Integer min = null;
        // A repeated key is read again, and the last value wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        min = this.intAdapter.fromJson(jsonReader);
                        if (min == null) {
                            throw Util.unexpectedNull("min", "min", jsonReader);
                        }
                    }
                } else {
                    max = this.intAdapter.fromJson(jsonReader);
                    if (max == null) {
                        throw Util.unexpectedNull("max", "max", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // max is checked before min, so an empty object {} reports max as the missing property.
        if (max == null) {
            throw Util.missingProperty("max", "max", jsonReader);
        }
        int maxValue = max.intValue();
        if (min != null) {
            return new AgreementDurationRange(maxValue, min.intValue());
        }
        throw Util.missingProperty("min", "min", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AgreementDurationRange agreementDurationRange) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (agreementDurationRange != null) {
            jsonWriter.beginObject();
            jsonWriter.name("max");
            // The int fields are boxed only to suit the adapter's type and can never be null here.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(agreementDurationRange.max));
            jsonWriter.name("min");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(agreementDurationRange.min));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 is the length of the label text: 21 characters of prefix, 22 for the class name and 1
        // for the parenthesis.
        return StringUtil.buildString(44, "GeneratedJsonAdapter(AgreementDurationRange)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
