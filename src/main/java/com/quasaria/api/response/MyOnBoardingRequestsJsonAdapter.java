/*
 * Converts a JSON object with eight keys to and from MyOnBoardingRequests. Reading stores each
 * recognized value in a local and rejects explicit nulls at once. After endObject it checks that
 * all eight were present, then calls the constructor. Writing emits all eight keys in a fixed
 * order, and the delegate adapters are looked up once in the constructor and reused by every call,
 * with per-read values kept only in locals.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MyOnBoardingRequestsJsonAdapter extends JsonAdapter<MyOnBoardingRequests> {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Calendar> calendarAdapter;

    public MyOnBoardingRequestsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this list is the case number in fromJson, from onboarding_request_id at
        // 0 to icon at 7; reordering it sends values to the wrong locals.
        this.options = JsonReader.Options.of("onboarding_request_id", "property_name", "room_number", "room_type", "rent_in_decimal", "created_at", "status", "icon");
        // Primitive long and double adapters match the primitive id and rent parameters.
        Class<Long> longType = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(longType, emptySet, "onBoardingRequestId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "propertyName");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "rent");
        this.calendarAdapter = moshi.adapter(Calendar.class, emptySet, "createdAt");
    }

    /**
     * Every key is required. An explicit null fails immediately via unexpectedNull, naming the
     * Java property and the JSON key. An absent key fails after endObject via missingProperty;
     * keys are checked in constructor order, so only the first gap is reported. For example,
     * {"onboarding_request_id": 7} fails on property_name even though six other keys are also
     * missing.
     */
    @Override
    public final MyOnBoardingRequests fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long onBoardingRequestId = null;
        Double rent = null;
        Calendar calendar = null;
        String propertyName = null;
        String roomNumber = null;
        String roomType = null;
        String status = null;
        String icon = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unrecognized keys are consumed together with their values, so extra fields are
                // ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value; only the last one reaches the
                    // constructor.
                    onBoardingRequestId = this.longAdapter.fromJson(jsonReader);
                    if (onBoardingRequestId == null) {
                        throw Util.unexpectedNull("onBoardingRequestId", "onboarding_request_id", jsonReader);
                    }
                    break;
                case 1:
                    propertyName = this.stringAdapter.fromJson(jsonReader);
                    if (propertyName == null) {
                        throw Util.unexpectedNull("propertyName", "property_name", jsonReader);
                    }
                    break;
                case 2:
                    roomNumber = this.stringAdapter.fromJson(jsonReader);
                    if (roomNumber == null) {
                        throw Util.unexpectedNull("roomNumber", "room_number", jsonReader);
                    }
                    break;
                case 3:
                    roomType = this.stringAdapter.fromJson(jsonReader);
                    if (roomType == null) {
                        throw Util.unexpectedNull("roomType", "room_type", jsonReader);
                    }
                    break;
                case 4:
                    rent = this.doubleAdapter.fromJson(jsonReader);
                    if (rent == null) {
                        throw Util.unexpectedNull("rent", "rent_in_decimal", jsonReader);
                    }
                    break;
                case 5:
                    // The Calendar comes from whatever adapter Moshi holds for Calendar; a null
                    // result is rejected like the other fields.
                    calendar = this.calendarAdapter.fromJson(jsonReader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                    break;
                case 6:
                    status = this.stringAdapter.fromJson(jsonReader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 7:
                    icon = this.stringAdapter.fromJson(jsonReader);
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        if (onBoardingRequestId == null) {
            throw Util.missingProperty("onBoardingRequestId", "onboarding_request_id", jsonReader);
        }
        // Unboxing happens only after the null check, so it cannot throw here.
        long longValue = onBoardingRequestId.longValue();
        if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", jsonReader);
        } else if (roomNumber == null) {
            throw Util.missingProperty("roomNumber", "room_number", jsonReader);
        } else if (roomType == null) {
            throw Util.missingProperty("roomType", "room_type", jsonReader);
        } else if (rent == null) {
            throw Util.missingProperty("rent", "rent_in_decimal", jsonReader);
        } else {
            double doubleValue = rent.doubleValue();
            if (calendar == null) {
                throw Util.missingProperty("createdAt", "created_at", jsonReader);
            } else if (status == null) {
                throw Util.missingProperty("status", "status", jsonReader);
            } else if (icon != null) {
                return new MyOnBoardingRequests(longValue, propertyName, roomNumber, roomType, doubleValue, calendar, status, icon);
            } else {
                throw Util.missingProperty("icon", "icon", jsonReader);
            }
        }
    }

    /**
     * Writes the eight keys in the same order as options, boxing the primitive id and rent for
     * their adapters. A null object is refused rather than written as JSON null.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, MyOnBoardingRequests myOnBoardingRequests) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (myOnBoardingRequests != null) {
            jsonWriter.beginObject();
            jsonWriter.name("onboarding_request_id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(myOnBoardingRequests.onBoardingRequestId));
            jsonWriter.name("property_name");
            this.stringAdapter.toJson(jsonWriter, myOnBoardingRequests.propertyName);
            jsonWriter.name("room_number");
            this.stringAdapter.toJson(jsonWriter, myOnBoardingRequests.roomNumber);
            jsonWriter.name("room_type");
            this.stringAdapter.toJson(jsonWriter, myOnBoardingRequests.roomType);
            jsonWriter.name("rent_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(myOnBoardingRequests.rent));
            jsonWriter.name("created_at");
            this.calendarAdapter.toJson(jsonWriter, myOnBoardingRequests.createdAt);
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, myOnBoardingRequests.status);
            jsonWriter.name("icon");
            this.stringAdapter.toJson(jsonWriter, myOnBoardingRequests.icon);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 = 21 for "GeneratedJsonAdapter(" + 20 for "MyOnBoardingRequests" + 1 for ")".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MyOnBoardingRequests");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
