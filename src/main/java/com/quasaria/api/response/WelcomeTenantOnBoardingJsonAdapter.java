/*
 * Reads and writes WelcomeTenantOnBoarding JSON with Moshi. Three keys are optional:
 * total_rent_in_decimal, room_number and bed_number are stored as read, whether null or absent.
 * manager_details, new_requests, property_name, room_type and states must be present and non-null.
 * Adapters are shared by type: the room number adapter also serves bed_number, and the property
 * name adapter also serves room_type.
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

public final class WelcomeTenantOnBoardingJsonAdapter extends JsonAdapter<WelcomeTenantOnBoarding> {
    public final JsonAdapter<PartnerDetailsTenant> managerDetailsAdapter;
    public final JsonAdapter<Integer> newRequestsAdapter;
    public final JsonAdapter<String> propertyNameAdapter;
    public final JsonAdapter<String> roomNumberAdapter;
    public final JsonAdapter<List<StatesItem>> statesAdapter;
    public final JsonAdapter<Double> totalRentAdapter;
    /**
     * Positions are the switch labels in fromJson, from manager_details at 0 to states at 7.
     */
    public final JsonReader.Options options = JsonReader.Options.of("manager_details", "new_requests", "total_rent_in_decimal", "room_number", "bed_number", "property_name", "room_type", "states");

    public WelcomeTenantOnBoardingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.managerDetailsAdapter = moshi.adapter(PartnerDetailsTenant.class, EmptySet.INSTANCE, "managerDetails");
        this.newRequestsAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "newRequests");
        // Double.class rather than Double.TYPE requests the boxed adapter, which returns null for
        // a JSON null, so the rent can stay null.
        this.totalRentAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "totalRent");
        this.roomNumberAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "roomNumber");
        this.propertyNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "propertyName");
        this.statesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatesItem.class), EmptySet.INSTANCE, "states");
    }

    /**
     * Builds one WelcomeTenantOnBoarding from a JSON object with keys in any order, skipping
     * unknown keys. A repeated key keeps its last value.
     */
    @Override
    public WelcomeTenantOnBoarding fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PartnerDetailsTenant managerDetails = null;
        Integer newRequests = null;
        Double totalRent = null;
        String roomNumber = null;
        String bedNumber = null;
        String propertyName = null;
        String roomType = null;
        List<StatesItem> states = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming the unknown name, so both the name and
                // its value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    PartnerDetailsTenant parsedManagerDetails = this.managerDetailsAdapter.fromJson(reader);
                    if (parsedManagerDetails != null) {
                        managerDetails = parsedManagerDetails;
                    } else {
                        throw Util.unexpectedNull("managerDetails", "manager_details", reader);
                    }
                    break;
                case 1:
                    Integer parsedNewRequests = this.newRequestsAdapter.fromJson(reader);
                    if (parsedNewRequests != null) {
                        newRequests = parsedNewRequests;
                    } else {
                        throw Util.unexpectedNull("newRequests", "new_requests", reader);
                    }
                    break;
                case 2:
                    // No null check: a JSON null and an absent key both leave totalRent null. An
                    // explicit null after an earlier number overwrites that number with null.
                    totalRent = this.totalRentAdapter.fromJson(reader);
                    break;
                case 3:
                    roomNumber = this.roomNumberAdapter.fromJson(reader);
                    break;
                case 4:
                    // bed_number reuses the room number string adapter and, like room_number,
                    // accepts and stores a null.
                    bedNumber = this.roomNumberAdapter.fromJson(reader);
                    break;
                case 5:
                    String parsedPropertyName = this.propertyNameAdapter.fromJson(reader);
                    if (parsedPropertyName != null) {
                        propertyName = parsedPropertyName;
                    } else {
                        throw Util.unexpectedNull("propertyName", "property_name", reader);
                    }
                    break;
                case 6:
                    // room_type reuses the property name string adapter, but unlike bed_number a
                    // null here is rejected.
                    String parsedRoomType = this.propertyNameAdapter.fromJson(reader);
                    if (parsedRoomType != null) {
                        roomType = parsedRoomType;
                    } else {
                        throw Util.unexpectedNull("roomType", "room_type", reader);
                    }
                    break;
                case 7:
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
        // Required keys are checked in this order, and the first gap is reported. An object
        // lacking both property_name and states fails on property_name, and the three optional
        // values are not checked.
        if (managerDetails == null) {
            throw Util.missingProperty("managerDetails", "manager_details", reader);
        }
        if (newRequests == null) {
            throw Util.missingProperty("newRequests", "new_requests", reader);
        }
        // Unboxed only after its null check, since unboxing null would throw NullPointerException
        // instead of a JSON error.
        int requestCount = newRequests.intValue();
        if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", reader);
        } else if (roomType == null) {
            throw Util.missingProperty("roomType", "room_type", reader);
        } else if (states != null) {
            return new WelcomeTenantOnBoarding(managerDetails, requestCount, totalRent, roomNumber, bedNumber, propertyName, roomType, states);
        } else {
            throw Util.missingProperty("states", "states", reader);
        }
    }

    /**
     * Writes all eight keys in options order. The optional values are written even when null,
     * through boxed and string adapters that emit JSON null. A null onboarding object throws
     * NullPointerException; wrap the adapter with nullSafe() for nullable output.
     */
    @Override
    public void toJson(JsonWriter writer, WelcomeTenantOnBoarding welcomeTenantOnBoarding) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (welcomeTenantOnBoarding != null) {
            writer.beginObject();
            writer.name("manager_details");
            this.managerDetailsAdapter.toJson(writer, welcomeTenantOnBoarding.managerDetails);
            writer.name("new_requests");
            this.newRequestsAdapter.toJson(writer, Integer.valueOf(welcomeTenantOnBoarding.newRequests));
            writer.name("total_rent_in_decimal");
            this.totalRentAdapter.toJson(writer, welcomeTenantOnBoarding.totalRent);
            writer.name("room_number");
            this.roomNumberAdapter.toJson(writer, welcomeTenantOnBoarding.roomNumber);
            writer.name("bed_number");
            this.roomNumberAdapter.toJson(writer, welcomeTenantOnBoarding.bedNumber);
            writer.name("property_name");
            this.propertyNameAdapter.toJson(writer, welcomeTenantOnBoarding.propertyName);
            writer.name("room_type");
            this.propertyNameAdapter.toJson(writer, welcomeTenantOnBoarding.roomType);
            writer.name("states");
            this.statesAdapter.toJson(writer, welcomeTenantOnBoarding.states);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity of 45 equals the label length.
        return new StringBuilder(45).append("GeneratedJsonAdapter(WelcomeTenantOnBoarding)").toString();
    }
}
