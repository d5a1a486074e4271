/*
 * Converts between JSON objects and EnquiryRaisedAnalytics values with Moshi. The constructor
 * resolves the Options key table, one String adapter for all four text properties and one int
 * adapter for propertyId and roomId. fromJson reads keys in any order and skips unknown ones. It
 * throws if any of the six keys is absent or holds null. toJson writes all six keys in the order
 * of the table.
 */
package com.quasaria.analytics.enquiry;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EnquiryRaisedAnalyticsJsonAdapter extends JsonAdapter {

    /**
     * Key table matched by selectName: the entry at position i is case i in fromJson, so
     * reordering entries without reordering the cases would store values in the wrong properties.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public EnquiryRaisedAnalyticsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("tenantName", "tenantMobileNumber", "gender", "occupation", "propertyId", "roomId");

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tenantName");

        // Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed Integer one,
        // so propertyId and roomId are read as plain JSON numbers.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "propertyId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Locals start null so that null after the loop means the key never appeared. A JSON null
        // is rejected inside the loop instead, which keeps the unexpectedNull and missingProperty
        // errors distinct.
        String tenantName = null;
        String mobileNumber = null;
        String gender = null;
        String occupation = null;
        Integer propertyId = null;
        Integer roomId = null;

        // A repeated key is read again, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown key (-1): both its name and its value are consumed, leaving the
                    // reader at the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tenantName = stringAdapter.fromJson(reader);
                    if (tenantName == null) {
                        throw Util.unexpectedNull("tenantName", "tenantName", reader);
                    }

                    break;
                case 1:
                    mobileNumber = stringAdapter.fromJson(reader);
                    if (mobileNumber == null) {
                        throw Util.unexpectedNull("tenantMobileNumber", "tenantMobileNumber", reader);
                    }

                    break;
                case 2:
                    gender = stringAdapter.fromJson(reader);
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader);
                    }

                    break;
                case 3:
                    occupation = stringAdapter.fromJson(reader);
                    if (occupation == null) {
                        throw Util.unexpectedNull("occupation", "occupation", reader);
                    }

                    break;
                case 4:
                    propertyId = intAdapter.fromJson(reader);
                    if (propertyId == null) {
                        throw Util.unexpectedNull("propertyId", "propertyId", reader);
                    }

                    break;
                case 5:
                    roomId = intAdapter.fromJson(reader);
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader);
                    }

                    break;
            }
        }
        reader.endObject();

        // Presence is checked only after endObject and in this order, so the first absent key is
        // the one reported; with tenantName and roomId both missing, the error names tenantName.
        if (tenantName == null) {
            throw Util.missingProperty("tenantName", "tenantName", reader);
        }

        if (mobileNumber == null) {
            throw Util.missingProperty("tenantMobileNumber", "tenantMobileNumber", reader);
        }

        if (gender == null) {
            throw Util.missingProperty("gender", "gender", reader);
        }

        if (occupation == null) {
            throw Util.missingProperty("occupation", "occupation", reader);
        }

        if (propertyId == null) {
            throw Util.missingProperty("propertyId", "propertyId", reader);
        }

        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader);
        }

        // intValue() cannot meet null here because the checks above have already thrown for it.
        return new EnquiryRaisedAnalytics(tenantName, mobileNumber, gender, occupation, propertyId.intValue(), roomId.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast runs before any check, so a non-null object of another type fails with
        // ClassCastException, and a null value_ reaches the explicit NullPointerException below.
        EnquiryRaisedAnalytics value_ = (EnquiryRaisedAnalytics)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("tenantName");

        stringAdapter.toJson(writer, value_.tenantName);

        writer.name("tenantMobileNumber");

        stringAdapter.toJson(writer, value_.tenantMobileNumber);

        writer.name("gender");

        stringAdapter.toJson(writer, value_.gender);

        writer.name("occupation");

        stringAdapter.toJson(writer, value_.occupation);

        writer.name("propertyId");

        intAdapter.toJson(writer, value_.propertyId);

        writer.name("roomId");

        intAdapter.toJson(writer, value_.roomId);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the character count of the label passed with it.
        return MapUtils.buildString(44, "GeneratedJsonAdapter(EnquiryRaisedAnalytics)", "StringBuilder(capacity).…builderAction).toString()");

    }
}
