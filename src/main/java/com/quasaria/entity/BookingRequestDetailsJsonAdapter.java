/*
 * Converts BookingRequestDetails objects to and from Moshi JSON objects, mapping sixty snake_case
 * keys to constructor arguments when reading and to getters when writing. The constructor asks the
 * supplied Moshi instance once for one delegate adapter per value type and keeps them in final
 * fields, so reading and writing never look anything up again. fromJson accepts members in any
 * order, keeps each decoded value in a local, and only after the object is closed checks that the
 * fifteen required values arrived before building the object. toJson names the keys in the same
 * order as the options list, which lets fromJson read its output back.
 */
package com.quasaria.entity;

import com.quasaria.api.response.AcademicSessionDetails;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * Holds no per-call state beyond the adapters set in the constructor, so one instance can serve
 * any number of reads and writes.
 */
public final class BookingRequestDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    // JSON names in the order of the indices handled by fromJson
    private final JsonReader.Options options;
    /**
     * Built for the primitive long type; it backs the two required numeric ids, while the nullable
     * Long ids use nullableLongAdapter instead.
     */
    private final JsonAdapter longAdapter;
    /**
     * Used only for keys the model requires; a JSON null read through it is turned into an error
     * by fromJson rather than stored.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter doubleAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    /**
     * Looked up for the same String type as stringAdapter; the only difference is that fromJson
     * stores whatever it returns, including null.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter roomFeaturesAdapter;
    /**
     * Serves only created_at, which must be present and non-null; expiry_date uses the separate
     * nullable field below.
     */
    private final JsonAdapter calendarAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableBookingCollectionDetailsAdapter;
    private final JsonAdapter nullableBookingRoomDetailsAdapter;
    private final JsonAdapter nullablePropertyCommissionDetailsAdapter;
    private final JsonAdapter nullableAcademicSessionDetailsAdapter;
    private final JsonAdapter nullablePartnerDetailsAdapter;
    private final JsonAdapter nullableCalendarAdapter;
    private final JsonAdapter nullableCallerDetailsAdapter;
    private final JsonAdapter nullablePaymentDetailsAdapter;
    /**
     * Decodes a JSON array element by element with the RoomFeatureItem adapter; the result is kept
     * in a raw List.
     */
    private final JsonAdapter nullableListOfRoomFeatureItemAdapter;

    /**
     * Every Moshi lookup happens here, so a type Moshi cannot handle fails when this adapter is
     * built, not on the first read. Calendar in particular needs an adapter registered on the
     * Moshi instance, because Moshi has none for it built in.
     */
    public BookingRequestDetailsJsonAdapter(Moshi moshi) {
        // fromJson's switch cases 0 to 59 match these entries by position; inserting or reordering
        // a name here without shifting the cases would send values into the wrong locals.
        this.options = JsonReader.Options.of("id", "property_id", "property_code", "property_name", "rent_in_decimal", "rental_type", "agreement_duration", "lock_in_period", "notice_period", "sales_commission_amount", "agreement_start_date", "tenant_name", "tenant_number", "tenant_gender", "tenant_gender_icon", "room_features", "room_type", "room_name", "created_at", "booking_status", "state", "call_url", "original_room_rent_in_decimal", "rental_cycle", "room_id", "gst_percentage", "collection_details", "paid_amount_in_decimal", "reject_reason", "payable_amount_in_decimal", "total_due", "booking_amount", "remaining_payable_amount", "tenant_id", "booking_details", "commission_details", "token_id", "rental_type_unit", "academic_session_value", "academic_session_details", "charge_type", "partner_details", "expiry_date", "commission_percentage", "maintenance_charge_in_decimal", "commission_amount_in_decimal", "tenant_occupation", "total_amount_in_decimal", "locality", "operator_name", "tenant_phone_number", "room_number", "bed_number", "security_deposit_in_decimal", "booking_status_icon", "caller_details", "payment_details", "rent_tax_percentage", "rent_with_tax_included", "custom_feature_list");
        // The empty annotation set means no qualifier annotations are applied, so the plain
        // adapter for each type is returned; the string argument only labels the property for
        // Moshi.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "propertyCode");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rent");
        // Double.class rather than Double.TYPE, so a JSON null for the optional amounts and
        // periods comes back as null instead of failing.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lockInPeriod");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tenantNumber");
        this.roomFeaturesAdapter = moshi.adapter(RoomFeatures.class, EmptySet.INSTANCE, "roomFeatures");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        // Integer values read through this must be whole numbers that fit an int; a fractional
        // value such as 10.5 makes Moshi's int reading fail.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "rentalCycle");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "room_id");
        this.nullableBookingCollectionDetailsAdapter = moshi.adapter(BookingCollectionDetails.class, EmptySet.INSTANCE, "collectionDetails");
        this.nullableBookingRoomDetailsAdapter = moshi.adapter(BookingRoomDetails.class, EmptySet.INSTANCE, "bookingRoomDetails");
        this.nullablePropertyCommissionDetailsAdapter = moshi.adapter(PropertyCommissionDetails.class, EmptySet.INSTANCE, "commissionDetails");
        this.nullableAcademicSessionDetailsAdapter = moshi.adapter(AcademicSessionDetails.class, EmptySet.INSTANCE, "academicSessionDetails");
        this.nullablePartnerDetailsAdapter = moshi.adapter(PartnerDetails.class, EmptySet.INSTANCE, "partnerDetails");
        this.nullableCalendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "expiryDate");
        this.nullableCallerDetailsAdapter = moshi.adapter(CallerDetails.class, EmptySet.INSTANCE, "callerDetails");
        this.nullablePaymentDetailsAdapter = moshi.adapter(PaymentDetails.class, EmptySet.INSTANCE, "paymentDetails");
        // Types.newParameterizedType keeps the element type, so each array entry is decoded as a
        // RoomFeatureItem rather than as a generic map.
        this.nullableListOfRoomFeatureItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoomFeatureItem.class), EmptySet.INSTANCE, "customFeatureList");
    }

    /**
     * Entry point for callers holding the untyped adapter; the cast throws ClassCastException for
     * any object that is not a BookingRequestDetails.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (BookingRequestDetails) value);
    }

    @Override
    public String toString() {
        // The capacity 43 is exactly the result's length: 20 characters for the prefix, 21 for the
        // class name, and 2 for the parentheses.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("BookingRequestDetails");
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public BookingRequestDetails fromJson(JsonReader reader) throws IOException {
        // Expects the reader to be positioned at a JSON object; an array or scalar here makes
        // beginObject fail before anything is read.
        reader.beginObject();
        // Every value starts as null so that, after the loop, null means the key never appeared;
        // required primitives are boxed here for that reason.
        Long id = null;
        Long propertyId = null;
        Double rent = null;
        Double agreementDuration = null;
        String propertyCode = null;
        String propertyName = null;
        String rentalType = null;
        Double lockInPeriod = null;
        Double noticePeriod = null;
        Double salesCommissionAmount = null;
        String agreementStartDate = null;
        String tenantName = null;
        String tenantNumber = null;
        String tenantGender = null;
        String tenantGenderIcon = null;
        RoomFeatures roomFeatures = null;
        String roomType = null;
        String roomName = null;
        Calendar createdAt = null;
        String bookingStatus = null;
        String state = null;
        String callUrl = null;
        Double originalRoomRent = null;
        Integer rentalCycle = null;
        Long roomId = null;
        Integer gstPercentage = null;
        BookingCollectionDetails collectionDetails = null;
        Double paidAmount = null;
        String rejectReason = null;
        Double payableAmount = null;
        Double totalDueV2 = null;
        Double bookingAmountV2 = null;
        Integer remainingPayableAmount = null;
        Long tenantId = null;
        BookingRoomDetails bookingRoomDetails = null;
        PropertyCommissionDetails commissionDetails = null;
        Long tokenId = null;
        String rentalTypeUnit = null;
        String academicSessionValue = null;
        AcademicSessionDetails academicSessionDetails = null;
        String chargeType = null;
        PartnerDetails partnerDetails = null;
        Calendar expiryDate = null;
        Double oneMonthCommissionPercentage = null;
        Double maintenanceCharge = null;
        Double commissionAmount = null;
        String tenantOccupation = null;
        Double totalAmount = null;
        String locality = null;
        String operatorName = null;
        String tenantContact = null;
        String roomNumber = null;
        String bedNumber = null;
        Double securityDeposit = null;
        String bookingStatusIcon = null;
        CallerDetails callerDetails = null;
        PaymentDetails paymentDetails = null;
        Integer rentTaxPercentage = null;
        Double rentWithTaxIncluded = null;
        List customFeatureList = null;
        // Keys may arrive in any order; if a key appears twice, the later value overwrites the
        // earlier one, since each case simply assigns its local.
        while (reader.hasNext()) {
            // selectName returns the key's position in options, e.g. "rent_in_decimal" gives 4 and
            // "custom_feature_list" gives 59, or -1 when the key is not listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed and ignored, both name and value, so extra server
                    // fields never break parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Required keys have two distinct failure paths: an explicit JSON null fails
                    // right here with unexpectedNull, while an absent key fails later with
                    // missingProperty after the object is closed.
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        // The error names both the model property and the JSON key, so a message
                        // points at the offending payload field.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    Long propertyId2 = (Long) this.longAdapter.fromJson(reader);
                    if (propertyId2 == null) {
                        throw Util.unexpectedNull("propertyId", "property_id", reader);
                    }
                    propertyId = propertyId2;
                    break;
                case 2:
                    String propertyCode2 = (String) this.stringAdapter.fromJson(reader);
                    if (propertyCode2 == null) {
                        throw Util.unexpectedNull("propertyCode", "property_code", reader);
                    }
                    propertyCode = propertyCode2;
                    break;
                case 3:
                    String propertyName2 = (String) this.stringAdapter.fromJson(reader);
                    if (propertyName2 == null) {
                        throw Util.unexpectedNull("propertyName", "property_name", reader);
                    }
                    propertyName = propertyName2;
                    break;
                case 4:
                    Double rent2 = (Double) this.doubleAdapter.fromJson(reader);
                    if (rent2 == null) {
                        throw Util.unexpectedNull("rent", "rent_in_decimal", reader);
                    }
                    rent = rent2;
                    break;
                case 5:
                    String rentalType2 = (String) this.stringAdapter.fromJson(reader);
                    if (rentalType2 == null) {
                        throw Util.unexpectedNull("rentalType", "rental_type", reader);
                    }
                    rentalType = rentalType2;
                    break;
                case 6:
                    Double agreementDuration2 = (Double) this.doubleAdapter.fromJson(reader);
                    if (agreementDuration2 == null) {
                        throw Util.unexpectedNull("agreementDuration", "agreement_duration", reader);
                    }
                    agreementDuration = agreementDuration2;
                    break;
                case 7:
                    // Optional keys are stored as read, so both an explicit null and a missing key
                    // leave the local null and the constructor receives null.
                    lockInPeriod = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 8:
                    noticePeriod = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 9:
                    salesCommissionAmount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 10:
                    String agreementStartDate2 = (String) this.stringAdapter.fromJson(reader);
                    if (agreementStartDate2 == null) {
                        throw Util.unexpectedNull("agreementStartDate", "agreement_start_date", reader);
                    }
                    agreementStartDate = agreementStartDate2;
                    break;
                case 11:
                    String tenantName2 = (String) this.stringAdapter.fromJson(reader);
                    if (tenantName2 == null) {
                        throw Util.unexpectedNull("tenantName", "tenant_name", reader);
                    }
                    tenantName = tenantName2;
                    break;
                case 12:
                    tenantNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    String tenantGender2 = (String) this.stringAdapter.fromJson(reader);
                    if (tenantGender2 == null) {
                        throw Util.unexpectedNull("tenantGender", "tenant_gender", reader);
                    }
                    tenantGender = tenantGender2;
                    break;
                case 14:
                    tenantGenderIcon = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    RoomFeatures roomFeatures2 = (RoomFeatures) this.roomFeaturesAdapter.fromJson(reader);
                    if (roomFeatures2 == null) {
                        throw Util.unexpectedNull("roomFeatures", "room_features", reader);
                    }
                    roomFeatures = roomFeatures2;
                    break;
                case 16:
                    String roomType2 = (String) this.stringAdapter.fromJson(reader);
                    if (roomType2 == null) {
                        throw Util.unexpectedNull("roomType", "room_type", reader);
                    }
                    roomType = roomType2;
                    break;
                case 17:
                    roomName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    Calendar createdAt2 = (Calendar) this.calendarAdapter.fromJson(reader);
                    if (createdAt2 == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    createdAt = createdAt2;
                    break;
                case 19:
                    String bookingStatus2 = (String) this.stringAdapter.fromJson(reader);
                    if (bookingStatus2 == null) {
                        throw Util.unexpectedNull("bookingStatus", "booking_status", reader);
                    }
                    bookingStatus = bookingStatus2;
                    break;
                case 20:
                    String state2 = (String) this.stringAdapter.fromJson(reader);
                    if (state2 == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    state = state2;
                    break;
                case 21:
                    callUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    originalRoomRent = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 23:
                    // rental_cycle, gst_percentage, remaining_payable_amount and
                    // rent_tax_percentage are read as Integer, unlike the Double money fields
                    // around them.
                    rentalCycle = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 24:
                    // The JSON key room_id ends up in the constructor argument that toJson later
                    // reads back through getRoom_id.
                    roomId = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 25:
                    gstPercentage = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 26:
                    collectionDetails = (BookingCollectionDetails) this.nullableBookingCollectionDetailsAdapter.fromJson(reader);
                    break;
                case 27:
                    paidAmount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 28:
                    rejectReason = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 29:
                    payableAmount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 30:
                    totalDueV2 = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 31:
                    bookingAmountV2 = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 32:
                    remainingPayableAmount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 33:
                    tenantId = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 34:
                    bookingRoomDetails = (BookingRoomDetails) this.nullableBookingRoomDetailsAdapter.fromJson(reader);
                    break;
                case 35:
                    commissionDetails = (PropertyCommissionDetails) this.nullablePropertyCommissionDetailsAdapter.fromJson(reader);
                    break;
                case 36:
                    tokenId = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 37:
                    rentalTypeUnit = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 38:
                    academicSessionValue = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 39:
                    // Optional like its neighbours; the temporary local adds no check, so null
                    // passes through unchanged.
                    AcademicSessionDetails academicSessionDetails2 = (AcademicSessionDetails) this.nullableAcademicSessionDetailsAdapter.fromJson(reader);
                    academicSessionDetails = academicSessionDetails2;
                    break;
                case 40:
                    chargeType = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 41:
                    partnerDetails = (PartnerDetails) this.nullablePartnerDetailsAdapter.fromJson(reader);
                    break;
                case 42:
                    expiryDate = (Calendar) this.nullableCalendarAdapter.fromJson(reader);
                    break;
                case 43:
                    oneMonthCommissionPercentage = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 44:
                    maintenanceCharge = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 45:
                    commissionAmount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 46:
                    tenantOccupation = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 47:
                    totalAmount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 48:
                    locality = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 49:
                    operatorName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 50:
                    tenantContact = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 51:
                    roomNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 52:
                    bedNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 53:
                    securityDeposit = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 54:
                    bookingStatusIcon = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 55:
                    callerDetails = (CallerDetails) this.nullableCallerDetailsAdapter.fromJson(reader);
                    break;
                case 56:
                    paymentDetails = (PaymentDetails) this.nullablePaymentDetailsAdapter.fromJson(reader);
                    break;
                case 57:
                    rentTaxPercentage = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 58:
                    rentWithTaxIncluded = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 59:
                    // A null or absent list stays null; it is not replaced by an empty list.
                    customFeatureList = (List) this.nullableListOfRoomFeatureItemAdapter.fromJson(reader);
                    break;
                // Not reached with the current options, because selectName yields only -1 or an
                // index 0 to 59, all of which have cases.
                default:
                    break;
            }
        }
        // Closing the object before validation means all members are consumed first; a missing-key
        // error therefore reports the reader's position after the object.
        reader.endObject();
        // The checks run in a fixed order and stop at the first gap, so a payload lacking both id
        // and state reports only id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed once the null check has passed, so the constructor receives primitive long and
        // double values for these fields.
        long id2 = id.longValue();
        if (propertyId == null) {
            throw Util.missingProperty("propertyId", "property_id", reader);
        }
        long propertyId3 = propertyId.longValue();
        // The else-if chain is equivalent to separate checks; only the last branch, when state is
        // also non-null, reaches the constructor.
        if (propertyCode == null) {
            throw Util.missingProperty("propertyCode", "property_code", reader);
        } else if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", reader);
        } else {
            // The copy into rent3 is not needed for correctness; the null check and unboxing on it
            // behave exactly as if done on rent.
            Double rent3 = rent;
            if (rent3 == null) {
                throw Util.missingProperty("rent", "rent_in_decimal", reader);
            }
            double rent4 = rent3.doubleValue();
            if (rentalType == null) {
                throw Util.missingProperty("rentalType", "rental_type", reader);
            }
            Double d = agreementDuration;
            if (d == null) {
                throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
            }
            double agreementDuration3 = d.doubleValue();
            if (agreementStartDate == null) {
                throw Util.missingProperty("agreementStartDate", "agreement_start_date", reader);
            } else if (tenantName == null) {
                throw Util.missingProperty("tenantName", "tenant_name", reader);
            } else if (tenantGender == null) {
                throw Util.missingProperty("tenantGender", "tenant_gender", reader);
            } else if (roomFeatures == null) {
                throw Util.missingProperty("roomFeatures", "room_features", reader);
            } else if (roomType == null) {
                throw Util.missingProperty("roomType", "room_type", reader);
            } else if (createdAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader);
            } else if (bookingStatus == null) {
                throw Util.missingProperty("bookingStatus", "booking_status", reader);
            } else if (state != null) {
                // Arguments follow the constructor's positional order, which differs from the
                // options order at the start, e.g. rent and agreementDuration sit between
                // propertyName and rentalType in the locals but are passed in the order the
                // constructor declares.
                return new BookingRequestDetails(id2, propertyId3, propertyCode, propertyName, rent4, rentalType, agreementDuration3, lockInPeriod, noticePeriod, salesCommissionAmount, agreementStartDate, tenantName, tenantNumber, tenantGender, tenantGenderIcon, roomFeatures, roomType, roomName, createdAt, bookingStatus, state, callUrl, originalRoomRent, rentalCycle, roomId, gstPercentage, collectionDetails, paidAmount, rejectReason, payableAmount, totalDueV2, bookingAmountV2, remainingPayableAmount, tenantId, bookingRoomDetails, commissionDetails, tokenId, rentalTypeUnit, academicSessionValue, academicSessionDetails, chargeType, partnerDetails, expiryDate, oneMonthCommissionPercentage, maintenanceCharge, commissionAmount, tenantOccupation, totalAmount, locality, operatorName, tenantContact, roomNumber, bedNumber, securityDeposit, bookingStatusIcon, callerDetails, paymentDetails, rentTaxPercentage, rentWithTaxIncluded, customFeatureList);
            } else {
                throw Util.missingProperty("state", "state", reader);
            }
        }
    }

    /**
     * Writes one JSON object whose keys match the options list one to one and in the same order,
     * so the output can be fed back to fromJson.
     */
    public void toJson(JsonWriter writer, BookingRequestDetails value_) throws IOException {
        // Only a non-null value is written; the null case falls through to the exception at the
        // end.
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            // Primitive getters are boxed with valueOf before being passed to the adapters, which
            // take Object values.
            this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
            writer.name("property_id");
            this.longAdapter.toJson(writer, Long.valueOf(value_.getPropertyId()));
            writer.name("property_code");
            this.stringAdapter.toJson(writer, value_.getPropertyCode());
            writer.name("property_name");
            this.stringAdapter.toJson(writer, value_.getPropertyName());
            writer.name("rent_in_decimal");
            this.doubleAdapter.toJson(writer, Double.valueOf(value_.getRent()));
            writer.name("rental_type");
            this.stringAdapter.toJson(writer, value_.getRentalType());
            writer.name("agreement_duration");
            this.doubleAdapter.toJson(writer, Double.valueOf(value_.getAgreementDuration()));
            writer.name("lock_in_period");
            this.nullableDoubleAdapter.toJson(writer, value_.getLockInPeriod());
            writer.name("notice_period");
            this.nullableDoubleAdapter.toJson(writer, value_.getNoticePeriod());
            writer.name("sales_commission_amount");
            this.nullableDoubleAdapter.toJson(writer, value_.getSalesCommissionAmount());
            writer.name("agreement_start_date");
            this.stringAdapter.toJson(writer, value_.getAgreementStartDate());
            writer.name("tenant_name");
            this.stringAdapter.toJson(writer, value_.getTenantName());
            writer.name("tenant_number");
            this.nullableStringAdapter.toJson(writer, value_.getTenantNumber());
            writer.name("tenant_gender");
            this.stringAdapter.toJson(writer, value_.getTenantGender());
            writer.name("tenant_gender_icon");
            this.nullableStringAdapter.toJson(writer, value_.getTenantGenderIcon());
            writer.name("room_features");
            this.roomFeaturesAdapter.toJson(writer, value_.getRoomFeatures());
            writer.name("room_type");
            this.stringAdapter.toJson(writer, value_.getRoomType());
            writer.name("room_name");
            this.nullableStringAdapter.toJson(writer, value_.getRoomName());
            writer.name("created_at");
            this.calendarAdapter.toJson(writer, value_.getCreatedAt());
            writer.name("booking_status");
            this.stringAdapter.toJson(writer, value_.getBookingStatus());
            writer.name("state");
            this.stringAdapter.toJson(writer, value_.getState());
            writer.name("call_url");
            this.nullableStringAdapter.toJson(writer, value_.getCallUrl());
            writer.name("original_room_rent_in_decimal");
            this.nullableDoubleAdapter.toJson(writer, value_.getOriginalRoomRent());
            writer.name("rental_cycle");
            this.nullableIntAdapter.toJson(writer, value_.getRentalCycle());
            writer.name("room_id");
            // Getter and key names do not always match; this key pairs with getRoom_id, as
            // tenant_phone_number pairs with getTenantContact further down.
            this.nullableLongAdapter.toJson(writer, value_.getRoom_id());
            writer.name("gst_percentage");
            this.nullableIntAdapter.toJson(writer, value_.getGstPercentage());
            writer.name("collection_details");
            this.nullableBookingCollectionDetailsAdapter.toJson(writer, value_.getCollectionDetails());
            writer.name("paid_amount_in_decimal");
            this.nullableDoubleAdapter.toJson(writer, value_.getPaidAmount());
            writer.name("reject_reason");
            this.nullableStringAdapter.toJson(writer, value_.getRejectReason());
            writer.name("payable_amount_in_decimal");
            this.nullableDoubleAdapter.toJson(writer, value_.getPayableAmount());
            writer.name("total_due");
            // total_due and booking_amount are written from the getters with the V2 suffix,
            // mirroring how fromJson stored them in totalDueV2 and bookingAmountV2.
            this.nullableDoubleAdapter.toJson(writer, value_.getTotalDueV2());
            writer.name("booking_amount");
            this.nullableDoubleAdapter.toJson(writer, value_.getBookingAmountV2());
            writer.name("remaining_payable_amount");
            this.nullableIntAdapter.toJson(writer, value_.getRemainingPayableAmount());
            writer.name("tenant_id");
            this.nullableLongAdapter.toJson(writer, value_.getTenantId());
            writer.name("booking_details");
            // The key booking_details carries the BookingRoomDetails value, matching case 34 in
            // fromJson.
            this.nullableBookingRoomDetailsAdapter.toJson(writer, value_.getBookingRoomDetails());
            writer.name("commission_details");
            this.nullablePropertyCommissionDetailsAdapter.toJson(writer, value_.getCommissionDetails());
            writer.name("token_id");
            this.nullableLongAdapter.toJson(writer, value_.getTokenId());
            writer.name("rental_type_unit");
            this.nullableStringAdapter.toJson(writer, value_.getRentalTypeUnit());
            writer.name("academic_session_value");
            this.nullableStringAdapter.toJson(writer, value_.getAcademicSessionValue());
            writer.name("academic_session_details");
            this.nullableAcademicSessionDetailsAdapter.toJson(writer, value_.getAcademicSessionDetails());
            writer.name("charge_type");
            this.nullableStringAdapter.toJson(writer, value_.getChargeType());
            writer.name("partner_details");
            this.nullablePartnerDetailsAdapter.toJson(writer, value_.getPartnerDetails());
            writer.name("expiry_date");
            this.nullableCalendarAdapter.toJson(writer, value_.getExpiryDate());
            writer.name("commission_percentage");
            // commission_percentage is written from getOneMonthCommissionPercentage, the same
            // pairing fromJson uses at case 43.
            this.nullableDoubleAdapter.toJson(writer, value_.getOneMonthCommissionPercentage());
            writer.name("maintenance_charge_in_decimal");
            this.nullableDoubleAdapter.toJson(writer, value_.getMaintenanceCharge());
            writer.name("commission_amount_in_decimal");
            this.nullableDoubleAdapter.toJson(writer, value_.getCommissionAmount());
            writer.name("tenant_occupation");
            this.nullableStringAdapter.toJson(writer, value_.getTenantOccupation());
            writer.name("total_amount_in_decimal");
            this.nullableDoubleAdapter.toJson(writer, value_.getTotalAmount());
            writer.name("locality");
            this.nullableStringAdapter.toJson(writer, value_.getLocality());
            writer.name("operator_name");
            this.nullableStringAdapter.toJson(writer, value_.getOperatorName());
            writer.name("tenant_phone_number");
            this.nullableStringAdapter.toJson(writer, value_.getTenantContact());
            writer.name("room_number");
            this.nullableStringAdapter.toJson(writer, value_.getRoomNumber());
            writer.name("bed_number");
            this.nullableStringAdapter.toJson(writer, value_.getBedNumber());
            writer.name("security_deposit_in_decimal");
            this.nullableDoubleAdapter.toJson(writer, value_.getSecurityDeposit());
            writer.name("booking_status_icon");
            this.nullableStringAdapter.toJson(writer, value_.getBookingStatusIcon());
            writer.name("caller_details");
            this.nullableCallerDetailsAdapter.toJson(writer, value_.getCallerDetails());
            writer.name("payment_details");
            this.nullablePaymentDetailsAdapter.toJson(writer, value_.getPaymentDetails());
            writer.name("rent_tax_percentage");
            this.nullableIntAdapter.toJson(writer, value_.getRentTaxPercentage());
            writer.name("rent_with_tax_included");
            this.nullableDoubleAdapter.toJson(writer, value_.getRentWithTaxIncluded());
            writer.name("custom_feature_list");
            // Written through the parameterized list adapter, so each element goes through the
            // RoomFeatureItem adapter.
            this.nullableListOfRoomFeatureItemAdapter.toJson(writer, value_.getCustomFeatureList());
            // Closes the object opened above; the early return keeps the null-value exception
            // below from being reached after a successful write.
            writer.endObject();
            return;
        }
        // A null value is rejected instead of written as JSON null; the message points to Moshi's
        // nullSafe wrapper, which handles null before this method is reached.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
