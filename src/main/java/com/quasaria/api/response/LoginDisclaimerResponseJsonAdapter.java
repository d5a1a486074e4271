/*
 * Converts LoginDisclaimerResponse to and from a JSON object with the snake_case keys
 * "email_disclaimer" and "mobile_disclaimer". Unlike the other adapters here, fromJson has no
 * required field. It reads each known key through one String adapter whose null result is
 * accepted, skips unknown keys, and builds the object from whatever it found, so an empty object
 * yields two null fields. toJson writes both keys in a fixed order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LoginDisclaimerResponseJsonAdapter extends JsonAdapter<LoginDisclaimerResponse> {

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonReader.Options options;

    public LoginDisclaimerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("email_disclaimer", "mobile_disclaimer");
        // One adapter is shared by both keys; the "emailDisclaimer" name passed here only labels
        // Moshi's error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailDisclaimer");
    }

    @Override
    public final LoginDisclaimerResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String emailDisclaimer = null;
        String mobileDisclaimer = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                emailDisclaimer = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                mobileDisclaimer = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No presence check here: a missing or null key leaves its field null, so {} gives a
        // response with both disclaimers null.
        return new LoginDisclaimerResponse(emailDisclaimer, mobileDisclaimer);
    }

    @Override
    public final void toJson(JsonWriter writer, LoginDisclaimerResponse loginDisclaimerResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (loginDisclaimerResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("email_disclaimer");
        // Both keys are written every time, in the order email and then mobile.
        this.nullableStringAdapter.toJson(writer, loginDisclaimerResponse.emailDisclaimer);
        writer.name("mobile_disclaimer");
        this.nullableStringAdapter.toJson(writer, loginDisclaimerResponse.mobileDisclaimer);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(45, "GeneratedJsonAdapter(LoginDisclaimerResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
