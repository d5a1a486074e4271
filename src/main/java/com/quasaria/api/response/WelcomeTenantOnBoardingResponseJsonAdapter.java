/*
 * Converts WelcomeTenantOnBoardingResponse to and from a JSON object with two required keys,
 * "message" and "data". The constructor gets one child adapter per property from the supplied
 * Moshi instance and keeps them with a name table. fromJson walks the object's keys in any order
 * and hands each known value to its child adapter. It builds the response only after the object
 * ends and both values have been seen and are non-null. toJson writes both keys in a fixed order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class WelcomeTenantOnBoardingResponseJsonAdapter extends JsonAdapter {

    /**
     * Key table in the order the switch in fromJson expects: selectName returns 0 for "message", 1
     * for "data" and -1 for any other name.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter welcomeTenantOnBoardingAdapter;

    public WelcomeTenantOnBoardingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("message", "data");
        Class stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set means the adapters are looked up without qualifier annotations; the third
        // argument only names the property for that lookup.
        this.stringAdapter = moshi.adapter(stringClass, emptySet, "message");
        this.welcomeTenantOnBoardingAdapter = moshi.adapter(WelcomeTenantOnBoarding.class, emptySet, "data");
    }

    @Override // wk.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        WelcomeTenantOnBoarding welcomeTenantOnBoarding = null;
        while (jsonReader.hasNext()) {
            // A key repeated in the input simply overwrites the value read earlier for it.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown names are skipped together with their values, so extra keys never
                    // fail the read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        // An explicit JSON null fails at once, before the rest of the object is
                        // read; a missing key is handled only after endObject.
                        throw Util.unexpectedNull("message", "message", jsonReader);
                    }
                    break;
                case 1:
                    welcomeTenantOnBoarding = (WelcomeTenantOnBoarding) this.welcomeTenantOnBoardingAdapter.fromJson(jsonReader);
                    if (welcomeTenantOnBoarding == null) {
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Absence is tested in order, so input lacking both keys is reported as missing "message",
        // because that is checked first.
        if (str == null) {
            throw Util.missingProperty("message", "message", jsonReader);
        }
        if (welcomeTenantOnBoarding == null) {
            throw Util.missingProperty("data_", "data", jsonReader);
        }
        return new WelcomeTenantOnBoardingResponse(str, welcomeTenantOnBoarding);
    }

    @Override // wk.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        WelcomeTenantOnBoardingResponse welcomeTenantOnBoardingResponse = (WelcomeTenantOnBoardingResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (welcomeTenantOnBoardingResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, welcomeTenantOnBoardingResponse.message);
            jsonWriter.name("data");
            this.welcomeTenantOnBoardingAdapter.toJson(jsonWriter, welcomeTenantOnBoardingResponse.data);
            jsonWriter.endObject();
            return;
        }
        // The check comes before any output, so nothing is written for a null value.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 53 equals the length of the label string: 21 characters for the prefix, 31 for the
        // class name and 1 for the closing parenthesis.
        return MapUtils.buildString(53, "GeneratedJsonAdapter(WelcomeTenantOnBoardingResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
