/*
 * Converts a SharePaymentLinkResponse to and from a JSON object with the keys message and data,
 * through Moshi. The constructor builds the key table and gets one delegate adapter per field.
 * fromJson reads the keys in any order, hands each value to its delegate and builds the object
 * after the closing brace. toJson writes both keys in a fixed order. message must be present and
 * non-null, while data may be missing or null.
 */
package com.quasaria.api.response;

import textutil.TextUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for [SharePaymentLinkResponse].
 */
public final class SharePaymentLinkResponseJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter messageAdapter;

    public final JsonAdapter dataAdapter;

    public SharePaymentLinkResponseJsonAdapter(Moshi moshi) {
        // The order here sets the indexes selectName returns: message is 0 and data is 1, which
        // the switch cases below rely on.
        this.options = Options.of("message", "data");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(SharePaymentLinkData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        SharePaymentLinkData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // -1 means a key outside options, so its name and its whole value are skipped and the
            // extra key is ignored.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                message = (String) this.messageAdapter.fromJson(reader);
                if (message != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("message", "message", reader);
                }

            case 1:
                // There is no null check here, so a JSON null and a missing data key both leave
                // data null in the result.
                data = (SharePaymentLinkData) this.dataAdapter.fromJson(reader);
                break;

            default:
            }
        }
        reader.endObject();
        if (message != null) {
            return new SharePaymentLinkResponse(message, data);
        } else {
            throw Util.missingProperty("message", "message", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SharePaymentLinkResponse value_ = (SharePaymentLinkResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.messageAdapter.toJson(writer, value_.message);
        writer.name("data");
        this.dataAdapter.toJson(writer, value_.paymentLinkData);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 is the label's length: 21 for GeneratedJsonAdapter( plus 24 for
        // SharePaymentLinkResponse plus 1 for the closing parenthesis.
        int capacity = 46;
        return TextUtil.buildString(capacity, "GeneratedJsonAdapter(SharePaymentLinkResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
