/*
 * Converts BookingRequest objects to and from JSON objects whose keys are snake_case. The
 * constructor obtains one Moshi adapter per value type, and several properties of the same type
 * share it. fromJson fills boxed locals in a single pass over the object's keys, then rejects the
 * object if any required property is still missing, and only then builds the BookingRequest.
 * toJson writes the same 15 keys in the same order as the options table, so a value that is
 * written and then read back keeps every property.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.SetsKt;

public final class BookingRequestJsonAdapter extends JsonAdapter<BookingRequest> {
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * The position of each key here is the case number that selectName returns in fromJson, so
     * reordering this list without renumbering the switch would route values into the wrong
     * properties.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "property_name", "property_code", "tenant_name", "tenant_gender", "tenant_gender_icon", "monthly_rent_in_decimal", "created_at", "booking_status", "state", "room_type", "original_room_rent_in_decimal", "payable_amount_in_decimal", "rent_tax_percentage", "rent_with_tax_included");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Calendar> calendarAdapter;
    /**
     * Rejects a JSON null for a required string property, such as property_name or state;
     * tenant_gender_icon goes through nullableStringAdapter instead.
     */
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public BookingRequestJsonAdapter(Moshi moshi) {
        // Adapters are looked up once and reused on every call; the last argument names the first
        // property that uses each adapter, so errors from a shared adapter still carry that name.
        this.longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "propertyName");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tenantGenderIcon");
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "monthlyRent");
        this.calendarAdapter = moshi.adapter(Calendar.class, SetsKt.emptySet(), "createdAt");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "originalRoomRent");
        this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "rentTaxPercentage");
    }

    @Override
    public String toString() {
        // The capacity of 36 is the exact length of the label: 21 characters for
        // "GeneratedJsonAdapter(", 14 for "BookingRequest" and 1 for ")".
        StringBuilder sb2 = new StringBuilder(36);
        sb2.append("GeneratedJsonAdapter(BookingRequest)");
        StringBuilder stringBuilder = sb2;
        return stringBuilder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BookingRequest fromJson(JsonReader reader) throws IOException {
        // beginObject requires the next token to be a JSON object, so an array or scalar at this
        // position fails before any property is read.
        reader.beginObject();
        // Every local starts as null, meaning "not seen yet", and that is why even the primitive
        // properties id and monthlyRent are held boxed until the checks after the loop.
        Long id = null;
        Double monthlyRent = null;
        String propertyName = null;
        String propertyCode = null;
        String tenantName = null;
        String tenantGender = null;
        String tenantGenderIcon = null;
        Calendar calendar = null;
        String bookingStatus = null;
        String state = null;
        String roomType = null;
        Double originalRoomRent = null;
        Double payableAmount = null;
        Integer rentTaxPercentage = null;
        Double rentWithTaxIncluded = null;
        while (reader.hasNext()) {
            // selectName matches the next key against the options table without allocating a
            // String; for an unknown key it returns -1 and leaves the name unconsumed, which is
            // why that branch must call skipName first.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown keys never stop parsing.
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one, because
                    // each case simply assigns its local.
                    id = longAdapter.fromJson(reader);
                    if (id == null) {
                        // This throws when the key is present with an explicit JSON null; the
                        // error names both the Kotlin property and the JSON key.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    propertyName = stringAdapter.fromJson(reader);
                    if (propertyName == null) {
                        throw Util.unexpectedNull("propertyName", "property_name", reader);
                    }
                    break;
                case 2:
                    propertyCode = stringAdapter.fromJson(reader);
                    if (propertyCode == null) {
                        throw Util.unexpectedNull("propertyCode", "property_code", reader);
                    }
                    break;
                case 3:
                    tenantName = stringAdapter.fromJson(reader);
                    if (tenantName == null) {
                        throw Util.unexpectedNull("tenantName", "tenant_name", reader);
                    }
                    break;
                case 4:
                    tenantGender = stringAdapter.fromJson(reader);
                    if (tenantGender == null) {
                        throw Util.unexpectedNull("tenantGender", "tenant_gender", reader);
                    }
                    break;
                case 5:
                    // The icon is optional, so an explicit null and an absent key both leave
                    // tenantGenderIcon null and raise no error.
                    tenantGenderIcon = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    monthlyRent = doubleAdapter.fromJson(reader);
                    if (monthlyRent == null) {
                        throw Util.unexpectedNull("monthlyRent", "monthly_rent_in_decimal", reader);
                    }
                    break;
                case 7:
                    calendar = calendarAdapter.fromJson(reader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 8:
                    bookingStatus = stringAdapter.fromJson(reader);
                    if (bookingStatus == null) {
                        throw Util.unexpectedNull("bookingStatus", "booking_status", reader);
                    }
                    break;
                case 9:
                    state = stringAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                case 10:
                    roomType = stringAdapter.fromJson(reader);
                    if (roomType == null) {
                        throw Util.unexpectedNull("roomType", "room_type", reader);
                    }
                    break;
                case 11:
                    // The four amounts from original_room_rent_in_decimal to
                    // rent_with_tax_included are optional and may be null in the resulting object.
                    originalRoomRent = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 12:
                    payableAmount = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 13:
                    rentTaxPercentage = nullableIntAdapter.fromJson(reader);
                    break;
                case 14:
                    rentWithTaxIncluded = nullableDoubleAdapter.fromJson(reader);
            }
        }
        // endObject consumes the closing brace; a missing required property is only reported after
        // this, once the whole object has been read.
        reader.endObject();
        // These checks catch required keys that never appeared at all, as distinct from the
        // unexpectedNull errors for explicit nulls. They run in declaration order, so an object
        // lacking both id and state reports only id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            // The value is unboxed only after the null check, so this line never sees a null id.
            long idValue = id.longValue();
            if (propertyName == null) {
                throw Util.missingProperty("propertyName", "property_name", reader);
            } else {
                if (propertyCode == null) {
                    throw Util.missingProperty("propertyCode", "property_code", reader);
                }
                if (tenantName == null) {
                    throw Util.missingProperty("tenantName", "tenant_name", reader);
                } else {
                    if (tenantGender == null) {
                        throw Util.missingProperty("tenantGender", "tenant_gender", reader);
                    }
                    if (monthlyRent == null) {
                        throw Util.missingProperty("monthlyRent", "monthly_rent_in_decimal", reader);
                    }
                    double monthlyRentValue = monthlyRent.doubleValue();
                    if (calendar == null) {
                        throw Util.missingProperty("createdAt", "created_at", reader);
                    }
                    if (bookingStatus == null) {
                        throw Util.missingProperty("bookingStatus", "booking_status", reader);
                    }
                    if (state == null) {
                        throw Util.missingProperty("state", "state", reader);
                    }
                    if (roomType == null) {
                        throw Util.missingProperty("roomType", "room_type", reader);
                    }
                    // The arguments must stay in the constructor's parameter order; the nullable
                    // amounts and the tax percentage are passed through as they are, possibly
                    // null.
                    return new BookingRequest(idValue, propertyName, propertyCode, tenantName, tenantGender, tenantGenderIcon, monthlyRentValue, calendar, bookingStatus, state, roomType, originalRoomRent, payableAmount, rentTaxPercentage, rentWithTaxIncluded);
                }
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, BookingRequest value_) throws IOException {
        // A null value is refused outright; callers that need to write null go through the
        // adapter's nullSafe() wrapper.
        if (value_ == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed to fit the adapter type; writing is the reverse of the
        // unboxing in fromJson.
        longAdapter.toJson(writer, Long.valueOf(value_.getId()));
        writer.name("property_name");
        this.stringAdapter.toJson(writer, value_.getPropertyName());
        writer.name("property_code");
        this.stringAdapter.toJson(writer, value_.getPropertyCode());
        writer.name("tenant_name");
        this.stringAdapter.toJson(writer, value_.getTenantName());
        writer.name("tenant_gender");
        this.stringAdapter.toJson(writer, value_.getTenantGender());
        writer.name("tenant_gender_icon");
        // Nullable properties are written with their nullable adapters, so a null icon or amount
        // is handed to the writer as null rather than causing an error.
        nullableStringAdapter.toJson(writer, value_.getTenantGenderIcon());
        writer.name("monthly_rent_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getMonthlyRent()));
        writer.name("created_at");
        this.calendarAdapter.toJson(writer, value_.getCreatedAt());
        writer.name("booking_status");
        this.stringAdapter.toJson(writer, value_.getBookingStatus());
        writer.name("state");
        this.stringAdapter.toJson(writer, value_.getState());
        writer.name("room_type");
        this.stringAdapter.toJson(writer, value_.getRoomType());
        writer.name("original_room_rent_in_decimal");
        this.nullableDoubleAdapter.toJson(writer, value_.getOriginalRoomRent());
        writer.name("payable_amount_in_decimal");
        this.nullableDoubleAdapter.toJson(writer, value_.getPayableAmount());
        writer.name("rent_tax_percentage");
        this.nullableIntAdapter.toJson(writer, value_.getRentTaxPercentage());
        writer.name("rent_with_tax_included");
        this.nullableDoubleAdapter.toJson(writer, value_.getRentWithTaxIncluded());
        writer.endObject();
    }
}
