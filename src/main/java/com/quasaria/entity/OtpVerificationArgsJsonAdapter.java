/*
 * Reads and writes OtpVerificationArgs as a JSON object with the keys mobileNumber, timeout,
 * message, isEmailLogin and country. The constructor builds the name table and one Moshi adapter
 * per value type. fromJson collects values into nullable locals, skips other keys, and after
 * endObject builds the model only if the four required values were all seen non-null, while
 * country may be absent or null. toJson writes the same five keys in order; the model's fixed key
 * field is not part of the JSON.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OtpVerificationArgsJsonAdapter extends JsonAdapter<OtpVerificationArgs> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Country> nullableCountryAdapter;

    public OtpVerificationArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        Set emptySet = EmptySet.INSTANCE;
        // Positions 0 to 4 here are the case labels in fromJson, so the order of names and cases
        // must stay aligned.
        this.options = JsonReader.Options.of(
                "mobileNumber",
                "timeout",
                "message",
                "isEmailLogin",
                "country");
        this.stringAdapter = moshi.adapter(
                String.class,
                emptySet,
                "mobileNumber");
        // Long.TYPE asks for the primitive long adapter, matching the long timeout parameter.
        this.longAdapter = moshi.adapter(
                Long.TYPE,
                emptySet,
                "timeout");
        this.booleanAdapter = moshi.adapter(
                Boolean.TYPE,
                emptySet,
                "isEmailLogin");
        // Country may be null; fromJson accepts whatever this adapter returns without a check.
        this.nullableCountryAdapter = moshi.adapter(
                Country.class,
                emptySet,
                "country");
    }

    @Override
    public String toString() {
        // 41 is the length of the label string passed with it.
        return MapUtils.buildString(41, "GeneratedJsonAdapter(OtpVerificationArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public OtpVerificationArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        Country resCntry = null;
        String mblNumFrmJsonRdr = null;
        String msgFrmJsonRdr = null;
        // Boxed types are used so that null can mean not yet seen; a key seen twice keeps its
        // later value.
        Boolean isEmailLogin = null;
        Long timeoutValue = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both the unknown name and its value are consumed, so nested objects or
                    // arrays under unknown keys are skipped whole.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    mblNumFrmJsonRdr = this.stringAdapter.fromJson(reader);
                    if (mblNumFrmJsonRdr != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull(
                                "mobileNumber",
                                "mobileNumber",
                                reader);
                    }
                case 1:
                    // A JSON null here fails immediately with unexpectedNull; an absent timeout is
                    // caught after the loop with missingProperty.
                    timeoutValue = this.longAdapter.fromJson(reader);
                    if (timeoutValue != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull(
                                "timeout",
                                "timeout",
                                reader);
                    }
                case 2:
                    msgFrmJsonRdr = this.stringAdapter.fromJson(reader);
                    if (msgFrmJsonRdr != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull(
                                "message",
                                "message",
                                reader);
                    }
                case 3:
                    isEmailLogin = this.booleanAdapter.fromJson(reader);
                    if (isEmailLogin != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull(
                                "isEmailLogin",
                                "isEmailLogin",
                                reader);
                    }
                case 4:
                    // Optional: an absent key and an explicit null both leave country null.
                    resCntry = this.nullableCountryAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in the order mobileNumber, timeout, message, isEmailLogin, and
        // the first absent one is reported; for example {"message":"m"} fails on mobileNumber.
        if (mblNumFrmJsonRdr != null) {
            if (timeoutValue != null) {
                // Unboxed only after the null test above, so this cannot throw.
                long timeoutLong = timeoutValue.longValue();
                if (msgFrmJsonRdr != null) {
                    if (isEmailLogin != null) {
                        // isEmailLogin is auto-unboxed into the boolean parameter; the check above
                        // ensures it is non-null here.
                        OtpVerificationArgs resOtpVerificationArgs = new OtpVerificationArgs(
                                mblNumFrmJsonRdr,
                                timeoutLong,
                                msgFrmJsonRdr,
                                isEmailLogin,
                                resCntry);

                        return resOtpVerificationArgs;
                    } else {
                        throw Util.missingProperty(
                                "isEmailLogin",
                                "isEmailLogin",
                                reader);
                    }
                } else {
                    throw Util.missingProperty(
                            "message",
                            "message",
                            reader);
                }
            } else {
                throw Util.missingProperty(
                        "timeout",
                        "timeout",
                        reader);
            }
        } else {
            throw Util.missingProperty(
                    "mobileNumber",
                    "mobileNumber",
                    reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OtpVerificationArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ != null) {
            OtpVerificationArgs nullChkOtpVffnArgs = value_;

            writer.beginObject();
            writer.name("mobileNumber");

            // One raw local is reassigned across adapters, which is why it can carry both String
            // and Long values.
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, nullChkOtpVffnArgs.getMobileNumber());
            writer.name("timeout");
            stringAdapter = this.longAdapter;

            // The primitive timeout is boxed because the adapter takes a Long object.
            stringAdapter.toJson(writer, Long.valueOf(nullChkOtpVffnArgs.getTimeout()));
            writer.name("message");
            stringAdapter = this.stringAdapter;

            stringAdapter.toJson(writer, nullChkOtpVffnArgs.getMessage());
            writer.name("isEmailLogin");

            // A separate raw local holds the boolean adapter; the flag is boxed for the same
            // reason as the timeout.
            JsonAdapter booleanAdapter = this.booleanAdapter;
            booleanAdapter.toJson(writer, Boolean.valueOf(nullChkOtpVffnArgs.isEmailLogin()));
            writer.name("country");
            JsonAdapter nullableCountryAdapter = this.nullableCountryAdapter;

            // getCountry can return null, and the nullable adapter receives it as is.
            nullableCountryAdapter.toJson(writer, nullChkOtpVffnArgs.getCountry());
            writer.endObject();
        } else {
            // Null input is refused; wrapping this adapter with nullSafe() lets a null be written
            // as JSON null.
            String strNullCb = "value_ was null! Wrap in .nullSafe() to write nullable values.";
            NullPointerException ptrNX = new NullPointerException(strNullCb);

            throw ptrNX;
        }
    }
}
