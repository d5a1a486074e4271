/*
 * Converts a dashboard button description between JSON and OnBoardingDashBoardStatesButtonDetails.
 * fromJson reads is_enable as a boolean and type and cta_text as strings, skipping any other key.
 * All three are required: a null value fails as soon as it is read, and an absent key fails after
 * the object closes. toJson writes the three keys in the same order, and one shared String adapter
 * serves both text fields.
 */
package com.quasaria.api.response;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class OnBoardingDashBoardStatesButtonDetailsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public OnBoardingDashBoardStatesButtonDetailsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("is_enable", "type", "cta_text");
        Set annotationUtil = EmptySet.INSTANCE;
        // Boolean.TYPE asks Moshi for the primitive boolean adapter, though its result is still
        // typed as a boxed Boolean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotationUtil, "isEnable");
        // This one String adapter reads and writes both type and cta_text.
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A boxed Boolean, so null can mean is_enable was never seen; a primitive would default to
        // false and hide a missing key.
        Boolean isEnable = null;
        String type = null;
        String ctaText = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // A key not in options: its name and value are both skipped.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                isEnable = booleanAdapter.fromJson(reader);
                if (isEnable == null) {
                    throw Util.unexpectedNull("isEnable", "is_enable", reader);
                }
            } else if (index == 1) {
                type = stringAdapter.fromJson(reader);
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if (index == 2) {
                ctaText = stringAdapter.fromJson(reader);
                if (ctaText == null) {
                    throw Util.unexpectedNull("ctaText", "cta_text", reader);
                }
            }
        }
        reader.endObject();
        // Missing keys are reported in the order is_enable, type, cta_text, and the first absent
        // one is named.
        if (isEnable == null) {
            throw Util.missingProperty("isEnable", "is_enable", reader);
        }
        // Unboxed only after the null check, so this line cannot throw.
        boolean isEnableValue = isEnable;
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (ctaText != null) {
            return new OnBoardingDashBoardStatesButtonDetails(isEnableValue, type, ctaText);
        }
        throw Util.missingProperty("ctaText", "cta_text", reader);
    }

    @Override
    public final String toString() {
        // A fixed label; the capacity 60 equals its length.
        return new StringBuilder(60).append("GeneratedJsonAdapter(OnBoardingDashBoardStatesButtonDetails)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OnBoardingDashBoardStatesButtonDetails onBoardingDashBoardStatesButtonDetails = (OnBoardingDashBoardStatesButtonDetails) obj;
        if (onBoardingDashBoardStatesButtonDetails != null) {
            writer.beginObject();
            writer.name("is_enable");
            // The primitive isEnable is autoboxed so it can be passed to the Boolean adapter.
            this.booleanAdapter.toJson(writer, onBoardingDashBoardStatesButtonDetails.isEnable);
            writer.name("type");
            this.stringAdapter.toJson(writer, onBoardingDashBoardStatesButtonDetails.type);
            writer.name("cta_text");
            this.stringAdapter.toJson(writer, onBoardingDashBoardStatesButtonDetails.ctaText);
            writer.endObject();
            return;
        }
        // Rejects a null object before any output; writing null needs nullSafe() around this
        // adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
