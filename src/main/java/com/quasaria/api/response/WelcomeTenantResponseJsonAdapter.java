/*
 * Converts WelcomeTenantResponse to and from a JSON object of eleven snake_case keys. fromJson
 * reads keys in any order and fails at once on a JSON null for a non-nullable property. After the
 * object ends, it checks that every required property appeared. Four properties
 * (booking_request_id, total_rent_in_decimal, total_amount_in_decimal, partner_details) are
 * tracked in a bit mask. When all four were present the public constructor is called directly;
 * otherwise a constructor taking the mask and a marker is found by reflection once, cached in a
 * shared field and invoked with the mask. toJson writes the keys in the same order as the name
 * table.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class WelcomeTenantResponseJsonAdapter extends JsonAdapter {

    /**
     * The position of each name in this table is the case label used in fromJson, so reordering
     * these strings means renumbering the switch.
     */
    public final Options options;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableDoubleAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Same String.class lookup as stringAdapter; the difference between the two lies only in the
     * null checks fromJson applies after each read.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullablePartnerDetailsTenantAdapter;
    public final JsonAdapter partnerDetailsTenantAdapter;
    public final JsonAdapter listOfStatesItemAdapter;
    /**
     * Filled by the first fromJson call that takes the reflective path; volatile so other threads
     * see the stored Constructor, and two threads racing only repeat the lookup.
     */
    public volatile Constructor cachedConstructor;

    public WelcomeTenantResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("booking_request_id", "new_requests", "total_rent_in_decimal", "property_name", "room_number", "bed_number", "room_type", "total_amount_in_decimal", "partner_details", "manager_details", "states");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "bookingRequestId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "newRequests");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "totalRent");
        Class stringClass = String.class;
        this.stringAdapter = moshi.adapter(stringClass, emptySet, "propertyName");
        this.nullableStringAdapter = moshi.adapter(stringClass, emptySet, "roomNumber");
        this.nullablePartnerDetailsTenantAdapter = moshi.adapter(PartnerDetailsTenant.class, emptySet, "partnerDetails");
        this.partnerDetailsTenantAdapter = moshi.adapter(PartnerDetailsTenant.class, emptySet, "managerDetails");
        this.listOfStatesItemAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, StatesItem.class), emptySet, "states");
    }

    @Override // wk.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Every Throwable raised inside, including the checked reflection failures of
        // getDeclaredConstructor and newInstance, reaches the catch at the end and is rethrown
        // unchanged.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON
            int mask = -1;
            Integer newRequests = null;
            Integer bookingRequestId = null;
            Double totalRent = null;
            String propertyName = null;
            String roomNumber = null;
            String bedNumber = null;
            String roomType = null;
            Double totalAmount = null;
            PartnerDetailsTenant partnerDetails = null;
            PartnerDetailsTenant managerDetails = null;
            List states = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        bookingRequestId = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // -2 is ~1, clearing bit 0; it is cleared even when the value read is JSON
                        // null, so the mask records presence of the key, not non-nullness.
                        mask &= -2;
                        break;
                    case 1:
                        newRequests = (Integer) this.intAdapter.fromJson(jsonReader);
                        // new_requests is required and may not be null; the Integer is unboxed
                        // only after the object ends.
                        if (newRequests == null) {
                            throw Util.unexpectedNull("newRequests", "new_requests", jsonReader);
                        }
                        break;
                    case 2:
                        totalRent = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        // -5 is ~4, clearing bit 2 for total_rent_in_decimal.
                        mask &= -5;
                        break;
                    case 3:
                        propertyName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (propertyName == null) {
                            throw Util.unexpectedNull("propertyName", "property_name", jsonReader);
                        }
                        break;
                    case 4:
                        // room_number and bed_number accept null but have no mask bit, so an
                        // absent key and an explicit null both end up as null.
                        roomNumber = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        bedNumber = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        roomType = (String) this.stringAdapter.fromJson(jsonReader);
                        if (roomType == null) {
                            throw Util.unexpectedNull("roomType", "room_type", jsonReader);
                        }
                        break;
                    case 7:
                        totalAmount = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        // -129 is ~128, clearing bit 7 for total_amount_in_decimal.
                        mask &= -129;
                        break;
                    case 8:
                        partnerDetails = (PartnerDetailsTenant) this.nullablePartnerDetailsTenantAdapter.fromJson(jsonReader);
                        // -257 is ~256, clearing bit 8 for partner_details.
                        mask &= -257;
                        break;
                    case 9:
                        managerDetails = (PartnerDetailsTenant) this.partnerDetailsTenantAdapter.fromJson(jsonReader);
                        if (managerDetails == null) {
                            throw Util.unexpectedNull("managerDetails", "manager_details", jsonReader);
                        }
                        break;
                    case 10:
                        states = (List) this.listOfStatesItemAdapter.fromJson(jsonReader);
                        if (states == null) {
                            throw Util.unexpectedNull("states", "states", jsonReader);
                        }
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // -390 is -1 with bits 0, 2, 7 and 8 cleared (-1 - 1 - 4 - 128 - 256), so this branch
            // runs only when all four masked keys appeared in the input.
            if (mask == -390) {
                if (newRequests == null) {
                    throw Util.missingProperty("newRequests", "new_requests", jsonReader);
                }
                int intValue = newRequests.intValue();
                if (propertyName == null) {
                    throw Util.missingProperty("propertyName", "property_name", jsonReader);
                }
                if (roomType == null) {
                    throw Util.missingProperty("roomType", "room_type", jsonReader);
                }
                if (managerDetails == null) {
                    throw Util.missingProperty("managerDetails", "manager_details", jsonReader);
                }
                // states is checked last, and its missing-property error is thrown after this
                // guard rather than inside it.
                if (states != null) {
                    return new WelcomeTenantResponse(bookingRequestId, intValue, totalRent, propertyName, roomNumber, bedNumber, roomType, totalAmount, partnerDetails, managerDetails, states);
                }
                throw Util.missingProperty("states", "states", jsonReader);
            }
            // Reading the volatile field once into a local keeps the null test and the later use
            // on the same value.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<WelcomeTenantResponse> responseClass = WelcomeTenantResponse.class;
                // The signature is the eleven property types followed by an int for the mask and
                // Moshi's DEFAULT_CONSTRUCTOR_MARKER class; if WelcomeTenantResponse gains or
                // reorders properties, this list and the argument array must change with it.
                constructor = responseClass.getDeclaredConstructor(Integer.class, Integer.TYPE, Double.class, String.class, String.class, String.class, String.class, Double.class, PartnerDetailsTenant.class, PartnerDetailsTenant.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Thirteen slots: the eleven properties in constructor order, then the mask, then the
            // marker.
            Object[] arguments = new Object[13];
            arguments[0] = bookingRequestId;
            // The required checks repeat on this path, because it is taken whenever any masked key
            // was absent, and the same missing-property errors must still fire in the same order.
            if (newRequests == null) {
                throw Util.missingProperty("newRequests", "new_requests", jsonReader);
            }
            arguments[1] = Integer.valueOf(newRequests.intValue());
            arguments[2] = totalRent;
            if (propertyName == null) {
                throw Util.missingProperty("propertyName", "property_name", jsonReader);
            }
            arguments[3] = propertyName;
            arguments[4] = roomNumber;
            arguments[5] = bedNumber;
            if (roomType == null) {
                throw Util.missingProperty("roomType", "room_type", jsonReader);
            }
            arguments[6] = roomType;
            arguments[7] = totalAmount;
            arguments[8] = partnerDetails;
            if (managerDetails == null) {
                throw Util.missingProperty("managerDetails", "manager_details", jsonReader);
            }
            arguments[9] = managerDetails;
            if (states == null) {
                throw Util.missingProperty("states", "states", jsonReader);
            }
            arguments[10] = states;
            // Example: input lacking total_rent_in_decimal and partner_details leaves bits 2 and 8
            // set and clears bits 0 and 7, so the mask passed is -1 - 1 - 128 = -130.
            arguments[11] = Integer.valueOf(mask);
            // The marker argument is passed as null.
            arguments[12] = null;
            // An exception thrown by the constructor itself arrives wrapped in
            // InvocationTargetException, which the catch rethrows as it is.
            Object newInstance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (WelcomeTenantResponse) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // wk.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        WelcomeTenantResponse welcomeTenantResponse = (WelcomeTenantResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (welcomeTenantResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("booking_request_id");
            // Keys are written in the same order as the name table, each through the adapter that
            // reads it.
            this.nullableIntAdapter.toJson(jsonWriter, welcomeTenantResponse.bookingRequestId);
            jsonWriter.name("new_requests");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(welcomeTenantResponse.newRequests));
            jsonWriter.name("total_rent_in_decimal");
            this.nullableDoubleAdapter.toJson(jsonWriter, welcomeTenantResponse.totalRentInDecimal);
            jsonWriter.name("property_name");
            this.stringAdapter.toJson(jsonWriter, welcomeTenantResponse.propertyName);
            jsonWriter.name("room_number");
            // One nullable String adapter serves both room_number and bed_number.
            JsonAdapter jsonAdapter = this.nullableStringAdapter;
            jsonAdapter.toJson(jsonWriter, welcomeTenantResponse.roomNumber);
            jsonWriter.name("bed_number");
            jsonAdapter.toJson(jsonWriter, welcomeTenantResponse.bedNumber);
            jsonWriter.name("room_type");
            this.stringAdapter.toJson(jsonWriter, welcomeTenantResponse.roomType);
            jsonWriter.name("total_amount_in_decimal");
            this.nullableDoubleAdapter.toJson(jsonWriter, welcomeTenantResponse.totalAmountInDecimal);
            jsonWriter.name("partner_details");
            this.nullablePartnerDetailsTenantAdapter.toJson(jsonWriter, welcomeTenantResponse.partnerDetails);
            jsonWriter.name("manager_details");
            this.partnerDetailsTenantAdapter.toJson(jsonWriter, welcomeTenantResponse.managerDetails);
            jsonWriter.name("states");
            this.listOfStatesItemAdapter.toJson(jsonWriter, welcomeTenantResponse.states);
            jsonWriter.endObject();
            return;
        }
        // The null test runs before beginObject, so nothing is written for a null value.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 43 equals the length of the label: 21 characters for the prefix, 21 for the class
        // name and 1 for the parenthesis.
        return MapUtils.buildString(43, "GeneratedJsonAdapter(WelcomeTenantResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
