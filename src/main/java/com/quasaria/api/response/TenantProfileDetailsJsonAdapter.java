/*
 * Converts TenantProfileDetails to and from JSON through Moshi. The constructor asks the Moshi
 * instance once for a delegate adapter per field type, and fromJson and toJson then reuse those
 * delegates. Reading matches each key against a fixed Options table by index, stores the value in
 * a local variable, and builds the object at the end through its constructor. Writing emits all 27
 * keys in the same fixed order. Unknown keys are skipped. The three required strings are enforced
 * both when a key carries a JSON null and when it is missing altogether.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;
import com.quasaria.entity.OccupationMetaData;

import e2.a_2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson accepts Object. toJson
 * casts its argument to TenantProfileDetails, so passing any other type fails with
 * ClassCastException.
 */
public final class TenantProfileDetailsJsonAdapter extends JsonAdapter {
    /**
     * nullableStringAdapter and stringAdapter are requested with the same String type and the same
     * empty annotation set. They are used differently only in fromJson, which checks
     * stringAdapter's results for null and throws.
     */
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * A name's position in this list is its case number in fromJson's switch, from 0 for name to
     * 26 for isd_code_details. Inserting, removing or reordering a name here without renumbering
     * the cases would route values into the wrong fields. Options pre-encodes the names so
     * selectName can match keys against them directly.
     */
    public final Options options = Options.of("name", "phone_number", "gender", "address", "birth_date", "email_address", "marital_status", "emergency_contact_list", "medical_history", "professional_description", "professional_description_metadata", "additional_detail", "city_id", "city", "state", "pin_code", "address1", "address2", "tenant_profile_url", "is_onboarding_checklist_complete", "is_adhar_otp_verification_completed", "is_notification_disabled", "is_login_restricted", "is_business_user", "business_details", "custom_data", "isd_code_details");

    public final JsonAdapter businessDetailsAdapter;
    public final JsonAdapter countryAdapter;
    public final JsonAdapter customDataAdapter;
    public final JsonAdapter emergencyContactListAdapter;
    public final JsonAdapter medicalHistoryAdapter;
    public final JsonAdapter nullableIntegerAdapter;
    public final JsonAdapter occupationMetaDataAdapter;
    public final JsonAdapter stringAdapter;

    @Override
    public final String toString() {
        return a_2.s(42, "GeneratedJsonAdapter(TenantProfileDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    /**
     * Each moshi.adapter call resolves the delegate for one field type; the trailing string is the
     * property name passed along with the lookup. All lookups happen here, so reading and writing
     * do none. stringAdapter is requested under "phoneNumber" but is also used for emailAddress
     * and professionalDescription.
     */
    public TenantProfileDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // No field has qualifier annotations, so one shared empty set serves every lookup.
        kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "name");
        this.stringAdapter = moshi.adapter(String.class, annotations, "phoneNumber");
        this.emergencyContactListAdapter = moshi.adapter(EmergencyContactList.class, annotations, "emergencyContactList");
        this.medicalHistoryAdapter = moshi.adapter(MedicalHistory.class, annotations, "medicalHistory");
        this.occupationMetaDataAdapter = moshi.adapter(OccupationMetaData.class, annotations, "professionalDescriptionMetadata");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, annotations, "cityId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "isOnboardingChecklistCompleted");
        this.businessDetailsAdapter = moshi.adapter(BusinessDetails.class, annotations, "businessDetails");
        this.customDataAdapter = moshi.adapter(CheckListAdditionalInformationFormDetail.class, annotations, "customData");
        this.countryAdapter = moshi.adapter(Country.class, annotations, "isdCodeDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Every value starts as null, so a key that is absent from the JSON leaves its local null.
        // For the nullable fields, that null goes straight to the constructor.
        Boolean isOnboardingChecklistCompleted = null;
        Boolean isAadharOtpVerificationCompleted = null;
        Boolean isNotificationDisabled = null;
        Boolean isLoginRestricted = null;
        Boolean isBusinessUser = null;
        BusinessDetails businessDetails = null;
        CheckListAdditionalInformationFormDetail checkListAdditionalInformationFormDetail = null;
        Country country = null;
        String name = null;
        String gender = null;
        String address = null;
        String phoneNumber = null;
        String birthDate = null;
        String emailAddress = null;
        String maritalStatus = null;
        EmergencyContactList emergencyContactList = null;
        MedicalHistory medicalHistory = null;
        String professionalDescription = null;
        OccupationMetaData occupationMetaData = null;
        String additionalDetail = null;
        Integer cityId = null;
        String city = null;
        String state = null;
        String pinCode = null;
        String address2 = null;
        String tenantProfileUrl = null;
        String address1 = null;
        reader.beginObject();
        // Keys may arrive in any order. A repeated key overwrites the earlier value, since each
        // case simply assigns.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 when the name is not in options. Both the name and its
                // whole value, including any nested object or array, are skipped so the reader
                // lands on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    phoneNumber = (String) this.stringAdapter.fromJson(reader);
                    // A present key holding JSON null fails at once through Util.unexpectedNull,
                    // which names both the Java property and the JSON key. Only a non-null value
                    // reaches the break.
                    if (phoneNumber != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("phoneNumber", "phone_number", reader);
                    }
                case 2:
                    gender = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    address = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    birthDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    emailAddress = (String) this.stringAdapter.fromJson(reader);
                    // Same rule as phone_number: email_address may be missing at this point, but
                    // not null.
                    if (emailAddress != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("emailAddress", "email_address", reader);
                    }
                case 6:
                    maritalStatus = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    emergencyContactList = (EmergencyContactList) this.emergencyContactListAdapter.fromJson(reader);
                    break;
                case 8:
                    medicalHistory = (MedicalHistory) this.medicalHistoryAdapter.fromJson(reader);
                    break;
                case 9:
                    professionalDescription = (String) this.stringAdapter.fromJson(reader);
                    // Same rule again for professional_description.
                    if (professionalDescription != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("professionalDescription", "professional_description", reader);
                    }
                case 10:
                    occupationMetaData = (OccupationMetaData) this.occupationMetaDataAdapter.fromJson(reader);
                    break;
                case 11:
                    additionalDetail = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    cityId = (Integer) this.nullableIntegerAdapter.fromJson(reader);
                    break;
                case 13:
                    city = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    state = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    pinCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    address1 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    address2 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    tenantProfileUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    isOnboardingChecklistCompleted = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 20:
                    isAadharOtpVerificationCompleted = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 21:
                    isNotificationDisabled = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 22:
                    isLoginRestricted = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 23:
                    isBusinessUser = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 24:
                    businessDetails = (BusinessDetails) this.businessDetailsAdapter.fromJson(reader);
                    break;
                case 25:
                    checkListAdditionalInformationFormDetail = (CheckListAdditionalInformationFormDetail) this.customDataAdapter.fromJson(reader);
                    break;
                case 26:
                    country = (Country) this.countryAdapter.fromJson(reader);
                    break;
                // selectName yields only -1 or an index from 0 to 26, and all of these are handled
                // above, so this branch does not run.
                default:
                    break;
            }
        }
        reader.endObject();
        // Missing required keys are checked in a fixed order. If both phone_number and
        // email_address are absent, the error names phone_number. Example:
        // {"phone_number":"1","email_address":"a"} passes the first two checks with
        // professionalDescription still null, and throws missingProperty for
        // professional_description.
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phone_number", reader);
        } else if (emailAddress == null) {
            throw Util.missingProperty("emailAddress", "email_address", reader);
        } else if (professionalDescription != null) {
            // The arguments follow the TenantProfileDetails constructor's positional order, not
            // the order of options or of the locals above.
            return new TenantProfileDetails(name, phoneNumber, gender, address, birthDate, emailAddress, maritalStatus, emergencyContactList, medicalHistory, professionalDescription, occupationMetaData, additionalDetail, cityId, city, state, pinCode, address1, address2, tenantProfileUrl, isOnboardingChecklistCompleted, isAadharOtpVerificationCompleted, isNotificationDisabled, isLoginRestricted, isBusinessUser, businessDetails, checkListAdditionalInformationFormDetail, country);
        } else {
            throw Util.missingProperty("professionalDescription", "professional_description", reader);
        }
    }

    /**
     * Writes one JSON object with all 27 keys. Each value goes through the same delegate that
     * fromJson uses to read it.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TenantProfileDetails tenantProfileDetails = (TenantProfileDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value is rejected here instead of being written as JSON null. The message points
        // to nullSafe(), which wraps this adapter so that null is handled before toJson is
        // reached.
        if (tenantProfileDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options. Nullable fields are passed to their
        // delegates even when null, so how a null appears in the output is left to those delegates
        // and the writer.
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.name);
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, tenantProfileDetails.phoneNumber);
        writer.name("gender");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.gender);
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.address);
        writer.name("birth_date");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.birthDate);
        writer.name("email_address");
        this.stringAdapter.toJson(writer, tenantProfileDetails.emailAddress);
        writer.name("marital_status");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.maritalStatus);
        writer.name("emergency_contact_list");
        this.emergencyContactListAdapter.toJson(writer, tenantProfileDetails.emergencyContactList);
        writer.name("medical_history");
        this.medicalHistoryAdapter.toJson(writer, tenantProfileDetails.medicalHistory);
        writer.name("professional_description");
        this.stringAdapter.toJson(writer, tenantProfileDetails.professionalDescription);
        writer.name("professional_description_metadata");
        this.occupationMetaDataAdapter.toJson(writer, tenantProfileDetails.professionalDescriptionMetadata);
        writer.name("additional_detail");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.additionalDetail);
        writer.name("city_id");
        this.nullableIntegerAdapter.toJson(writer, tenantProfileDetails.cityId);
        writer.name("city");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.city);
        writer.name("state");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.state);
        writer.name("pin_code");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.pinCode);
        writer.name("address1");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.address1);
        writer.name("address2");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.address2);
        writer.name("tenant_profile_url");
        this.nullableStringAdapter.toJson(writer, tenantProfileDetails.tenantProfileUrl);
        writer.name("is_onboarding_checklist_complete");
        this.nullableBooleanAdapter.toJson(writer, tenantProfileDetails.isOnboardingChecklistCompleted);
        writer.name("is_adhar_otp_verification_completed");
        this.nullableBooleanAdapter.toJson(writer, tenantProfileDetails.isAadharOtpVerificationCompleted);
        writer.name("is_notification_disabled");
        this.nullableBooleanAdapter.toJson(writer, tenantProfileDetails.isNotificationDisabled);
        writer.name("is_login_restricted");
        this.nullableBooleanAdapter.toJson(writer, tenantProfileDetails.isLoginRestricted);
        writer.name("is_business_user");
        this.nullableBooleanAdapter.toJson(writer, tenantProfileDetails.isBusinessUser);
        writer.name("business_details");
        this.businessDetailsAdapter.toJson(writer, tenantProfileDetails.businessDetails);
        writer.name("custom_data");
        this.customDataAdapter.toJson(writer, tenantProfileDetails.customData);
        writer.name("isd_code_details");
        this.countryAdapter.toJson(writer, tenantProfileDetails.isdCodeDetails);
        // Closes the object opened above. Every beginObject needs a matching endObject, or the
        // writer reports a malformed document.
        writer.endObject();
    }
}
