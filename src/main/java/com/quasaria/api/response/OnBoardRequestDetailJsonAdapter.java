/*
 * Converts one OnBoardRequestDetail between a JSON object and the Java object, using Moshi. The
 * constructor fetches one delegate adapter per value type and builds an options table of 28
 * snake_case keys. fromJson matches each incoming key to its index in that table and gathers the
 * values into local boxes. Only after the object closes does it check the required ones and call
 * the constructor with all 28 values in table order. toJson writes the same keys in the same
 * order, so its output reads back into the same slots. Unknown keys are skipped, and an object
 * without a required key is rejected.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import java.io.IOException;
import java.util.Calendar;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * Keeps no per-call state: every field is set once in the constructor, and fromJson and toJson
 * only read them.
 */
public final class OnBoardRequestDetailJsonAdapter extends JsonAdapter {
    public final JsonAdapter<AcademicSessionDetails> academicSessionDetailsAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * A String adapter used only for agreement_start_date, whose null is rejected; stringAdapter
     * below serves the string keys whose null is kept.
     */
    public final JsonAdapter<String> agreementStartDateAdapter;
    public final JsonAdapter<Calendar> calendarAdapter;
    /**
     * Fetched for the primitive double type; it backs the four required numeric keys: security
     * deposit, agreement duration, lock-in period and notice period.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Fetched for the boxed Double; it backs total_rent_in_decimal and
     * remaining_amount_in_decimal, whose results are stored with no null check.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<Integer> nullableIntegerAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<PartnerDetailsTenant> operatorDetailsAdapter;
    public final JsonAdapter<PaymentSummaryDetailsTenant> paymentSummaryAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<PropertyDetailsTenant> propertyDetailsAdapter;
    public final JsonAdapter<RoomDetailsTenant> roomDetailsAdapter;
    /**
     * Backs the ten optional string keys, status through charge_type and disbursement_type through
     * checkout_type.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Each key's position in this table is the case number that fromJson switches on, so the table
     * and the switch must change together.
     */
    public final JsonReader.Options options;

    public OnBoardRequestDetailJsonAdapter(Moshi moshi) {
        // Indices run from 0 for id to 27 for checkout_type, and toJson writes the keys in this
        // same order.
        this.options = JsonReader.Options.of("id", "property_details", "room_details", "total_rent_in_decimal", "gst_percentage", "rental_cycle", "security_deposit_in_decimal", "agreement_duration", "agreement_start_date", "lock_in_period", "notice_period", "manager_details", "payment_summary", "created_at", "updated_at", "remaining_amount_in_decimal", "status", "status_message", "status_icon", "reject_reason", "agreement_pdf_url", "stay_type", "charge_type", "academic_session_details", "is_online_payment_disabled", "disbursement_type", "psp_intrument", "checkout_type");
        // An empty annotation set, so each delegate is looked up with no qualifier annotations.
        Set annotationUtil = EmptySet.INSTANCE;
        // Long.TYPE, and Integer.TYPE and Double.TYPE below, ask for primitive adapters for
        // required keys; Double.class and Integer.class ask for boxed ones for the nullable rent,
        // GST and remaining amount.
        this.longAdapter = moshi.adapter(Long.TYPE, annotationUtil, "id");
        this.propertyDetailsAdapter = moshi.adapter(PropertyDetailsTenant.class, annotationUtil, "propertyDetails");
        this.roomDetailsAdapter = moshi.adapter(RoomDetailsTenant.class, annotationUtil, "roomDetails");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, annotationUtil, "totalRent");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, annotationUtil, "gstPercentage");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotationUtil, "rentalCycle");
        this.doubleAdapter = moshi.adapter(Double.TYPE, annotationUtil, "securityDeposit");
        this.agreementStartDateAdapter = moshi.adapter(String.class, annotationUtil, "agreementStartDate");
        this.operatorDetailsAdapter = moshi.adapter(PartnerDetailsTenant.class, annotationUtil, "operatorDetails");
        this.paymentSummaryAdapter = moshi.adapter(PaymentSummaryDetailsTenant.class, annotationUtil, "paymentSummary");
        this.calendarAdapter = moshi.adapter(Calendar.class, annotationUtil, "createdAt");
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "status");
        this.academicSessionDetailsAdapter = moshi.adapter(AcademicSessionDetails.class, annotationUtil, "academicSessionDetails");
        this.booleanAdapter = moshi.adapter(Boolean.class, annotationUtil, "isOnlinePaymentDisabled");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Consumes the opening brace, so the reader must be positioned at an object when fromJson
        // is called.
        reader.beginObject();
        // Every slot starts as null, even those for primitive properties, so after the loop null
        // means the key never appeared and a required key can be reported as missing.
        Long id = null;

        String agreeStartDate = null;
        Double lockInPeriod = null;
        Double noticePeriod = null;
        Calendar createdAt = null;
        Calendar updatedAt = null;
        PropertyDetailsTenant propertyDetails = null;
        RoomDetailsTenant roomDetails = null;
        Double totalRent = null;
        PartnerDetailsTenant operatorDetails = null;
        PaymentSummaryDetailsTenant paymentSummary = null;
        Double remainingAmt = null;
        String status = null;
        String statusMessage = null;
        String statusIcon = null;
        String rejectReason = null;
        String agreementPdfUrl = null;
        Integer rentalCycle = null;
        Double securityDeposit = null;
        Double agreeDuration = null;
        String stayType = null;
        String chargeType = null;
        AcademicSessionDetails academicSessionDetails = null;
        Boolean isOnlinePaymentDisabled = null;
        String disbursementType = null;
        String pspInstrument = null;
        String checkoutType = null;
        Integer gstPercentage = null;
        // Runs until the object's closing brace; keys may come in any order, and a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key that is not in the
            // table.
            switch (reader.selectName(options)) {
                // On -1 the name has not been consumed, so both the name and its whole value,
                // nested content included, are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = longAdapter.fromJson(reader);
                    // A required key given as JSON null fails here with a message naming both the
                    // property and the key, instead of being reported later as missing.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    propertyDetails = propertyDetailsAdapter.fromJson(reader);
                    if (propertyDetails == null) {
                        throw Util.unexpectedNull("propertyDetails", "property_details", reader);
                    }
                    break;
                case 2:
                    roomDetails = roomDetailsAdapter.fromJson(reader);
                    if (roomDetails == null) {
                        throw Util.unexpectedNull("roomDetails", "room_details", reader);
                    }
                    break;
                case 3:
                    // total_rent_in_decimal and gst_percentage are optional: they are stored with
                    // no null check, so null or absence reaches the constructor as null.
                    totalRent = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 4:
                    gstPercentage = nullableIntegerAdapter.fromJson(reader);
                    break;
                case 5:
                    // Read into a temporary and checked before storing, so rentalCycle stays null
                    // only when the key never appears.
                    Integer rentalCycle2 = intAdapter.fromJson(reader);
                    if (rentalCycle2 == null) {
                        throw Util.unexpectedNull("rentalCycle", "rental_cycle", reader);
                    }
                    rentalCycle = rentalCycle2;
                    break;

                case 6:
                    Double securityDeposit2 = doubleAdapter.fromJson(reader);
                    if (securityDeposit2 == null) {
                        throw Util.unexpectedNull("securityDeposit", "security_deposit_in_decimal", reader);
                    }
                    securityDeposit = securityDeposit2;
                    break;
                case 7:
                    // The error uses the property name agreementDuration, not the local name
                    // agreeDuration.
                    Double agreeDuration2 = doubleAdapter.fromJson(reader);
                    if (agreeDuration2 == null) {
                        throw Util.unexpectedNull("agreementDuration", "agreement_duration", reader);
                    }
                    agreeDuration = agreeDuration2;
                    break;
                case 8:
                    agreeStartDate = agreementStartDateAdapter.fromJson(reader);
                    if (agreeStartDate == null) {
                        throw Util.unexpectedNull("agreementStartDate", "agreement_start_date", reader);
                    }
                    break;
                case 9:
                    // lock_in_period and notice_period are required doubles read through the same
                    // primitive adapter as agreement_duration.
                    Double lockInPeriod2 = doubleAdapter.fromJson(reader);
                    if (lockInPeriod2 == null) {
                        throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
                    }
                    lockInPeriod = lockInPeriod2;
                    break;
                case 10:
                    Double noticePeriod2 = doubleAdapter.fromJson(reader);
                    if (noticePeriod2 == null) {
                        throw Util.unexpectedNull("noticePeriod", "notice_period", reader);
                    }
                    noticePeriod = noticePeriod2;
                    break;
                case 11:
                    // The manager_details key fills operatorDetails; toJson reads the same value
                    // from the managerDetails field.
                    PartnerDetailsTenant operatorDetails2 = operatorDetailsAdapter.fromJson(reader);
                    if (operatorDetails2 == null) {
                        throw Util.unexpectedNull("operatorDetails", "manager_details", reader);
                    }
                    operatorDetails = operatorDetails2;
                    break;

                case 12:
                    // Unlike the other nested objects, payment_summary has no null check and may
                    // stay null.
                    paymentSummary = paymentSummaryAdapter.fromJson(reader);
                    break;
                case 13:
                    // created_at and updated_at share calendarAdapter, so the Calendar adapter
                    // supplied by the Moshi instance decides the date format they must use.
                    Calendar createdAt2 = calendarAdapter.fromJson(reader);
                    if (createdAt2 == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    createdAt = createdAt2;
                    break;
                case 14:
                    Calendar updatedAt2 = calendarAdapter.fromJson(reader);
                    if (updatedAt2 == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                    }
                    updatedAt = updatedAt2;
                    break;
                case 15:
                    remainingAmt = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 16:
                    // Each string key from status to checkout_type is stored as read, with no null
                    // check, so it may be null or absent.
                    status = stringAdapter.fromJson(reader);
                    break;
                case 17:
                    statusMessage = stringAdapter.fromJson(reader);
                    break;
                case 18:
                    statusIcon = stringAdapter.fromJson(reader);
                    break;
                case 19:
                    rejectReason = stringAdapter.fromJson(reader);
                    break;
                case 20:
                    agreementPdfUrl = stringAdapter.fromJson(reader);
                    break;
                case 21:
                    stayType = stringAdapter.fromJson(reader);
                    break;
                case 22:
                    chargeType = stringAdapter.fromJson(reader);
                    break;
                case 23:
                    academicSessionDetails = academicSessionDetailsAdapter.fromJson(reader);
                    break;
                case 24:
                    // The boxed Boolean keeps a null or absent is_online_payment_disabled separate
                    // from false.
                    isOnlinePaymentDisabled = booleanAdapter.fromJson(reader);
                    break;
                case 25:
                    disbursementType = stringAdapter.fromJson(reader);
                    break;
                case 26:
                    pspInstrument = stringAdapter.fromJson(reader);
                    break;
                case 27:
                    checkoutType = stringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace; the checks below run only after the whole object is read, so
        // a missing key is found only at the end.
        reader.endObject();
        // Required keys are checked in table order and the first absent one is reported: if both
        // id and updated_at are absent, the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed only after its null check, so this line cannot throw.
        long idValue = id;
        if (propertyDetails == null) {
            throw Util.missingProperty("propertyDetails", "property_details", reader);
        }
        PropertyDetailsTenant propertyDetailsTenant = propertyDetails;
        if (roomDetails == null) {
            throw Util.missingProperty("roomDetails", "room_details", reader);
        }
        RoomDetailsTenant roomDetailsTenant = roomDetails;
        if (rentalCycle == null) {
            throw Util.missingProperty("rentalCycle", "rental_cycle", reader);
        }
        // rental_cycle is held as an Integer during the loop and unboxed here to the int the
        // constructor receives.
        int rentalCycleValue = rentalCycle;
        if (securityDeposit == null) {
            throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", reader);
        }
        double securityDepositValue = securityDeposit;
        if (agreeDuration == null) {
            throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
        }
        double agreeDurationValue = agreeDuration;
        if (agreeStartDate == null) {
            throw Util.missingProperty("agreementStartDate", "agreement_start_date", reader);
        }
        String str = agreeStartDate;
        if (lockInPeriod == null) {
            throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
        }
        double lockInPeriodValue = lockInPeriod;
        if (noticePeriod == null) {
            throw Util.missingProperty("noticePeriod", "notice_period", reader);
        }
        double noticePeriodValue = noticePeriod;
        if (operatorDetails == null) {
            throw Util.missingProperty("operatorDetails", "manager_details", reader);
        }
        PartnerDetailsTenant partnerDetailsTenant = operatorDetails;
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        Calendar calendar = createdAt;
        // updated_at is the last required key; the object is built only when it is present, with
        // arguments in table order and optional values passed as read.
        if (updatedAt != null) {
            return new OnBoardRequestDetail(idValue, propertyDetailsTenant, roomDetailsTenant, totalRent, gstPercentage, rentalCycleValue, securityDepositValue, agreeDurationValue, str, lockInPeriodValue, noticePeriodValue, partnerDetailsTenant, paymentSummary, calendar, updatedAt, remainingAmt, status, statusMessage, statusIcon, rejectReason, agreementPdfUrl, stayType, chargeType, academicSessionDetails, isOnlinePaymentDisabled, disbursementType, pspInstrument, checkoutType);
        }
        throw Util.missingProperty("updatedAt", "updated_at", reader);
    }

    @Override
    public final String toString() {
        // A fixed label naming the target type; the capacity 42 is exactly the label's length.
        return new StringBuilder(42).append("GeneratedJsonAdapter(OnBoardRequestDetail)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // An unchecked cast from the raw parameter: an object of any other class throws
        // ClassCastException before anything is written.
        OnBoardRequestDetail onBoardRequestDetail = (OnBoardRequestDetail) obj;
        if (onBoardRequestDetail != null) {
            // All 28 keys are written in table order, including optional ones holding null; how a
            // null is emitted is left to each delegate and the writer.
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, onBoardRequestDetail.id);
            writer.name("property_details");
            this.propertyDetailsAdapter.toJson(writer, onBoardRequestDetail.propertyDetails);
            writer.name("room_details");
            this.roomDetailsAdapter.toJson(writer, onBoardRequestDetail.roomDetails);
            writer.name("total_rent_in_decimal");
            // Model field names differ from fromJson's locals, for example totalRentInDecimal,
            // securityDepositInDecimal and remainingAmountInDecimal.
            this.nullableDoubleAdapter.toJson(writer, onBoardRequestDetail.totalRentInDecimal);
            writer.name("gst_percentage");
            this.nullableIntegerAdapter.toJson(writer, onBoardRequestDetail.gstPercentage);
            writer.name("rental_cycle");
            this.intAdapter.toJson(writer, onBoardRequestDetail.rentalCycle);
            writer.name("security_deposit_in_decimal");
            this.doubleAdapter.toJson(writer, onBoardRequestDetail.securityDepositInDecimal);
            writer.name("agreement_duration");
            this.doubleAdapter.toJson(writer, onBoardRequestDetail.agreementDuration);
            writer.name("agreement_start_date");
            this.agreementStartDateAdapter.toJson(writer, onBoardRequestDetail.agreementStartDate);
            writer.name("lock_in_period");
            this.doubleAdapter.toJson(writer, onBoardRequestDetail.lockInPeriod);
            writer.name("notice_period");
            this.doubleAdapter.toJson(writer, onBoardRequestDetail.noticePeriod);
            writer.name("manager_details");
            // Written under manager_details, the same key that fromJson reads into
            // operatorDetails.
            this.operatorDetailsAdapter.toJson(writer, onBoardRequestDetail.managerDetails);
            writer.name("payment_summary");
            this.paymentSummaryAdapter.toJson(writer, onBoardRequestDetail.paymentSummary);
            writer.name("created_at");
            this.calendarAdapter.toJson(writer, onBoardRequestDetail.createdAt);
            writer.name("updated_at");
            this.calendarAdapter.toJson(writer, onBoardRequestDetail.updatedAt);
            writer.name("remaining_amount_in_decimal");
            this.nullableDoubleAdapter.toJson(writer, onBoardRequestDetail.remainingAmountInDecimal);
            writer.name("status");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.status);
            writer.name("status_message");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.statusMessage);
            writer.name("status_icon");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.statusIcon);
            writer.name("reject_reason");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.rejectReason);
            writer.name("agreement_pdf_url");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.agreementPdfUrl);
            writer.name("stay_type");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.stayType);
            writer.name("charge_type");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.chargeType);
            writer.name("academic_session_details");
            this.academicSessionDetailsAdapter.toJson(writer, onBoardRequestDetail.academicSessionDetails);
            writer.name("is_online_payment_disabled");
            this.booleanAdapter.toJson(writer, onBoardRequestDetail.isOnlinePaymentDisabled);
            writer.name("disbursement_type");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.disbursementType);
            writer.name("psp_intrument");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.pspInstrument);
            writer.name("checkout_type");
            this.stringAdapter.toJson(writer, onBoardRequestDetail.checkoutType);
            writer.endObject();
            return;
        }
        // A null object throws before beginObject, so nothing is written; a nullable value needs
        // this adapter wrapped with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
