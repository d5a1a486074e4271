/*
 * Holds a tenant profile that is read from and written to JSON. Each constructor parameter carries
 * the JSON key it is bound to, and TenantProfileDetailsJsonAdapter builds instances through that
 * constructor. All fields are public and final, so an instance is fixed once built, and a changed
 * profile has to be made with copy. Only phoneNumber, emailAddress and professionalDescription
 * must be non-null; every other field may be null. hashCode, equals and toString all walk the
 * fields in the constructor's parameter order: a null field hashes as 0 and equals only another
 * null.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;
import com.quasaria.entity.OccupationMetaData;

import kotlin.jvm.internal.Intrinsics;

import checks.ParameterChecks;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Asks Moshi to use a dedicated adapter class for this type instead of reflection. That adapter
 * reads each key into a local and then calls the constructor below, so its argument list must
 * follow the parameter order exactly.
 */
@JsonClass(generateAdapter = true)
public final class TenantProfileDetails {
    /**
     * The order of these declarations has no effect on any behaviour. The adapter, copy, hashCode,
     * equals and toString all follow the constructor's parameter order instead.
     */
    public final BusinessDetails businessDetails;
    public final CheckListAdditionalInformationFormDetail customData;
    public final String address;
    public final String address1;
    public final String address2;
    public final String additionalDetail;
    public final String birthDate;
    public final String city;
    /**
     * Integer rather than int, so a city_id that is absent or null in the JSON stays null instead
     * of becoming 0.
     */
    public final Integer cityId;
    /**
     * These flags are Boolean wrappers rather than boolean, so an absent or null JSON value stays
     * null instead of becoming false. hashCode and equals treat that null as its own value.
     */
    public final Boolean isAadharOtpVerificationCompleted;
    public final Boolean isBusinessUser;
    public final Boolean isLoginRestricted;
    public final Boolean isNotificationDisabled;
    public final Boolean isOnboardingChecklistCompleted;
    public final Country isdCodeDetails;
    public final String maritalStatus;
    public final String gender;
    public final String name;
    public final String phoneNumber;
    public final String pinCode;
    public final String state;
    public final String emailAddress;
    public final String professionalDescription;
    public final OccupationMetaData professionalDescriptionMetadata;
    public final EmergencyContactList emergencyContactList;
    public final MedicalHistory medicalHistory;
    public final String tenantProfileUrl;

    /**
     * Arguments are positional, and many neighbouring parameters are Strings. Swapping two
     * arguments in a call still compiles but silently stores the values in the wrong fields. The
     * adapter's fromJson, copy and any other caller must pass the 27 values in exactly this order.
     */
    public TenantProfileDetails(@Json(name = "name") String name, @Json(name = "phone_number") String phoneNumber, @Json(name = "gender") String gender, @Json(name = "address") String address, @Json(name = "birth_date") String birthDate, @Json(name = "email_address") String emailAddress, @Json(name = "marital_status") String maritalStatus, @Json(name = "emergency_contact_list") EmergencyContactList emergencyContactList, @Json(name = "medical_history") MedicalHistory medicalHistory, @Json(name = "professional_description") String professionalDescription, @Json(name = "professional_description_metadata") OccupationMetaData professionalDescriptionMetadata, @Json(name = "additional_detail") String additionalDetail, @Json(name = "city_id") Integer cityId, @Json(name = "city") String city, @Json(name = "state") String state, @Json(name = "pin_code") String pinCode, @Json(name = "address1") String address1, @Json(name = "address2") String address2, @Json(name = "tenant_profile_url") String tenantProfileUrl, @Json(name = "is_onboarding_checklist_complete") Boolean isOnboardingChecklistCompleted, @Json(name = "is_adhar_otp_verification_completed") Boolean isAadharOtpVerificationCompleted, @Json(name = "is_notification_disabled") Boolean isNotificationDisabled, @Json(name = "is_login_restricted") Boolean isLoginRestricted, @Json(name = "is_business_user") Boolean isBusinessUser, @Json(name = "business_details") BusinessDetails businessDetails, @Json(name = "custom_data") CheckListAdditionalInformationFormDetail customData, @Json(name = "isd_code_details") Country isdCodeDetails) {
        // These are the three fields that hashCode reads without a null guard. They are checked
        // here before any field is assigned.
        ParameterChecks.checkNotNullParameters(phoneNumber, "phoneNumber", emailAddress, "emailAddress", professionalDescription, "professionalDescription");

        this.name = name;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.address = address;
        this.birthDate = birthDate;
        this.emailAddress = emailAddress;
        this.maritalStatus = maritalStatus;
        this.emergencyContactList = emergencyContactList;
        this.medicalHistory = medicalHistory;
        this.professionalDescription = professionalDescription;
        this.professionalDescriptionMetadata = professionalDescriptionMetadata;
        this.additionalDetail = additionalDetail;
        this.cityId = cityId;
        this.city = city;
        this.state = state;
        this.pinCode = pinCode;
        this.address1 = address1;
        this.address2 = address2;
        this.tenantProfileUrl = tenantProfileUrl;
        this.isOnboardingChecklistCompleted = isOnboardingChecklistCompleted;
        this.isAadharOtpVerificationCompleted = isAadharOtpVerificationCompleted;
        this.isNotificationDisabled = isNotificationDisabled;
        this.isLoginRestricted = isLoginRestricted;
        this.isBusinessUser = isBusinessUser;
        this.businessDetails = businessDetails;
        this.customData = customData;
        this.isdCodeDetails = isdCodeDetails;
    }

    /**
     * Folds all 27 fields in constructor order with the multiply-by-31 scheme; a null field
     * contributes 0, and int overflow simply wraps. Each step adds one field's hash to the running
     * value and multiplies by 31. Example: with name null and phoneNumber "1" (hash 49),
     * withPhoneNumber is (0 * 31 + 49) * 31 = 1519, and a null gender then gives 1519 * 31 =
     * 47089.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        // Starts at 0 so that a null isdCodeDetails adds nothing to the final sum.
        int countryHash = 0;
        // phoneNumber is dereferenced with no null check, which depends on the constructor
        // requiring it to be non-null.
        int withPhoneNumber = (((name == null ? 0 : name.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31;
        String gender = this.gender;
        int withGender = (withPhoneNumber + (gender == null ? 0 : gender.hashCode())) * 31;
        String address = this.address;
        int withAddress = (withGender + (address == null ? 0 : address.hashCode())) * 31;
        String birthDate = this.birthDate;
        // Two fields in one step: the nullable birthDate first, then the required emailAddress,
        // each followed by the multiply by 31.
        int withEmailAddress = (((withAddress + (birthDate == null ? 0 : birthDate.hashCode())) * 31) + this.emailAddress.hashCode()) * 31;
        String maritalStatus = this.maritalStatus;
        int withMaritalStatus = (withEmailAddress + (maritalStatus == null ? 0 : maritalStatus.hashCode())) * 31;
        EmergencyContactList emergencyContactList = this.emergencyContactList;
        int withEmergencyContactList = (withMaritalStatus + (emergencyContactList == null ? 0 : emergencyContactList.hashCode())) * 31;
        MedicalHistory medicalHistory = this.medicalHistory;
        // The same two-field step: the nullable medicalHistory, then the required
        // professionalDescription.
        int withProfessionalDescription = (((withEmergencyContactList + (medicalHistory == null ? 0 : medicalHistory.hashCode())) * 31) + this.professionalDescription.hashCode()) * 31;
        OccupationMetaData occupationMetaData = this.professionalDescriptionMetadata;
        int withMetadata = (withProfessionalDescription + (occupationMetaData == null ? 0 : occupationMetaData.hashCode())) * 31;
        String additionalDetail = this.additionalDetail;
        int withAdditionalDetail = (withMetadata + (additionalDetail == null ? 0 : additionalDetail.hashCode())) * 31;
        Integer cityId = this.cityId;
        int withCityId = (withAdditionalDetail + (cityId == null ? 0 : cityId.hashCode())) * 31;
        String city = this.city;
        int withCity = (withCityId + (city == null ? 0 : city.hashCode())) * 31;
        String state = this.state;
        int withState = (withCity + (state == null ? 0 : state.hashCode())) * 31;
        String pinCode = this.pinCode;
        int withPinCode = (withState + (pinCode == null ? 0 : pinCode.hashCode())) * 31;
        String address1 = this.address1;
        int withAddress1 = (withPinCode + (address1 == null ? 0 : address1.hashCode())) * 31;
        String address2 = this.address2;
        int withAddress2 = (withAddress1 + (address2 == null ? 0 : address2.hashCode())) * 31;
        String tenantProfileUrl = this.tenantProfileUrl;
        int withTenantProfileUrl = (withAddress2 + (tenantProfileUrl == null ? 0 : tenantProfileUrl.hashCode())) * 31;
        Boolean onboardingChecklistCompleted = this.isOnboardingChecklistCompleted;
        int withOnboarding = (withTenantProfileUrl + (onboardingChecklistCompleted == null ? 0 : onboardingChecklistCompleted.hashCode())) * 31;
        Boolean aadharOtpVerificationCompleted = this.isAadharOtpVerificationCompleted;
        int withAadharOtp = (withOnboarding + (aadharOtpVerificationCompleted == null ? 0 : aadharOtpVerificationCompleted.hashCode())) * 31;
        Boolean notificationDisabled = this.isNotificationDisabled;
        int withNotification = (withAadharOtp + (notificationDisabled == null ? 0 : notificationDisabled.hashCode())) * 31;
        Boolean loginRestricted = this.isLoginRestricted;
        int withLoginRestricted = (withNotification + (loginRestricted == null ? 0 : loginRestricted.hashCode())) * 31;
        Boolean businessUser = this.isBusinessUser;
        int withBusinessUser = (withLoginRestricted + (businessUser == null ? 0 : businessUser.hashCode())) * 31;
        BusinessDetails businessDetails = this.businessDetails;
        int withBusinessDetails = (withBusinessUser + (businessDetails == null ? 0 : businessDetails.hashCode())) * 31;
        CheckListAdditionalInformationFormDetail customData = this.customData;
        int withCustomData = (withBusinessDetails + (customData == null ? 0 : customData.hashCode())) * 31;
        Country country = this.isdCodeDetails;
        if (country != null) {
            countryHash = country.hashCode();
        }
        // The last field is added without a trailing multiply. Adding, removing or reordering a
        // field changes every hash value, and equals must still compare the same set of fields.
        return withCustomData + countryHash;
    }

    /**
     * Builds a new instance from all 27 arguments and takes nothing from this instance. A caller
     * that wants to change one field must pass the current values of the other 26 itself, in
     * constructor order.
     */
    public final TenantProfileDetails copy(@Json(name = "name") String name, @Json(name = "phone_number") String phoneNumber, @Json(name = "gender") String gender, @Json(name = "address") String address, @Json(name = "birth_date") String birthDate, @Json(name = "email_address") String emailAddress, @Json(name = "marital_status") String maritalStatus, @Json(name = "emergency_contact_list") EmergencyContactList emergencyContactList, @Json(name = "medical_history") MedicalHistory medicalHistory, @Json(name = "professional_description") String professionalDescription, @Json(name = "professional_description_metadata") OccupationMetaData professionalDescriptionMetadata, @Json(name = "additional_detail") String additionalDetail, @Json(name = "city_id") Integer cityId, @Json(name = "city") String city, @Json(name = "state") String state, @Json(name = "pin_code") String pinCode, @Json(name = "address1") String address1, @Json(name = "address2") String address2, @Json(name = "tenant_profile_url") String tenantProfileUrl, @Json(name = "is_onboarding_checklist_complete") Boolean isOnboardingChecklistCompleted, @Json(name = "is_adhar_otp_verification_completed") Boolean isAadharOtpVerificationCompleted, @Json(name = "is_notification_disabled") Boolean isNotificationDisabled, @Json(name = "is_login_restricted") Boolean isLoginRestricted, @Json(name = "is_business_user") Boolean isBusinessUser, @Json(name = "business_details") BusinessDetails businessDetails, @Json(name = "custom_data") CheckListAdditionalInformationFormDetail customData, @Json(name = "isd_code_details") Country isdCodeDetails) {
        // Intrinsics.checkNotNullParameter throws when its argument is null. The three required
        // values are therefore rejected here, before the constructor is reached.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(professionalDescription, "professionalDescription");

        return new TenantProfileDetails(name, phoneNumber, gender, address, birthDate, emailAddress, maritalStatus, emergencyContactList, medicalHistory, professionalDescription, professionalDescriptionMetadata, additionalDetail, cityId, city, state, pinCode, address1, address2, tenantProfileUrl, isOnboardingChecklistCompleted, isAadharOtpVerificationCompleted, isNotificationDisabled, isLoginRestricted, isBusinessUser, businessDetails, customData, isdCodeDetails);
    }

    /**
     * Compares the fields in constructor order using Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals. It returns false at the first mismatch. It covers the
     * same 27 fields that hashCode folds, so equal instances always produce equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for a null argument. Because the class is final, no subclass
        // can make this check asymmetric.
        if (!(obj instanceof TenantProfileDetails)) {
            return false;
        }
        TenantProfileDetails tenantProfileDetails = (TenantProfileDetails) obj;
        if (!Intrinsics.areEqual(this.name, tenantProfileDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, tenantProfileDetails.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, tenantProfileDetails.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, tenantProfileDetails.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, tenantProfileDetails.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, tenantProfileDetails.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maritalStatus, tenantProfileDetails.maritalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emergencyContactList, tenantProfileDetails.emergencyContactList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicalHistory, tenantProfileDetails.medicalHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.professionalDescription, tenantProfileDetails.professionalDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.professionalDescriptionMetadata, tenantProfileDetails.professionalDescriptionMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalDetail, tenantProfileDetails.additionalDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, tenantProfileDetails.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, tenantProfileDetails.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, tenantProfileDetails.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinCode, tenantProfileDetails.pinCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address1, tenantProfileDetails.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address2, tenantProfileDetails.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantProfileUrl, tenantProfileDetails.tenantProfileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnboardingChecklistCompleted, tenantProfileDetails.isOnboardingChecklistCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAadharOtpVerificationCompleted, tenantProfileDetails.isAadharOtpVerificationCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNotificationDisabled, tenantProfileDetails.isNotificationDisabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoginRestricted, tenantProfileDetails.isLoginRestricted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBusinessUser, tenantProfileDetails.isBusinessUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessDetails, tenantProfileDetails.businessDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customData, tenantProfileDetails.customData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isdCodeDetails, tenantProfileDetails.isdCodeDetails)) {
            return false;
        }
        // Reached only when all 27 fields have matched.
        return true;
    }

    /**
     * Renders the fields in constructor order as TenantProfileDetails(name=..., phoneNumber=...,
     * ...). StringBuilder.append writes a null field as the text null and a nested object through
     * its own toString. The output therefore contains every value the instance holds, including
     * nested ones such as medicalHistory and businessDetails.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TenantProfileDetails(name=");
        sb.append(this.name);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", maritalStatus=");
        sb.append(this.maritalStatus);
        sb.append(", emergencyContactList=");
        sb.append(this.emergencyContactList);
        sb.append(", medicalHistory=");
        sb.append(this.medicalHistory);
        sb.append(", professionalDescription=");
        sb.append(this.professionalDescription);
        sb.append(", professionalDescriptionMetadata=");
        sb.append(this.professionalDescriptionMetadata);
        sb.append(", additionalDetail=");
        sb.append(this.additionalDetail);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", pinCode=");
        sb.append(this.pinCode);
        sb.append(", address1=");
        sb.append(this.address1);
        sb.append(", address2=");
        sb.append(this.address2);
        sb.append(", tenantProfileUrl=");
        sb.append(this.tenantProfileUrl);
        sb.append(", isOnboardingChecklistCompleted=");
        sb.append(this.isOnboardingChecklistCompleted);
        sb.append(", isAadharOtpVerificationComplete=");
        sb.append(this.isAadharOtpVerificationCompleted);
        sb.append(", isNotificationDisabled=");
        sb.append(this.isNotificationDisabled);
        sb.append(", isLoginRestricted=");
        sb.append(this.isLoginRestricted);
        sb.append(", isBusinessUser=");
        sb.append(this.isBusinessUser);
        sb.append(", businessDetails=");
        sb.append(this.businessDetails);
        sb.append(", customData=");
        sb.append(this.customData);
        sb.append(", isdCodeDetails=");
        sb.append(this.isdCodeDetails);
        // Closes the parenthesis opened by the class-name prefix.
        sb.append(')');
        return sb.toString();
    }
}
