/*
 * Converts ProfileMyDetailArgs to and from a JSON object holding stepCount and the two flag
 * members. fromJson requires stepCount as a non-null string and lets either flag be null or
 * absent; toJson writes the three members in options order. The key value is neither read nor
 * written, because the constructor always sets it.
 */
package com.quasaria.entity;

import text.MapUtils;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ProfileMyDetailArgsJsonAdapter extends JsonAdapter<ProfileMyDetailArgs>
{
    public static final int $stable = 8;
    /**
     * No key member is listed, so a key in the input falls to the -1 case and is skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("stepCount", "isEducationalDetailsEnabled",
            "isEmploymentDetailsEnabled");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    
    public ProfileMyDetailArgsJsonAdapter(final Moshi moshi) {
        this.stringAdapter = moshi.<String>adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "stepCount");
        // One Boolean adapter serves both flags; JSON true or false becomes a Boolean and null
        // stays null.
        this.nullableBooleanAdapter = moshi.<Boolean>adapter(Boolean.class, kotlin.collections.EmptySet.INSTANCE, "isEducationalDetailsEnabled");
    }
    
    @Override
    public String toString() {
        // 41 equals the label length: 21 characters for GeneratedJsonAdapter( plus 19 for
        // ProfileMyDetailArgs plus the parenthesis.
        return MapUtils.buildString(41, "GeneratedJsonAdapter(ProfileMyDetailArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    
    @Override
    public ProfileMyDetailArgs fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String stepCount = null;
        Boolean isEducationalDetailsEnabled = null;
        Boolean isEmploymentDetailsEnabled = null;
        while (jsonReader.hasNext()) {
            final int index = jsonReader.selectName(this.options);
            // Case order does not matter in a Java switch, so -1 listed last still catches unknown
            // names.
            switch (index) {
                default: {
                    continue;
                }
                case 0: {
                    stepCount = (String)this.stringAdapter.fromJson(jsonReader);
                    // {"stepCount": null} fails here, while {} gets through the loop and fails in
                    // the missingProperty check below.
                    if (stepCount == null) {
                        throw Util.unexpectedNull("stepCount", "stepCount", jsonReader);
                    }
                    continue;
                }
                case 1: {
                    // A later duplicate overwrites the earlier value, null included.
                    isEducationalDetailsEnabled = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    isEmploymentDetailsEnabled = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        if (stepCount == null) {
            throw Util.missingProperty("stepCount", "stepCount", jsonReader);
        }
        // With input {"stepCount":"2"} both flags reach the constructor as null.
        return new ProfileMyDetailArgs(stepCount, isEducationalDetailsEnabled, isEmploymentDetailsEnabled);
    }
    
    /**
     * Writes the flags even when null, leaving it to the writer's serializeNulls setting whether
     * they appear.
     */
    public void toJson(final JsonWriter jsonWriter, final ProfileMyDetailArgs profileMyDetailArgs) throws IOException {
        if (profileMyDetailArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("stepCount");
            this.stringAdapter.toJson(jsonWriter, profileMyDetailArgs.getStepCount());
            jsonWriter.name("isEducationalDetailsEnabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, profileMyDetailArgs.isEducationalDetailsEnabled());
            jsonWriter.name("isEmploymentDetailsEnabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, profileMyDetailArgs.isEmploymentDetailsEnabled());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
