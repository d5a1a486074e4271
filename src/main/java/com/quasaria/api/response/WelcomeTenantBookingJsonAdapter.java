/*
 * Reads and writes the JSON form of WelcomeTenantBooking with Moshi. The constructor gets five
 * member adapters from the Moshi instance, and fields of the same type share one. A single string
 * adapter serves four keys, and one partner adapter serves both partner_details and
 * manager_details. fromJson gathers each of the ten keys into a nullable local and rejects JSON
 * nulls as they arrive. After the object closes, it requires every key before building the
 * booking, and toJson emits the same ten keys in the same order.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeTenantBookingJsonAdapter extends JsonAdapter<WelcomeTenantBooking> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<PartnerDetailsTenant> partnerDetailsAdapter;
    /**
     * Holds the adapter for List<StatesItem>, obtained from a parameterized type because
     * List.class alone carries no element type.
     */
    public final JsonAdapter<List<StatesItem>> statesAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Positions here are the switch labels in fromJson, from booking_request_id at 0 to states at
     * 9. The amount is read from total_amount_in_decimal, a key that differs from the field name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("booking_request_id", "new_requests", "property_name", "room_number", "bed_number", "room_type", "total_amount_in_decimal", "partner_details", "manager_details", "states");

    public WelcomeTenantBookingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "bookingRequestId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "propertyName");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalAmount");
        this.partnerDetailsAdapter = moshi.adapter(PartnerDetailsTenant.class, EmptySet.INSTANCE, "partnerDetails");
        // Types.newParameterizedType builds the List<StatesItem> type, so Moshi returns a list
        // adapter that decodes each element as a StatesItem.
        this.statesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatesItem.class), EmptySet.INSTANCE, "states");
    }

    /**
     * Converts one JSON object into a WelcomeTenantBooking, accepting keys in any order and
     * ignoring unknown ones. All ten keys are required and none may be null. Numbers stay boxed
     * until every key is checked, so a missing id is never taken for 0.
     */
    @Override
    public WelcomeTenantBooking fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer bookingRequestId = null;
        Integer newRequests = null;
        String propertyName = null;
        String roomNumber = null;
        String bedNumber = null;
        String roomType = null;
        Double totalAmount = null;
        PartnerDetailsTenant partnerDetails = null;
        PartnerDetailsTenant managerDetails = null;
        List<StatesItem> states = null;
        // hasNext becomes false at the object's closing brace, and each pass handles one name and
        // its value.
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local, so the last occurrence wins.
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming an unknown name. Both the name and its
                // value, however deeply nested, are therefore skipped to keep the reader aligned.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Integer parsedBookingRequestId = this.intAdapter.fromJson(reader);
                    // A JSON null here fails immediately through unexpectedNull, which names the
                    // property, the JSON key and the reader path.
                    if (parsedBookingRequestId != null) {
                        bookingRequestId = parsedBookingRequestId;
                    } else {
                        throw Util.unexpectedNull("bookingRequestId", "booking_request_id", reader);
                    }
                    break;
                case 1:
                    Integer parsedNewRequests = this.intAdapter.fromJson(reader);
                    if (parsedNewRequests != null) {
                        newRequests = parsedNewRequests;
                    } else {
                        throw Util.unexpectedNull("newRequests", "new_requests", reader);
                    }
                    break;
                case 2:
                    String parsedPropertyName = this.stringAdapter.fromJson(reader);
                    if (parsedPropertyName != null) {
                        propertyName = parsedPropertyName;
                    } else {
                        throw Util.unexpectedNull("propertyName", "property_name", reader);
                    }
                    break;
                case 3:
                    String parsedRoomNumber = this.stringAdapter.fromJson(reader);
                    if (parsedRoomNumber != null) {
                        roomNumber = parsedRoomNumber;
                    } else {
                        throw Util.unexpectedNull("roomNumber", "room_number", reader);
                    }
                    break;
                case 4:
                    String parsedBedNumber = this.stringAdapter.fromJson(reader);
                    if (parsedBedNumber != null) {
                        bedNumber = parsedBedNumber;
                    } else {
                        throw Util.unexpectedNull("bedNumber", "bed_number", reader);
                    }
                    break;
                case 5:
                    String parsedRoomType = this.stringAdapter.fromJson(reader);
                    if (parsedRoomType != null) {
                        roomType = parsedRoomType;
                    } else {
                        throw Util.unexpectedNull("roomType", "room_type", reader);
                    }
                    break;
                case 6:
                    Double parsedTotalAmount = this.doubleAdapter.fromJson(reader);
                    if (parsedTotalAmount != null) {
                        totalAmount = parsedTotalAmount;
                    } else {
                        throw Util.unexpectedNull("totalAmount", "total_amount_in_decimal", reader);
                    }
                    break;
                case 7:
                    // The same partner adapter decodes both the partner and the manager entries.
                    PartnerDetailsTenant parsedPartnerDetails = this.partnerDetailsAdapter.fromJson(reader);
                    if (parsedPartnerDetails != null) {
                        partnerDetails = parsedPartnerDetails;
                    } else {
                        throw Util.unexpectedNull("partnerDetails", "partner_details", reader);
                    }
                    break;
                case 8:
                    PartnerDetailsTenant parsedManagerDetails = this.partnerDetailsAdapter.fromJson(reader);
                    if (parsedManagerDetails != null) {
                        managerDetails = parsedManagerDetails;
                    } else {
                        throw Util.unexpectedNull("managerDetails", "manager_details", reader);
                    }
                    break;
                case 9:
                    // An empty array is accepted and yields an empty list, while a JSON null is
                    // rejected.
                    List<StatesItem> parsedStates = this.statesAdapter.fromJson(reader);
                    if (parsedStates != null) {
                        states = parsedStates;
                    } else {
                        throw Util.unexpectedNull("states", "states", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Presence checks run in constructor order and stop at the first gap. An object lacking
        // both room_number and states reports room_number, and states is reported only once every
        // other key is present.
        if (bookingRequestId == null) {
            throw Util.missingProperty("bookingRequestId", "booking_request_id", reader);
        }
        int requestId = bookingRequestId.intValue();
        if (newRequests == null) {
            throw Util.missingProperty("newRequests", "new_requests", reader);
        }
        int requestCount = newRequests.intValue();
        if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", reader);
        } else if (roomNumber == null) {
            throw Util.missingProperty("roomNumber", "room_number", reader);
        } else if (bedNumber == null) {
            throw Util.missingProperty("bedNumber", "bed_number", reader);
        } else if (roomType == null) {
            throw Util.missingProperty("roomType", "room_type", reader);
        } else if (totalAmount == null) {
            throw Util.missingProperty("totalAmount", "total_amount_in_decimal", reader);
        } else {
            // Unboxed only after its null check, because unboxing a null Double would throw
            // NullPointerException instead of a descriptive JSON error.
            double amount = totalAmount.doubleValue();
            if (partnerDetails == null) {
                throw Util.missingProperty("partnerDetails", "partner_details", reader);
            } else if (managerDetails == null) {
                throw Util.missingProperty("managerDetails", "manager_details", reader);
            } else if (states != null) {
                // Argument order matches the constructor. Its own null checks cannot fire here,
                // because every reference was tested above.
                return new WelcomeTenantBooking(requestId, requestCount, propertyName, roomNumber, bedNumber, roomType, amount, partnerDetails, managerDetails, states);
            } else {
                throw Util.missingProperty("states", "states", reader);
            }
        }
    }

    /**
     * Writes the ten keys in options order, passing nested values to the member adapters. A null
     * booking throws NullPointerException instead of producing JSON null, so nullable output needs
     * nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, WelcomeTenantBooking welcomeTenantBooking) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (welcomeTenantBooking != null) {
            writer.beginObject();
            writer.name("booking_request_id");
            // The int fields are boxed with Integer.valueOf to fit the shared Integer adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(welcomeTenantBooking.bookingRequestId));
            writer.name("new_requests");
            this.intAdapter.toJson(writer, Integer.valueOf(welcomeTenantBooking.newRequests));
            writer.name("property_name");
            this.stringAdapter.toJson(writer, welcomeTenantBooking.propertyName);
            writer.name("room_number");
            this.stringAdapter.toJson(writer, welcomeTenantBooking.roomNumber);
            writer.name("bed_number");
            this.stringAdapter.toJson(writer, welcomeTenantBooking.bedNumber);
            writer.name("room_type");
            this.stringAdapter.toJson(writer, welcomeTenantBooking.roomType);
            writer.name("total_amount_in_decimal");
            this.doubleAdapter.toJson(writer, Double.valueOf(welcomeTenantBooking.totalAmount));
            writer.name("partner_details");
            this.partnerDetailsAdapter.toJson(writer, welcomeTenantBooking.partnerDetails);
            writer.name("manager_details");
            this.partnerDetailsAdapter.toJson(writer, welcomeTenantBooking.managerDetails);
            writer.name("states");
            this.statesAdapter.toJson(writer, welcomeTenantBooking.states);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Fixed label; the capacity of 42 equals its length.
     */
    @Override
    public String toString() {
        return new StringBuilder(42).append("GeneratedJsonAdapter(WelcomeTenantBooking)").toString();
    }
}
