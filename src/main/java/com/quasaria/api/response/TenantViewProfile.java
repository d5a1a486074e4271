/*
 * Holds a tenant profile read from JSON: one immutable field per key, plus the mutable markAsUser
 * flag. The @JsonClass annotation has Moshi use a companion adapter class, and each constructor
 * parameter's @Json name gives the JSON key that fills it. The constructor null-checks four
 * parameters and copies every argument into the field of the same name. isOtpVerified reads one of
 * those fields back.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;
import com.quasaria.entity.OccupationMetaData;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter = true, Moshi finds the adapter for this type by loading a class named
 * TenantViewProfileJsonAdapter in the same package, rather than reflecting on these fields.
 */
@JsonClass(generateAdapter = true)
public final class TenantViewProfile {
    /**
     * Fields are declared in a different order from the constructor parameters; positional callers
     * must follow the constructor, not this list.
     */
    public final String additionalDetail;
    public final String address1;
    public final String address2;
    public final String bloodGroup;
    public final String city;
    public final Integer cityId;
    /**
     * The four Country-typed *IsdCodeDetails fields pair by name with the profile's own, father's,
     * mother's and guardian's phone fields, and each may be null.
     */
    public final Country guardianIsdCodeDetails;
    public final Country fatherIsdCodeDetails;
    public final BusinessDetails businessDetails;
    public final TenantProfileCustomData customData;
    public final String dob;
    public final String emailId;
    public final String fatherName;
    public final String fatherOccupation;
    public final String fatherPhone;
    public final String gender;
    public final String guardianAddress;
    public final String guardianName;
    public final String guardianPhone;
    public final String guardianRelationship;
    public final String idProofImageBack;
    public final String idProofImageFront;
    public final String idProofName;
    public final String idProofNumber;
    public final String idProofType;
    /**
     * id and isAdharOtpVerificationCompleted are the only primitive fields, so they alone can
     * never be null.
     */
    public final int id;
    public final boolean isAdharOtpVerificationCompleted;
    public final Long tenantOnboardingId;
    public final Boolean isBusinessUser;
    public final Boolean isLoginRestricted;
    /**
     * Boxed Boolean flags like this one have three states. Code that treats null as false must
     * check for it explicitly, since unboxing a null throws NullPointerException.
     */
    public final Boolean isNotificationDisabled;
    public final Boolean isOnboardingComplete;
    public final String image;
    public final String maritalStatus;
    public final String medicalCondition;
    public final Boolean medicalHistory;
    public final String motherName;
    public final String motherOccupation;
    public final String motherPhone;
    public final String name;
    public final String occupation;
    public final OccupationMetaData occupationMetadata;
    public final String phoneNumber;
    public final String pinCode;
    public final String primaryParent;
    public final Country isdCodeDetails;
    public final Country motherIsdCodeDetails;
    public final String propertyName;
    public final Long propertyId;
    public final String roomNumber;
    public final String state;
    public final String streetAddress;
    /** mark_as_user: the profile is a plain user's, not a tenant's (set by the adapter when sent). */
    public Boolean markAsUser;

    public TenantViewProfile(@Json(name = "id") int id,
                             @Json(name = "name") String name,
                             @Json(name = "phone_number") String phoneNumber,
                             @Json(name = "email_id") String emailId,
                             @Json(name = "dob") String dob,
                             @Json(name = "gender") String gender,
                             @Json(name = "marital_status") String maritalStatus,
                             @Json(name = "city_id") Integer cityId,
                             @Json(name = "city") String city,
                             @Json(name = "state") String state,
                             @Json(name = "pin_code") String pinCode,
                             @Json(name = "street_address") String streetAddress,
                             @Json(name = "address1") String address1,
                             @Json(name = "address2") String address2,
                             @Json(name = "occupation") String occupation,
                             @Json(name = "occupation_metadata") OccupationMetaData occupationMetadata,
                             @Json(name = "father_name") String fatherName,
                             @Json(name = "father_phone") String fatherPhone,
                             @Json(name = "father_occupation") String fatherOccupation,
                             @Json(name = "mother_name") String motherName,
                             @Json(name = "mother_phone") String motherPhone,
                             @Json(name = "mother_occupation") String motherOccupation,
                             @Json(name = "guardian_name") String guardianName,
                             @Json(name = "guardian_phone") String guardianPhone,
                             @Json(name = "guardian_relationship") String guardianRelationship,
                             @Json(name = "guardian_address") String guardianAddress,
                             @Json(name = "medical_history") Boolean medicalHistory,
                             @Json(name = "medical_condition") String medicalCondition,
                             @Json(name = "blood_group") String bloodGroup,
                             @Json(name = "id_proof_type") String idProofType,
                             @Json(name = "id_proof_name") String idProofName,
                             @Json(name = "id_proof_number") String idProofNumber,
                             @Json(name = "id_proof_image_front") String idProofImageFront,
                             @Json(name = "id_proof_image_back") String idProofImageBack,
                             @Json(name = "image") String image,
                             @Json(name = "additional_detail") String additionalDetail,
                             @Json(name = "is_adhar_otp_verification_completed") boolean isAdharOtpVerificationCompleted,
                             @Json(name = "primary_parent") String primaryParent,
                             @Json(name = "property_id") Long propertyId,
                             @Json(name = "tenant_onboarding_id") Long tenantOnboardingId,
                             Boolean isOnboardingComplete,
                             @Json(name = "room_number") String roomNumber,
                             @Json(name = "property_name") String propertyName,
                             @Json(name = "is_notification_disabled") Boolean isNotificationDisabled,
                             @Json(name = "is_login_restricted") Boolean isLoginRestricted,
                             @Json(name = "is_business_user") Boolean isBusinessUser,
                             @Json(name = "business_details") BusinessDetails businessDetails,
                             @Json(name = "custom_data") TenantProfileCustomData customData,
                             @Json(name = "guardian_isd_code_details") Country guardianIsdCodeDetails,
                             @Json(name = "father_isd_code_details") Country fatherIsdCodeDetails,
                             @Json(name = "mother_isd_code_details") Country motherIsdCodeDetails,
                             @Json(name = "isd_code_details") Country isdCodeDetails) {
        // Only name, phoneNumber, emailId and occupation are checked. A null for any of them
        // throws before any field is assigned, so no partly built object results. Every other
        // reference parameter may be null and is stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        // Plain assignments with no copying or normalising, so objects such as occupationMetadata,
        // businessDetails or customData are the same instances the caller passed in.
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.emailId = emailId;
        this.dob = dob;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.cityId = cityId;
        this.city = city;
        this.state = state;
        this.pinCode = pinCode;
        this.streetAddress = streetAddress;
        this.address1 = address1;
        this.address2 = address2;
        this.occupation = occupation;
        this.occupationMetadata = occupationMetadata;
        this.fatherName = fatherName;
        this.fatherPhone = fatherPhone;
        this.fatherOccupation = fatherOccupation;
        this.motherName = motherName;
        this.motherPhone = motherPhone;
        this.motherOccupation = motherOccupation;
        this.guardianName = guardianName;
        this.guardianPhone = guardianPhone;
        this.guardianRelationship = guardianRelationship;
        this.guardianAddress = guardianAddress;
        this.medicalHistory = medicalHistory;
        this.medicalCondition = medicalCondition;
        this.bloodGroup = bloodGroup;
        this.idProofType = idProofType;
        this.idProofName = idProofName;
        this.idProofNumber = idProofNumber;
        this.idProofImageFront = idProofImageFront;
        this.idProofImageBack = idProofImageBack;
        this.image = image;
        this.additionalDetail = additionalDetail;
        this.isAdharOtpVerificationCompleted = isAdharOtpVerificationCompleted;
        this.primaryParent = primaryParent;
        this.propertyId = propertyId;
        this.tenantOnboardingId = tenantOnboardingId;
        this.isOnboardingComplete = isOnboardingComplete;
        this.roomNumber = roomNumber;
        this.propertyName = propertyName;
        this.isNotificationDisabled = isNotificationDisabled;
        this.isLoginRestricted = isLoginRestricted;
        this.isBusinessUser = isBusinessUser;
        this.businessDetails = businessDetails;
        this.customData = customData;
        this.guardianIsdCodeDetails = guardianIsdCodeDetails;
        this.fatherIsdCodeDetails = fatherIsdCodeDetails;
        this.motherIsdCodeDetails = motherIsdCodeDetails;
        this.isdCodeDetails = isdCodeDetails;
    }

    /** Whether the tenant's Aadhaar OTP verification is done (is_adhar_otp_verification_completed). */
    public final boolean isOtpVerified() {
        // Returns the primitive field directly. It is false only when false was passed to the
        // constructor, and there is no null case to handle.
        return isAdharOtpVerificationCompleted;
    }
}

