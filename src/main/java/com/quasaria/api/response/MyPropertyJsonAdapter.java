/*
 * Converts between JSON objects and MyProperty values for Moshi, covering the 30 keys listed in
 * options. fromJson reads the object once in any key order and stores each value in a boxed local.
 * It then checks the ten required values in a fixed order and passes all 30 to the MyProperty
 * constructor, unboxing the primitives, while toJson writes every key in the options order. Child
 * adapters are requested from Moshi once in the constructor and reused, with one adapter per Java
 * type shared by all fields of that type.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import app.navigation.FragmentNavigation;

import kotlin.collections.EmptySet;

public final class MyPropertyJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<AcademicSessionDetails>> academicSessionListAdapter;
    public final JsonAdapter<AttendanceCount> attendanceCountAdapter;
    /**
     * Primitive boolean adapter, used for is_listed, is_online_partial_payment_allowed and
     * is_academic_session_enabled, whose values must never be null.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Primitive long adapter for id; the local id stays a boxed Long until construction.
     */
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<DashboardInventoryDetails> inventoryDetailsAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    /**
     * Adapter for boxed Boolean, used for every optional flag; a JSON null comes back as null and
     * is stored as it is.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Built by the same kind of call as stringAdapter; the two differ only in whether fromJson
     * checks their result for null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<RentQrDetails> rentQrDetailsAdapter;
    /**
     * Used for name, code, city and whatsapp_text; fromJson treats a null from it as an error for
     * each of those keys.
     */
    public final JsonAdapter<String> stringAdapter;

    public MyPropertyJsonAdapter(Moshi moshi) {
        // selectName returns the position of a key in this list, so the case numbers in fromJson
        // depend on this exact order: 0 is id, 5 is updates, 25 is academic_session_list and 29 is
        // is_otp_cash_flow_enabled.
        this.options = JsonReader.Options.of("id", "name", "code", "city", "locality", "updates", "is_listed", "inventory_details", "whatsapp_text", "property_visibility_status", "is_edited_before", "deep_link_url", "is_tenant_offboarding_disabled", "is_tenant_reminder_disabled", "is_online_payment_disabled", "gender", "is_meldazo_attendance_enabled", "is_primary_contact_added", "attendance_count", "rent_qr_details", "is_online_partial_payment_allowed", "is_emergency_details_edit_disabled", "is_parent_rent_reminder_disabled", "is_ekyc_and_agreement_enabled", "is_academic_session_enabled", "academic_session_list", "is_move_in_enabled", "is_move_in_by_otp_enabled", "is_rent_receipt_enabled", "is_otp_cash_flow_enabled");
        // Each lookup passes no qualifier annotations; the trailing name is the first field the
        // adapter is requested for, though the adapter then serves every field of its type.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "locality");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "updates");
        // Boolean.TYPE requests the primitive boolean adapter, distinct from the Boolean.class
        // lookup two lines below.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isListed");
        this.inventoryDetailsAdapter = moshi.adapter(DashboardInventoryDetails.class, EmptySet.INSTANCE, "inventoryDetails");
        // Boolean.class gives the boxed adapter, so optional flags can carry null through to
        // MyProperty.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isEditedBefore");
        this.attendanceCountAdapter = moshi.adapter(AttendanceCount.class, EmptySet.INSTANCE, "attendanceCount");
        this.rentQrDetailsAdapter = moshi.adapter(RentQrDetails.class, EmptySet.INSTANCE, "rentQrDetails");
        // The list type comes from FragmentNavigation.parameterizedType with List and
        // AcademicSessionDetails; fromJson casts this adapter's result to List.
        this.academicSessionListAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, AcademicSessionDetails.class), EmptySet.INSTANCE, "academicSessionList");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // The reader must sit at the start of a JSON object; the matching endObject call below
        // consumes its closing brace.
        jsonReader.beginObject();
        // All locals are boxed and start null, so null means not yet seen; even primitive fields
        // such as id and updates are unboxed only after the checks at the end.
        Long id = null;
        String name = null;
        String code = null;
        String city = null;
        String locality = null;
        Integer updates = null;
        Boolean isListed = null;
        DashboardInventoryDetails inventoryDetails = null;
        String whatsappText = null;
        String propertyVisibilityStatus = null;
        Boolean isEditedBefore = null;
        String deepLinkUrl = null;
        Boolean isTenantOffboardingDisabled = null;
        Boolean isTenantReminderDisabled = null;
        Boolean isOnlinePaymentDisabled = null;
        String gender = null;
        Boolean isMeldazoAttendanceEnabled = null;
        Boolean isPrimaryContactAdded = null;
        AttendanceCount attendanceCount = null;
        RentQrDetails rentQrDetails = null;
        Boolean isOnlinePartialPaymentAllowed = null;
        Boolean isEmergencyDetailsEditDisabled = null;
        Boolean isParentRentReminderDisabled = null;
        Boolean isEkycAndAgreementEnabled = null;
        Boolean isAcademicSessionEnabled = null;
        List academicSessionList = null;
        Boolean isMoveInEnabled = null;
        Boolean isMoveInByOtpEnabled = null;
        Boolean isRentReceiptEnabled = null;
        Boolean isOtpCashFlowEnabled = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value; for a
        // required key, a later null still throws.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip it together with its value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(jsonReader);
                    // Required value: a JSON null throws right away, naming the Java property and
                    // the JSON key, rather than being caught later as missing.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    // name, code and city reuse one stringAdapter, and each case has its own null
                    // check because that adapter returns null for a JSON null.
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    code = this.stringAdapter.fromJson(jsonReader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", jsonReader);
                    }
                    break;
                case 3:
                    city = this.stringAdapter.fromJson(jsonReader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", jsonReader);
                    }
                    break;
                case 4:
                    // locality is optional: absence and JSON null both leave it null, with no
                    // error.
                    locality = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // updates is read with the primitive int adapter; a missing key is caught only
                    // by the check after the loop.
                    updates = this.intAdapter.fromJson(jsonReader);
                    if (updates == null) {
                        throw Util.unexpectedNull("updates", "updates", jsonReader);
                    }
                    break;
                case 6:
                    isListed = this.booleanAdapter.fromJson(jsonReader);
                    if (isListed == null) {
                        throw Util.unexpectedNull("isListed", "is_listed", jsonReader);
                    }
                    break;
                case 7:
                    // The nested objects inventory_details, attendance_count and rent_qr_details
                    // are read by their own adapters and may be null.
                    inventoryDetails = this.inventoryDetailsAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    // whatsapp_text is required and goes through the same null-checked path as
                    // name, code and city.
                    whatsappText = this.stringAdapter.fromJson(jsonReader);
                    if (whatsappText == null) {
                        throw Util.unexpectedNull("whatsappText", "whatsapp_text", jsonReader);
                    }
                    break;
                case 9:
                    // property_visibility_status shares the optional string path with locality,
                    // deep_link_url and gender.
                    propertyVisibilityStatus = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    // Optional flags keep whatever the last occurrence held:
                    // {"is_edited_before":true,"is_edited_before":null} leaves null.
                    isEditedBefore = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    deepLinkUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    isTenantOffboardingDisabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    isTenantReminderDisabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    isOnlinePaymentDisabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    gender = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    isMeldazoAttendanceEnabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    isPrimaryContactAdded = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    attendanceCount = this.attendanceCountAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    rentQrDetails = this.rentQrDetailsAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    // Shares the primitive boolean adapter with is_listed, so a null or missing
                    // value fails parsing.
                    isOnlinePartialPaymentAllowed = this.booleanAdapter.fromJson(jsonReader);
                    if (isOnlinePartialPaymentAllowed == null) {
                        throw Util.unexpectedNull("isOnlinePartialPaymentAllowed", "is_online_partial_payment_allowed", jsonReader);
                    }
                    break;
                case 21:
                    isEmergencyDetailsEditDisabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    isParentRentReminderDisabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 23:
                    isEkycAndAgreementEnabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 24:
                    // is_academic_session_enabled is required separately from
                    // academic_session_list, and each has its own check.
                    isAcademicSessionEnabled = this.booleanAdapter.fromJson(jsonReader);
                    if (isAcademicSessionEnabled == null) {
                        throw Util.unexpectedNull("isAcademicSessionEnabled", "is_academic_session_enabled", jsonReader);
                    }
                    break;
                case 25:
                    // The cast is needed because the local is a raw List; a null list is rejected,
                    // but an empty array [] is accepted.
                    academicSessionList = (List) this.academicSessionListAdapter.fromJson(jsonReader);
                    if (academicSessionList == null) {
                        throw Util.unexpectedNull("academicSessionList", "academic_session_list", jsonReader);
                    }
                    break;
                case 26:
                    isMoveInEnabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 27:
                    isMoveInByOtpEnabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 28:
                    isRentReceiptEnabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 29:
                    isOtpCashFlowEnabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        // The whole object is consumed before any required value is checked, so every key is read
        // before an error can be raised for an absent one.
        jsonReader.endObject();
        // Checks follow a fixed order and stop at the first failure: input holding only {"id":1}
        // reports name as missing, not the other eight absent keys.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (code == null) {
            throw Util.missingProperty("code", "code", jsonReader);
        } else if (city == null) {
            throw Util.missingProperty("city", "city", jsonReader);
        } else if (updates == null) {
            throw Util.missingProperty("updates", "updates", jsonReader);
        } else if (isListed == null) {
            throw Util.missingProperty("isListed", "is_listed", jsonReader);
        } else if (whatsappText == null) {
            throw Util.missingProperty("whatsappText", "whatsapp_text", jsonReader);
        } else if (isOnlinePartialPaymentAllowed == null) {
            throw Util.missingProperty("isOnlinePartialPaymentAllowed", "is_online_partial_payment_allowed", jsonReader);
        } else if (isAcademicSessionEnabled == null) {
            throw Util.missingProperty("isAcademicSessionEnabled", "is_academic_session_enabled", jsonReader);
        } else if (academicSessionList != null) {
            // Arguments follow the MyProperty constructor order, which is also the options order,
            // not the field declaration order.
            return new MyProperty(id.longValue(), name, code, city, locality, updates.intValue(), isListed.booleanValue(), inventoryDetails, whatsappText, propertyVisibilityStatus, isEditedBefore, deepLinkUrl, isTenantOffboardingDisabled, isTenantReminderDisabled, isOnlinePaymentDisabled, gender, isMeldazoAttendanceEnabled, isPrimaryContactAdded, attendanceCount, rentQrDetails, isOnlinePartialPaymentAllowed.booleanValue(), isEmergencyDetailsEditDisabled, isParentRentReminderDisabled, isEkycAndAgreementEnabled, isAcademicSessionEnabled.booleanValue(), academicSessionList, isMoveInEnabled, isMoveInByOtpEnabled, isRentReceiptEnabled, isOtpCashFlowEnabled);
        } else {
            throw Util.missingProperty("academicSessionList", "academic_session_list", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // A value of another type makes this cast throw ClassCastException before anything is
        // written.
        MyProperty myProperty = (MyProperty) obj;
        if (myProperty != null) {
            // Every one of the 30 keys is named here in the options order, and optional values are
            // passed to their adapters even when null.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Primitive fields are boxed to fit the adapters' types; no null can reach them.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(myProperty.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, myProperty.name);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, myProperty.code);
            jsonWriter.name("city");
            this.stringAdapter.toJson(jsonWriter, myProperty.city);
            jsonWriter.name("locality");
            this.nullableStringAdapter.toJson(jsonWriter, myProperty.locality);
            jsonWriter.name("updates");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(myProperty.updates));
            jsonWriter.name("is_listed");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(myProperty.isListed));
            jsonWriter.name("inventory_details");
            this.inventoryDetailsAdapter.toJson(jsonWriter, myProperty.inventoryDetails);
            jsonWriter.name("whatsapp_text");
            this.stringAdapter.toJson(jsonWriter, myProperty.whatsappText);
            jsonWriter.name("property_visibility_status");
            this.nullableStringAdapter.toJson(jsonWriter, myProperty.propertyVisibilityStatus);
            jsonWriter.name("is_edited_before");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isEditedBefore);
            jsonWriter.name("deep_link_url");
            this.nullableStringAdapter.toJson(jsonWriter, myProperty.deepLinkUrl);
            jsonWriter.name("is_tenant_offboarding_disabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isTenantOffboardingDisabled);
            jsonWriter.name("is_tenant_reminder_disabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isTenantReminderDisabled);
            jsonWriter.name("is_online_payment_disabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isOnlinePaymentDisabled);
            jsonWriter.name("gender");
            this.nullableStringAdapter.toJson(jsonWriter, myProperty.gender);
            jsonWriter.name("is_meldazo_attendance_enabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isMeldazoAttendanceEnabled);
            jsonWriter.name("is_primary_contact_added");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isPrimaryContactAdded);
            jsonWriter.name("attendance_count");
            this.attendanceCountAdapter.toJson(jsonWriter, myProperty.attendanceCount);
            jsonWriter.name("rent_qr_details");
            this.rentQrDetailsAdapter.toJson(jsonWriter, myProperty.rentQrDetails);
            jsonWriter.name("is_online_partial_payment_allowed");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(myProperty.isOnlinePartialPaymentAllowed));
            jsonWriter.name("is_emergency_details_edit_disabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isEmergencyDetailsEditDisabled);
            jsonWriter.name("is_parent_rent_reminder_disabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isParentRentReminderDisabled);
            jsonWriter.name("is_ekyc_and_agreement_enabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isEkycAndAgreementEnabled);
            jsonWriter.name("is_academic_session_enabled");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(myProperty.isAcademicSessionEnabled));
            jsonWriter.name("academic_session_list");
            this.academicSessionListAdapter.toJson(jsonWriter, myProperty.academicSessionList);
            jsonWriter.name("is_move_in_enabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isMoveInEnabled);
            jsonWriter.name("is_move_in_by_otp_enabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isMoveInByOtpEnabled);
            jsonWriter.name("is_rent_receipt_enabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isRentReceiptEnabled);
            jsonWriter.name("is_otp_cash_flow_enabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, myProperty.isOtpCashFlowEnabled);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value; writing nullable values needs the nullSafe() wrapper
        // named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 32 fits the result exactly: 21 characters of GeneratedJsonAdapter(, 10 of
        // MyProperty and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MyProperty");
        sb.append(')');
        return sb.toString();
    }
}
