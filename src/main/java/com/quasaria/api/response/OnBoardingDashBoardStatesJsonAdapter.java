/*
 * Converts one dashboard state between JSON and OnBoardingDashBoardStates. fromJson matches title,
 * subtitle, icon and button_details by their index in the options table and skips any other key.
 * It hands the nested button object to the OnBoardingDashBoardStatesButtonDetails adapter that
 * Moshi supplies. The three strings are required and must be non-null, while button_details may be
 * absent or null and then reaches the constructor as null. toJson writes the four keys in the same
 * order.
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

public final class OnBoardingDashBoardStatesJsonAdapter extends JsonAdapter {
    public final JsonAdapter<OnBoardingDashBoardStatesButtonDetails> buttonDetailsAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public OnBoardingDashBoardStatesJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("title", "subtitle", "icon", "button_details");
        Set annotationUtil = EmptySet.INSTANCE;
        // One String adapter serves title, subtitle and icon.
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "title");
        this.buttonDetailsAdapter = moshi.adapter(OnBoardingDashBoardStatesButtonDetails.class, annotationUtil, "buttonDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String title = null;
        String subTitle = null;
        String icon = null;
        OnBoardingDashBoardStatesButtonDetails buttonDetails = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // A key not in options: its name and its whole value are skipped.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                title = stringAdapter.fromJson(reader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
            } else if (index == 1) {
                subTitle = stringAdapter.fromJson(reader);
                // The error names the property subTitle and the key subtitle, which differ only in
                // case.
                if (subTitle == null) {
                    throw Util.unexpectedNull("subTitle", "subtitle", reader);
                }
            } else if (index == 2) {
                icon = stringAdapter.fromJson(reader);
                if (icon == null) {
                    throw Util.unexpectedNull("icon", "icon", reader);
                }
            } else if (index == 3) {
                // No null check here, so a JSON null or a missing button_details leaves
                // buttonDetails null.
                buttonDetails = buttonDetailsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Required keys are checked in the order title, subtitle, icon; an object missing all
        // three reports title.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (subTitle == null) {
            throw Util.missingProperty("subTitle", "subtitle", reader);
        }
        if (icon != null) {
            return new OnBoardingDashBoardStates(title, subTitle, icon, buttonDetails);
        }
        throw Util.missingProperty("icon", "icon", reader);
    }

    @Override
    public final String toString() {
        // A fixed label; the capacity 47 is exactly its length.
        return new StringBuilder(47).append("GeneratedJsonAdapter(OnBoardingDashBoardStates)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OnBoardingDashBoardStates onBoardingDashBoardStates = (OnBoardingDashBoardStates) obj;
        if (onBoardingDashBoardStates != null) {
            writer.beginObject();
            writer.name("title");
            this.stringAdapter.toJson(writer, onBoardingDashBoardStates.title);
            writer.name("subtitle");
            this.stringAdapter.toJson(writer, onBoardingDashBoardStates.subTitle);
            writer.name("icon");
            this.stringAdapter.toJson(writer, onBoardingDashBoardStates.icon);
            writer.name("button_details");
            // buttonDetails may be null here, and the button adapter Moshi returned decides how
            // that is written.
            this.buttonDetailsAdapter.toJson(writer, onBoardingDashBoardStates.buttonDetails);
            writer.endObject();
            return;
        }
        // Rejects a null object before any output; writing null needs nullSafe() around this
        // adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
