/*
 * Converts PaymentsRedirectUrlData to and from a JSON object with one key. It enforces nothing:
 * payment_checkout_url may be absent or null, and other keys are skipped. toJson writes that
 * single key from the paymentCheckoutUrl field.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class PaymentsRedirectUrlDataJsonAdapter
        extends JsonAdapter<PaymentsRedirectUrlData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PaymentsRedirectUrlDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("payment_checkout_url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "paymentCheckoutUrl");
    }

    @Override
    public PaymentsRedirectUrlData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // This starts null and stays null unless the key appears, so {} decodes to an object with
        // a null URL.
        String str = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // selectName does not consume an unmatched name, so skipName must run before
                // skipValue.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // There is no null check, so a JSON null is stored as it is, and a repeated key
                // keeps its last value.
                str = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The object is built unconditionally after endObject, because there is no required key to
        // verify.
        return new PaymentsRedirectUrlData(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentsRedirectUrlData paymentsRedirectUrlData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentsRedirectUrlData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("payment_checkout_url");
            this.stringAdapter.toJson(jsonWriter, paymentsRedirectUrlData.paymentCheckoutUrl);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(45, "GeneratedJsonAdapter(PaymentsRedirectUrlData)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
