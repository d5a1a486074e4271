/*
 * Reads and writes RaiseEnquiryRequestArgs as a JSON object whose keys match the getter names. All
 * six keys are required and none may be null. fromJson rejects a null value as soon as it reads
 * one, and once the object closes it rejects any key that never appeared, checking them in
 * constructor order. The key property is not part of the JSON, because the constructor sets it.
 * toJson writes the six keys in options order.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class RaiseEnquiryRequestArgsJsonAdapter extends JsonAdapter<RaiseEnquiryRequestArgs> {
    private final Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    public RaiseEnquiryRequestArgsJsonAdapter(Moshi moshi) {
        // empty set: no qualifier annotations
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        // The case numbers in fromJson follow this order: 0 and 1 are the two ids, and 2 to 5 are
        // the four strings.
        Options of = Options.of("propertyId", "roomId", "propertyCode", "propertyLocation", "propertyImage", "bedTye");
        this.options = of;
        // Integer.TYPE selects the primitive int adapter, which propertyId and roomId share.
        Class cls = Integer.TYPE;
        JsonAdapter<Integer> adapter = moshi.adapter(cls, emptySet, "propertyId");
        this.intAdapter = adapter;
        // A single String adapter handles all four text keys, and each use checks its own result
        // for null.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "propertyCode");
        this.stringAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 45 is the exact output length: 21 for the prefix, 23 for the class name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RaiseEnquiryRequestArgs");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public RaiseEnquiryRequestArgs fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            // Unknown keys are skipped along with their values, and a repeated key keeps its last
            // value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A null id is reported with the property name and the JSON key, which are
                    // identical here.
                    Integer fromJson = this.intAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        num = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("propertyId", "propertyId", jsonReader);
                    }
                case 1:
                    Integer fromJson2 = this.intAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        num2 = fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("roomId", "roomId", jsonReader);
                    }
                case 2:
                    String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        str = fromJson3;
                        break;
                    } else {
                        throw Util.unexpectedNull("propertyCode", "propertyCode", jsonReader);
                    }
                case 3:
                    String fromJson4 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson4 != null) {
                        str2 = fromJson4;
                        break;
                    } else {
                        throw Util.unexpectedNull("propertyLocation", "propertyLocation", jsonReader);
                    }
                case 4:
                    String fromJson5 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson5 != null) {
                        str3 = fromJson5;
                        break;
                    } else {
                        throw Util.unexpectedNull("propertyImage", "propertyImage", jsonReader);
                    }
                case 5:
                    String fromJson6 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson6 != null) {
                        str4 = fromJson6;
                        break;
                    } else {
                        throw Util.unexpectedNull("bedTye", "bedTye", jsonReader);
                    }
            }
        }
        jsonReader.endObject();
        // Each required value is checked in turn. For example, {"propertyId": 3, "roomId": 4}
        // fails on propertyCode, the first absent key, before the later strings are considered.
        if (num == null) {
            throw Util.missingProperty("propertyId", "propertyId", jsonReader);
        }
        // Unboxed only after the check above, so an absent id produces the descriptive exception
        // instead of a NullPointerException.
        int intValue = num.intValue();
        if (num2 == null) {
            throw Util.missingProperty("roomId", "roomId", jsonReader);
        }
        int intValue2 = num2.intValue();
        if (str == null) {
            throw Util.missingProperty("propertyCode", "propertyCode", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("propertyLocation", "propertyLocation", jsonReader);
        } else if (str3 == null) {
            throw Util.missingProperty("propertyImage", "propertyImage", jsonReader);
        } else if (str4 != null) {
            // Reached only when all four strings are non-null.
            return new RaiseEnquiryRequestArgs(intValue, intValue2, str, str2, str3, str4);
        } else {
            throw Util.missingProperty("bedTye", "bedTye", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RaiseEnquiryRequestArgs raiseEnquiryRequestArgs) throws IOException {
        // A null argument throws, and the message points to nullSafe() for writing nullable
        // values.
        if (raiseEnquiryRequestArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("propertyId");
            // The ids are boxed because the int adapter is typed as JsonAdapter<Integer>.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(raiseEnquiryRequestArgs.getPropertyId()));
            jsonWriter.name("roomId");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(raiseEnquiryRequestArgs.getRoomId()));
            jsonWriter.name("propertyCode");
            this.stringAdapter.toJson(jsonWriter, raiseEnquiryRequestArgs.getPropertyCode());
            jsonWriter.name("propertyLocation");
            this.stringAdapter.toJson(jsonWriter, raiseEnquiryRequestArgs.getPropertyLocation());
            jsonWriter.name("propertyImage");
            this.stringAdapter.toJson(jsonWriter, raiseEnquiryRequestArgs.getPropertyImage());
            jsonWriter.name("bedTye");
            this.stringAdapter.toJson(jsonWriter, raiseEnquiryRequestArgs.getBedTye());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
