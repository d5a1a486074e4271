/*
 * Converts booking request details between JSON objects and BookingRequestDetailsTenant instances
 * using Moshi. The constructor resolves one delegate adapter per value type from the supplied
 * Moshi instance, and several JSON keys share a delegate. fromJson walks the object once,
 * collecting values into local variables, and rejects an explicit null for a required key as soon
 * as it is read. After the object closes, it rejects any required key that never appeared. toJson
 * writes all nineteen keys through the same delegates in the fixed order of fieldOptions.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.Calendar;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BookingRequestDetailsTenantJsonAdapter extends JsonAdapter<BookingRequestDetailsTenant> {
    /**
     * The position of each key here is the index selectName returns, so the case numbers in
     * fromJson depend on this order. For example "operator_details" is index 8 and is handled by
     * case 8, and inserting a key would shift every later case.
     */
    public final JsonReader.Options fieldOptions = JsonReader.Options.of(
            "id", "agreement_duration", "agreement_start_date", "booking_amount_in_decimal",
            "created_at", "expiry_time", "lock_in_period", "notice_period",
            "operator_details", "partner_details", "property_details",
            "rent_in_decimal", "gst_percentage", "rental_cycle", "room_details",
            "payment_summary", "security_deposit_in_decimal", "updated_at", "stay_type"
    );

    /**
     * Looked up for the primitive long type, so id is read and written as a long number.
     */
    public final JsonAdapter<Long> idAdapter;
    /**
     * One Double adapter serves six keys: agreement_duration, booking_amount_in_decimal,
     * lock_in_period, notice_period, rent_in_decimal and security_deposit_in_decimal.
     */
    public final JsonAdapter<Double> decimalAdapter;
    /**
     * agreement_start_date stays a plain String and is not parsed into a date.
     */
    public final JsonAdapter<String> agreementStartDateAdapter;
    /**
     * Shared by created_at, expiry_time and updated_at. How JSON text or numbers become a Calendar
     * depends entirely on the Calendar adapter the Moshi instance supplies.
     */
    public final JsonAdapter<Calendar> calendarAdapter;
    public final JsonAdapter<OperatorDetailsTenant> operatorDetailsAdapter;
    public final JsonAdapter<PartnerDetailsTenant> partnerDetailsAdapter;
    public final JsonAdapter<PropertyDetailsTenant> propertyDetailsAdapter;
    /**
     * A boxed Integer adapter shared by gst_percentage and rental_cycle, both of which may be null
     * or absent.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<RoomDetailsTenant> roomDetailsAdapter;
    public final JsonAdapter<PaymentSummaryDetailsTenant> paymentSummaryAdapter;
    public final JsonAdapter<String> stayTypeAdapter;

    /**
     * The third argument of each lookup is only a property label that Moshi uses in error
     * messages. Building this adapter fails if Moshi cannot provide a delegate for any of these
     * types.
     */
    public BookingRequestDetailsTenantJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        decimalAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "agreementDuration");
        agreementStartDateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "agreementStartDate");
        calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        operatorDetailsAdapter = moshi.adapter(OperatorDetailsTenant.class, EmptySet.INSTANCE, "operatorDetails");
        partnerDetailsAdapter = moshi.adapter(PartnerDetailsTenant.class, EmptySet.INSTANCE, "partnerDetails");
        propertyDetailsAdapter = moshi.adapter(PropertyDetailsTenant.class, EmptySet.INSTANCE, "propertyDetails");
        integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gstPercentage");
        roomDetailsAdapter = moshi.adapter(RoomDetailsTenant.class, EmptySet.INSTANCE, "roomDetails");
        paymentSummaryAdapter = moshi.adapter(PaymentSummaryDetailsTenant.class, EmptySet.INSTANCE, "paymentSummary");
        stayTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "stayType");
    }

    /**
     * Returns an instance only when all fifteen required keys are present and non-null;
     * operator_details, gst_percentage, rental_cycle and stay_type may be missing. Example: {"id":
     * 7} passes case 0, but the first check after the loop that fails is agreementDuration.
     */
    @Override
    public BookingRequestDetailsTenant fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Null here means the key has not been seen yet. A required slot can still be null after
        // the loop only if its key was missing, because an explicit null is rejected inside the
        // loop.
        Long id = null;
        Double agreementDuration = null;
        String agreementStartDate = null;
        Double bookingAmount = null;
        Calendar createdAt = null;
        Calendar expiryTime = null;
        Double lockInPeriod = null;
        Double noticePeriod = null;
        OperatorDetailsTenant operatorDetails = null;
        PartnerDetailsTenant partnerDetails = null;
        PropertyDetailsTenant propertyDetails = null;
        Double rentInDecimal = null;
        Integer gstPercentage = null;
        Integer rentalCycle = null;
        RoomDetailsTenant roomDetails = null;
        PaymentSummaryDetailsTenant paymentSummary = null;
        Double securityDeposit = null;
        Calendar updatedAt = null;
        String stayType = null;

        while (reader.hasNext()) {
            // If a key occurs twice, the later value overwrites the earlier one.
            switch (reader.selectName(fieldOptions)) {
                case 0:
                    id = idAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails here, before the rest of the
                    // object is read. The same pattern repeats for every required key below.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    agreementDuration = decimalAdapter.fromJson(reader);
                    if (agreementDuration == null) {
                        throw Util.unexpectedNull("agreementDuration", "agreement_duration", reader);
                    }
                    break;
                case 2:
                    agreementStartDate = agreementStartDateAdapter.fromJson(reader);
                    if (agreementStartDate == null) {
                        throw Util.unexpectedNull("agreementStartDate", "agreement_start_date", reader);
                    }
                    break;
                case 3:
                    bookingAmount = decimalAdapter.fromJson(reader);
                    if (bookingAmount == null) {
                        throw Util.unexpectedNull("bookingAmount", "booking_amount_in_decimal", reader);
                    }
                    break;
                case 4:
                    createdAt = calendarAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 5:
                    expiryTime = calendarAdapter.fromJson(reader);
                    if (expiryTime == null) {
                        throw Util.unexpectedNull("expiryTime", "expiry_time", reader);
                    }
                    break;
                case 6:
                    lockInPeriod = decimalAdapter.fromJson(reader);
                    if (lockInPeriod == null) {
                        throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
                    }
                    break;
                case 7:
                    noticePeriod = decimalAdapter.fromJson(reader);
                    if (noticePeriod == null) {
                        throw Util.unexpectedNull("noticePeriod", "notice_period", reader);
                    }
                    break;
                case 8:
                    // operator_details is optional, so a null value is kept and passed to the
                    // constructor as null.
                    operatorDetails = operatorDetailsAdapter.fromJson(reader);
                    break;
                case 9:
                    partnerDetails = partnerDetailsAdapter.fromJson(reader);
                    if (partnerDetails == null) {
                        throw Util.unexpectedNull("partnerDetails", "partner_details", reader);
                    }
                    break;
                case 10:
                    propertyDetails = propertyDetailsAdapter.fromJson(reader);
                    if (propertyDetails == null) {
                        throw Util.unexpectedNull("propertyDetails", "property_details", reader);
                    }
                    break;
                case 11:
                    rentInDecimal = decimalAdapter.fromJson(reader);
                    if (rentInDecimal == null) {
                        throw Util.unexpectedNull("rent", "rent_in_decimal", reader);
                    }
                    break;
                case 12:
                    // gst_percentage and rental_cycle are optional, so null is accepted for both
                    // without a check.
                    gstPercentage = integerAdapter.fromJson(reader);
                    break;
                case 13:
                    rentalCycle = integerAdapter.fromJson(reader);
                    break;
                case 14:
                    roomDetails = roomDetailsAdapter.fromJson(reader);
                    if (roomDetails == null) {
                        throw Util.unexpectedNull("roomDetails", "room_details", reader);
                    }
                    break;
                case 15:
                    paymentSummary = paymentSummaryAdapter.fromJson(reader);
                    if (paymentSummary == null) {
                        throw Util.unexpectedNull("paymentSummary", "payment_summary", reader);
                    }
                    break;
                case 16:
                    securityDeposit = decimalAdapter.fromJson(reader);
                    if (securityDeposit == null) {
                        throw Util.unexpectedNull("securityDeposit", "security_deposit_in_decimal", reader);
                    }
                    break;
                case 17:
                    updatedAt = calendarAdapter.fromJson(reader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                    }
                    break;
                case 18:
                    // stay_type is optional and may end up null.
                    stayType = stayTypeAdapter.fromJson(reader);
                    break;
                // A key not listed in fieldOptions leaves its name unread, so the name is skipped
                // first and then its whole value, including any nested object or array, to keep
                // the reader aligned.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        // These checks run in this order and stop at the first failure. A payload missing both
        // rent_in_decimal and updated_at therefore reports only rent_in_decimal.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (agreementDuration == null) {
            throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
        }
        if (agreementStartDate == null) {
            throw Util.missingProperty("agreementStartDate", "agreement_start_date", reader);
        }
        if (bookingAmount == null) {
            throw Util.missingProperty("bookingAmount", "booking_amount_in_decimal", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (expiryTime == null) {
            throw Util.missingProperty("expiryTime", "expiry_time", reader);
        }
        if (lockInPeriod == null) {
            throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
        }
        if (noticePeriod == null) {
            throw Util.missingProperty("noticePeriod", "notice_period", reader);
        }
        if (partnerDetails == null) {
            throw Util.missingProperty("partnerDetails", "partner_details", reader);
        }
        if (propertyDetails == null) {
            throw Util.missingProperty("propertyDetails", "property_details", reader);
        }
        if (rentInDecimal == null) {
            throw Util.missingProperty("rent", "rent_in_decimal", reader);
        }
        if (roomDetails == null) {
            throw Util.missingProperty("roomDetails", "room_details", reader);
        }
        if (paymentSummary == null) {
            throw Util.missingProperty("paymentSummary", "payment_summary", reader);
        }
        if (securityDeposit == null) {
            throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", reader);
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updated_at", reader);
        }
        // The argument order must match the BookingRequestDetailsTenant constructor; only the four
        // optional values can be null here.
        return new BookingRequestDetailsTenant(
                id,
                agreementDuration,
                agreementStartDate,
                bookingAmount,
                createdAt,
                expiryTime,
                lockInPeriod,
                noticePeriod,
                operatorDetails,
                partnerDetails,
                propertyDetails,
                rentInDecimal,
                gstPercentage,
                rentalCycle,
                roomDetails,
                paymentSummary,
                securityDeposit,
                updatedAt,
                stayType
        );
    }

    /**
     * Writes every key, optional ones included, each through the same delegate used for reading,
     * so output read back by fromJson fills the same fields.
     */
    @Override
    public void toJson(JsonWriter writer, BookingRequestDetailsTenant value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null instance is rejected outright instead of being written as JSON null.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id"); idAdapter.toJson(writer, value.id);
        writer.name("agreement_duration"); decimalAdapter.toJson(writer, value.agreementDuration);
        writer.name("agreement_start_date"); agreementStartDateAdapter.toJson(writer, value.agreementStartDate);
        writer.name("booking_amount_in_decimal"); decimalAdapter.toJson(writer, value.bookingAmountInDecimal);
        writer.name("created_at"); calendarAdapter.toJson(writer, value.createdAt);
        writer.name("expiry_time"); calendarAdapter.toJson(writer, value.expiryTime);
        writer.name("lock_in_period"); decimalAdapter.toJson(writer, value.lockInPeriod);
        writer.name("notice_period"); decimalAdapter.toJson(writer, value.noticePeriod);
        writer.name("operator_details"); operatorDetailsAdapter.toJson(writer, value.operatorDetails);
        writer.name("partner_details"); partnerDetailsAdapter.toJson(writer, value.partnerDetails);
        writer.name("property_details"); propertyDetailsAdapter.toJson(writer, value.propertyDetails);
        writer.name("rent_in_decimal"); decimalAdapter.toJson(writer, value.rentInDecimal);
        writer.name("gst_percentage"); integerAdapter.toJson(writer, value.gstPercentage);
        writer.name("rental_cycle"); integerAdapter.toJson(writer, value.rentalCycle);
        writer.name("room_details"); roomDetailsAdapter.toJson(writer, value.roomDetails);
        writer.name("payment_summary"); paymentSummaryAdapter.toJson(writer, value.paymentSummary);
        writer.name("security_deposit_in_decimal"); decimalAdapter.toJson(writer, value.securityDepositInDecimal);
        writer.name("updated_at"); calendarAdapter.toJson(writer, value.updatedAt);
        writer.name("stay_type"); stayTypeAdapter.toJson(writer, value.stayType);
        writer.endObject();
    }

    /**
     * Returns GeneratedJsonAdapter(BookingRequestDetailsTenant), a label for logs and debugging.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "BookingRequestDetailsTenant" + ')';
    }
}
