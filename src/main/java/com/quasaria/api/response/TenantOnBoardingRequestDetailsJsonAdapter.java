/*
 * Converts TenantOnBoardingRequestDetails to and from JSON with Moshi's streaming reader and
 * writer. The constructor fetches each delegate adapter from Moshi once. fromJson then walks the
 * object's keys, stores each value in a nullable local holder and skips unknown keys. After the
 * object closes, it checks that every required field was present before calling the details
 * constructor. toJson writes all 21 keys back in the same order as the options list. A required
 * field that arrives as JSON null fails at the moment it is read, while a required key that never
 * appears fails only after the whole object has been read.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantOnBoardingRequestDetailsJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a position in this list, and the switch in fromJson relies on those
     * positions. Inserting or reordering a name without renumbering the cases would send values
     * into the wrong fields. For example, "rental_cycle" is at index 7, which is why case 7 reads
     * rentalCycle.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "agreement_duration", "agreement_start_date", "lock_in_period", "notice_period", "total_rent_in_decimal", "gst_percentage", "rental_cycle", "security_deposit_in_decimal", "created_at", "updated_at", "status", "status_icon", "status_message", "reject_reason", "payment_summary", "manager_details", "room_details", "property_details", "stay_type", "charge_type");
    /**
     * These delegates are resolved once per adapter and reused on every call. Several fields share
     * one delegate: doubleAdapter serves all five double fields, and calendarAdapter serves both
     * timestamps.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableIntegerAdapter;
    public final JsonAdapter calendarAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter paymentSummaryDetailsAdapter;
    public final JsonAdapter partnerDetailsAdapter;
    public final JsonAdapter roomDetailsAdapter;
    public final JsonAdapter propertyDetailsAdapter;
    /**
     * All delegate lookups happen here, so asking Moshi for a type it cannot handle fails when
     * this adapter is constructed, not during a later read.
     */
    public TenantOnBoardingRequestDetailsJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "agreementDuration");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "agreementStartDate");
        // Integer.class is requested, not Integer.TYPE, because gst_percentage is the one numeric
        // field the reader lets be null.
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gstPercentage");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        // This uses the same String type as stringAdapter. The difference between required and
        // optional strings comes from the null checks in fromJson, not from the delegate itself.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "statusMessage");
        this.paymentSummaryDetailsAdapter = moshi.adapter(PaymentSummaryDetailsTenant.class, EmptySet.INSTANCE, "paymentSummary");
        this.partnerDetailsAdapter = moshi.adapter(PartnerDetailsTenant.class, EmptySet.INSTANCE, "managerDetails");
        this.roomDetailsAdapter = moshi.adapter(RoomDetailsTenant.class, EmptySet.INSTANCE, "roomDetails");
        this.propertyDetailsAdapter = moshi.adapter(PropertyDetailsTenant.class, EmptySet.INSTANCE, "propertyDetails");
    }

    /**
     * Reads exactly one JSON object. The reader must be positioned at its start, and on return the
     * reader sits just past the closing brace.
     */
    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every holder starts as null, including the ones for primitive fields, so that after the
        // loop null means "key never seen". For a required field, a null read inside the loop has
        // already thrown.
        Integer id = null;
        Double agreementDuration = null;
        String agreementStartDate = null;
        Double lockInPeriod = null;
        Double noticePeriod = null;
        Double totalRent = null;
        Integer gstPercentage = null;
        Integer rentalCycle = null;
        Double securityDeposit = null;
        Calendar createdAt = null;
        Calendar updatedAt = null;
        String status = null;
        String statusIcon = null;
        String statusMessage = null;
        String rejectReason = null;
        PaymentSummaryDetailsTenant paymentSummary = null;
        PartnerDetailsTenant managerDetails = null;
        RoomDetailsTenant roomDetails = null;
        PropertyDetailsTenant propertyDetails = null;
        String stayType = null;
        String chargeType = null;
        // If a key appears more than once, the loop keeps the last value read, because each case
        // simply overwrites its holder.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // When a key is not in options, both its name and its value have to be consumed.
                // Otherwise the next hasNext or selectName call would land on the unread value and
                // the stream would fall out of step.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // Required cases share one pattern. If the delegate returns null for an explicit
                // JSON null, unexpectedNull throws at once, naming both the Java property and the
                // JSON key.
                case 0: {
                    id = (Integer) this.intAdapter.fromJson(reader);
                    if (id != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("id", "id", reader);
                }
                case 1: {
                    agreementDuration = (Double) this.doubleAdapter.fromJson(reader);
                    if (agreementDuration != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("agreementDuration", "agreement_duration", reader);
                }
                case 2: {
                    if ((agreementStartDate = (String) this.stringAdapter.fromJson(reader)) != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("agreementStartDate", "agreement_start_date", reader);
                }
                case 3: {
                    lockInPeriod = (Double) this.doubleAdapter.fromJson(reader);
                    if (lockInPeriod != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
                }
                case 4: {
                    noticePeriod = (Double) this.doubleAdapter.fromJson(reader);
                    if (noticePeriod != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("noticePeriod", "notice_period", reader);
                }
                case 5: {
                    totalRent = (Double) this.doubleAdapter.fromJson(reader);
                    if (totalRent != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("totalRent", "total_rent_in_decimal", reader);
                }
                // This optional case has no check: a null or absent gst_percentage leaves
                // gstPercentage as null. The same holds for status_message, reject_reason,
                // payment_summary, manager_details, stay_type and charge_type.
                case 6: {
                    gstPercentage = (Integer) this.nullableIntegerAdapter.fromJson(reader);
                    continue;
                }
                case 7: {
                    rentalCycle = (Integer) this.intAdapter.fromJson(reader);
                    if (rentalCycle != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("rentalCycle", "rental_cycle", reader);
                }
                case 8: {
                    securityDeposit = (Double) this.doubleAdapter.fromJson(reader);
                    if (securityDeposit != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("securityDeposit", "security_deposit_in_decimal", reader);
                }
                case 9: {
                    createdAt = (Calendar) this.calendarAdapter.fromJson(reader);
                    if (createdAt != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("createdAt", "created_at", reader);
                }
                case 10: {
                    updatedAt = (Calendar) this.calendarAdapter.fromJson(reader);
                    if (updatedAt != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                }
                case 11: {
                    if ((status = (String) this.stringAdapter.fromJson(reader)) != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("status", "status", reader);
                }
                case 12: {
                    if ((statusIcon = (String) this.stringAdapter.fromJson(reader)) != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("statusIcon", "status_icon", reader);
                }
                case 13: {
                    statusMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 14: {
                    rejectReason = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                // A null or absent payment_summary or manager_details is accepted here and reaches
                // the constructor unchanged. By contrast, room_details and property_details in
                // cases 17 and 18 must be present and non-null.
                case 15: {
                    paymentSummary = (PaymentSummaryDetailsTenant) this.paymentSummaryDetailsAdapter.fromJson(reader);
                    continue;
                }
                case 16: {
                    managerDetails = (PartnerDetailsTenant) this.partnerDetailsAdapter.fromJson(reader);
                    continue;
                }
                case 17: {
                    roomDetails = (RoomDetailsTenant) this.roomDetailsAdapter.fromJson(reader);
                    if (roomDetails != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("roomDetails", "room_details", reader);
                }
                case 18: {
                    propertyDetails = (PropertyDetailsTenant) this.propertyDetailsAdapter.fromJson(reader);
                    if (propertyDetails != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("propertyDetails", "property_details", reader);
                }
                case 19: {
                    stayType = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 20: {
                    chargeType = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
            }
        }
        // The missing-property checks only run after endObject, so a malformed object fails on its
        // structure before any missing field is reported. Each check throws missingProperty for
        // the first absent required key, in options order.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // The unboxing happens only after the null check above, so converting the holder to the
        // primitive int cannot hit a null.
        final int idValue = id;
        if (agreementDuration == null) {
            throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
        }
        final double agreementDurationValue = agreementDuration;
        if (agreementStartDate == null) {
            throw Util.missingProperty("agreementStartDate", "agreement_start_date", reader);
        }
        if (lockInPeriod == null) {
            throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
        }
        final double lockInPeriodValue = lockInPeriod;
        if (noticePeriod == null) {
            throw Util.missingProperty("noticePeriod", "notice_period", reader);
        }
        final double noticePeriodValue = noticePeriod;
        if (totalRent == null) {
            throw Util.missingProperty("totalRent", "total_rent_in_decimal", reader);
        }
        final double totalRentValue = totalRent;
        if (rentalCycle == null) {
            throw Util.missingProperty("rentalCycle", "rental_cycle", reader);
        }
        final int rentalCycleValue = rentalCycle;
        if (securityDeposit == null) {
            throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", reader);
        }
        final double securityDepositValue = securityDeposit;
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updated_at", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (statusIcon == null) {
            throw Util.missingProperty("statusIcon", "status_icon", reader);
        }
        if (roomDetails == null) {
            throw Util.missingProperty("roomDetails", "room_details", reader);
        }
        if (propertyDetails == null) {
            throw Util.missingProperty("propertyDetails", "property_details", reader);
        }
        // Arguments follow the constructor's parameter order. The constructor's own not-null
        // checks cannot fail here, because every parameter they guard was proven non-null just
        // above.
        return new TenantOnBoardingRequestDetails(idValue, agreementDurationValue, agreementStartDate, lockInPeriodValue, noticePeriodValue, totalRentValue, gstPercentage, rentalCycleValue, securityDepositValue, createdAt, updatedAt, status, statusIcon, statusMessage, rejectReason, paymentSummary, managerDetails, roomDetails, propertyDetails, stayType, chargeType);
    }

    /**
     * Writes the object's fields as one JSON object. Primitive fields are boxed through the Object
     * cast so that they go through the same delegates used for reading.
     */
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) throws IOException {
        final TenantOnBoardingRequestDetails tenantOnBoardingRequestDetails = (TenantOnBoardingRequestDetails) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Optional fields are handed to their delegates as they are, including null. The key names
        // and their order mirror the options list.
        if (tenantOnBoardingRequestDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.intAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.id);
            jsonWriter.name("agreement_duration");
            this.doubleAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.agreementDuration);
            jsonWriter.name("agreement_start_date");
            this.stringAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.agreementStartDate);
            jsonWriter.name("lock_in_period");
            this.doubleAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.lockInPeriod);
            jsonWriter.name("notice_period");
            this.doubleAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.noticePeriod);
            jsonWriter.name("total_rent_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.totalRent);
            jsonWriter.name("gst_percentage");
            this.nullableIntegerAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.gstPercentage);
            jsonWriter.name("rental_cycle");
            this.intAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.rentalCycle);
            jsonWriter.name("security_deposit_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.securityDeposit);
            jsonWriter.name("created_at");
            this.calendarAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.createdAt);
            jsonWriter.name("updated_at");
            this.calendarAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.updatedAt);
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.status);
            jsonWriter.name("status_icon");
            this.stringAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.statusIcon);
            jsonWriter.name("status_message");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.statusMessage);
            jsonWriter.name("reject_reason");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.rejectReason);
            jsonWriter.name("payment_summary");
            this.paymentSummaryDetailsAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.paymentSummary);
            jsonWriter.name("manager_details");
            this.partnerDetailsAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.managerDetails);
            jsonWriter.name("room_details");
            this.roomDetailsAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.roomDetails);
            jsonWriter.name("property_details");
            this.propertyDetailsAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.propertyDetails);
            jsonWriter.name("stay_type");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.stayType);
            jsonWriter.name("charge_type");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestDetails.chargeType);
            jsonWriter.endObject();
            return;
        }
        // Unlike the fields, a null top-level value cannot be written by this adapter. Callers
        // that need to write null must wrap the adapter with nullSafe, as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * The builder capacity 52 is exactly the length of the appended text: 21 characters for
     * "GeneratedJsonAdapter(", 30 for the class name and 1 for ")".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(TenantOnBoardingRequestDetails)");
        return sb.toString();
    }
}
