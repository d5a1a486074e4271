/*
 * Converts between JSON objects and TenantViewProfile instances by walking a Moshi JsonReader or
 * JsonWriter directly. The constructor gets one delegate adapter per Java type from the given
 * Moshi instance. fromJson and toJson share those delegates and the options table of JSON keys.
 * fromJson matches each incoming key to its position in that table, stores the value in a local
 * variable, then checks the required properties and builds the profile through its constructor.
 * toJson writes every property back under the same keys, in table order. Six properties are
 * required on read: id, name, phone_number, email_id, occupation and
 * is_adhar_otp_verification_completed.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;
import com.quasaria.entity.OccupationMetaData;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * All fields are final and set during construction, so nothing changes between calls to fromJson
 * and toJson.
 */
public final class TenantViewProfileJsonAdapter extends JsonAdapter<TenantViewProfile> {
   /**
    * Key table for selectName. The position of each name is the case number in fromJson's switch,
    * so inserting or reordering a name here shifts every later case. For example, "city_id" sits
    * at position 7 and lands in case 7, which reads it with cityIdAdapter. The names are prepared
    * once, so each incoming key is compared against them without building a new lookup.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "name", "phone_number", "email_id", "dob", "gender", "marital_status", "city_id",
         "city", "state", "pin_code", "street_address", "address1", "address2", "occupation", "occupation_metadata",
         "father_name", "father_phone", "father_occupation", "mother_name", "mother_phone", "mother_occupation",
         "guardian_name", "guardian_phone", "guardian_relationship", "guardian_address", "medical_history",
         "medical_condition", "blood_group", "id_proof_type", "id_proof_name", "id_proof_number",
         "id_proof_image_front", "id_proof_image_back", "image", "additional_detail",
         "is_adhar_otp_verification_completed", "primary_parent", "property_id", "tenant_onboarding_id",
         "is_emergency_details_edit_disabled", "room_number", "property_name", "is_notification_disabled",
         "is_login_restricted", "is_business_user", "business_details", "custom_data", "guardian_isd_code_details",
         "father_isd_code_details", "mother_isd_code_details", "isd_code_details", "mark_as_user");
   /**
    * Adapter for the primitive int type; it is used only for the required id.
    */
   public final JsonAdapter<Integer> idAdapter;
   /**
    * Shared by the four required string properties: name, phone_number, email_id and occupation.
    * fromJson rejects any null this adapter returns.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Same String type as stringAdapter, but used for every optional string property, where a null
    * is kept as is.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Boxed Integer, used for the optional city_id so that a JSON null can come back as null.
    */
   public final JsonAdapter<Integer> cityIdAdapter;
   public final JsonAdapter<OccupationMetaData> occupationMetadataAdapter;
   /**
    * Boxed Boolean, shared by the optional flags medical_history,
    * is_emergency_details_edit_disabled, is_notification_disabled, is_login_restricted,
    * is_business_user and mark_as_user.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Primitive boolean, used only for the required is_adhar_otp_verification_completed.
    */
   public final JsonAdapter<Boolean> primitiveBooleanAdapter;
   /**
    * Boxed Long, shared by property_id and tenant_onboarding_id.
    */
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<BusinessDetails> businessDetailsAdapter;
   public final JsonAdapter<TenantProfileCustomData> customDataAdapter;
   /**
    * One Country adapter serves all four ISD code detail keys.
    */
   public final JsonAdapter<Country> countryAdapter;

   public TenantViewProfileJsonAdapter(Moshi moshi) {
      // No qualifier annotations are requested, so Moshi returns its plain adapter for each type.
      Set<Annotation> annotations = Collections.emptySet();
      // The last argument names the property the adapter is first requested for; the same adapter
      // then serves every other property of that type.
      JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, annotations, "id");
      this.idAdapter = intAdapter;
      this.stringAdapter = moshi.adapter(String.class, annotations, "name");
      // String.class is requested a second time and only the property name differs from
      // stringAdapter. The required-or-optional handling lives in fromJson, not in the adapter.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "dob");
      // Integer.class rather than Integer.TYPE, because city_id may be null.
      this.cityIdAdapter = moshi.adapter(Integer.class, annotations, "cityId");
      this.occupationMetadataAdapter = moshi.adapter(OccupationMetaData.class, annotations, "occupationMetadata");
      this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "medicalHistory");
      // Boolean.TYPE for the one required flag; the boxed booleanAdapter covers the optional ones.
      this.primitiveBooleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "isAadharOtpVerificationCompleted");
      this.longAdapter = moshi.adapter(Long.class, annotations, "propertyId");
      this.businessDetailsAdapter = moshi.adapter(BusinessDetails.class, annotations, "businessDetails");
      this.customDataAdapter = moshi.adapter(TenantProfileCustomData.class, annotations, "customData");
      this.countryAdapter = moshi.adapter(Country.class, annotations, "guardianIsdCodeDetails");
   }

   @Override
   public String toString() {
      // Capacity 39 is exactly the length of the result: 21 characters for
      // "GeneratedJsonAdapter(", 17 for "TenantViewProfile" and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("TenantViewProfile");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public TenantViewProfile fromJson(JsonReader reader) throws IOException {
      // Fails unless the next token opens a JSON object; the matching endObject comes after the
      // key loop.
      reader.beginObject();
      // Every property starts as null. For a required property, a null left after the loop can
      // only mean the key was absent, because a JSON null value is rejected inside the loop.
      Integer id = null;
      String name = null;
      String phoneNumber = null;
      String emailId = null;
      String dob = null;
      String gender = null;
      String maritalStatus = null;
      Integer cityId = null;
      String city = null;
      String state = null;
      String pinCode = null;
      String streetAddress = null;
      String address1 = null;
      String address2 = null;
      String occupation = null;
      OccupationMetaData occupationMetadata = null;
      String fatherName = null;
      String fatherPhone = null;
      String fatherOccupation = null;
      String motherName = null;
      String motherPhone = null;
      String motherOccupation = null;
      String guardianName = null;
      String guardianPhone = null;
      String guardianRelationship = null;
      String guardianAddress = null;
      Boolean medicalHistory = null;
      String medicalCondition = null;
      String bloodGroup = null;
      String idProofType = null;
      String idProofName = null;
      String idProofNumber = null;
      String idProofImageFront = null;
      String idProofImageBack = null;
      String image = null;
      String additionalDetail = null;
      Boolean isAadharOtpVerificationCompleted = null;
      String primaryParent = null;
      Long propertyId = null;
      Long tenantOnboardingId = null;
      Boolean isEmergencyDetailsEditDisabled = null;
      String roomNumber = null;
      String propertyName = null;
      Boolean isNotificationDisabled = null;
      Boolean isLoginRestricted = null;
      Boolean isBusinessUser = null;
      BusinessDetails businessDetails = null;
      TenantProfileCustomData customData = null;
      Country guardianIsdCodeDetails = null;
      Country fatherIsdCodeDetails = null;
      Country motherIsdCodeDetails = null;
      Country isdCodeDetails = null;
      // Not a constructor argument; it is set on the built profile afterwards.
      Boolean markAsUser = null;

      // Reads one key and its value per pass. If a key repeats, the later value overwrites the
      // earlier one.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // For an unknown key, both the name and its whole value (nested objects included) are
         // skipped, so the reader stays positioned on the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.idAdapter.fromJson(reader);
            // A key that is present with a null value throws unexpectedNull here. An absent key is
            // reported after the loop by missingProperty instead.
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            name = this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 2:
            phoneNumber = this.stringAdapter.fromJson(reader);
            if (phoneNumber == null) {
               // The first argument is the Java property name and the second is the JSON key; they
               // differ for keys such as phone_number.
               throw Util.unexpectedNull("phoneNumber", "phone_number", reader);
            }
            break;
         case 3:
            emailId = this.stringAdapter.fromJson(reader);
            if (emailId == null) {
               throw Util.unexpectedNull("emailId", "email_id", reader);
            }
            break;
         case 4:
            // Optional property: a JSON null is stored as null with no check.
            dob = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            gender = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            maritalStatus = this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            cityId = this.cityIdAdapter.fromJson(reader);
            break;
         case 8:
            city = this.nullableStringAdapter.fromJson(reader);
            break;
         case 9:
            state = this.nullableStringAdapter.fromJson(reader);
            break;
         case 10:
            pinCode = this.nullableStringAdapter.fromJson(reader);
            break;
         case 11:
            streetAddress = this.nullableStringAdapter.fromJson(reader);
            break;
         case 12:
            address1 = this.nullableStringAdapter.fromJson(reader);
            break;
         case 13:
            address2 = this.nullableStringAdapter.fromJson(reader);
            break;
         case 14:
            // occupation uses the required-string adapter, unlike the optional strings around it,
            // so a null here aborts the parse.
            occupation = this.stringAdapter.fromJson(reader);
            if (occupation == null) {
               throw Util.unexpectedNull("occupation", "occupation", reader);
            }
            break;
         case 15:
            occupationMetadata = this.occupationMetadataAdapter.fromJson(reader);
            break;
         case 16:
            fatherName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 17:
            fatherPhone = this.nullableStringAdapter.fromJson(reader);
            break;
         case 18:
            fatherOccupation = this.nullableStringAdapter.fromJson(reader);
            break;
         case 19:
            motherName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 20:
            motherPhone = this.nullableStringAdapter.fromJson(reader);
            break;
         case 21:
            motherOccupation = this.nullableStringAdapter.fromJson(reader);
            break;
         case 22:
            guardianName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 23:
            guardianPhone = this.nullableStringAdapter.fromJson(reader);
            break;
         case 24:
            guardianRelationship = this.nullableStringAdapter.fromJson(reader);
            break;
         case 25:
            guardianAddress = this.nullableStringAdapter.fromJson(reader);
            break;
         case 26:
            medicalHistory = this.booleanAdapter.fromJson(reader);
            break;
         case 27:
            medicalCondition = this.nullableStringAdapter.fromJson(reader);
            break;
         case 28:
            bloodGroup = this.nullableStringAdapter.fromJson(reader);
            break;
         case 29:
            idProofType = this.nullableStringAdapter.fromJson(reader);
            break;
         case 30:
            idProofName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 31:
            idProofNumber = this.nullableStringAdapter.fromJson(reader);
            break;
         case 32:
            idProofImageFront = this.nullableStringAdapter.fromJson(reader);
            break;
         case 33:
            idProofImageBack = this.nullableStringAdapter.fromJson(reader);
            break;
         case 34:
            image = this.nullableStringAdapter.fromJson(reader);
            break;
         case 35:
            additionalDetail = this.nullableStringAdapter.fromJson(reader);
            break;
         case 36:
            // Read through the primitive boolean adapter; a null value aborts here, and an absent
            // key aborts after the loop.
            isAadharOtpVerificationCompleted = this.primitiveBooleanAdapter.fromJson(reader);
            if (isAadharOtpVerificationCompleted == null) {
               throw Util.unexpectedNull("isAadharOtpVerificationCompleted", "is_adhar_otp_verification_completed", reader);
            }
            break;
         case 37:
            primaryParent = this.nullableStringAdapter.fromJson(reader);
            break;
         case 38:
            // property_id and tenant_onboarding_id both go through the nullable Long adapter, so
            // either may stay null.
            propertyId = this.longAdapter.fromJson(reader);
            break;
         case 39:
            tenantOnboardingId = this.longAdapter.fromJson(reader);
            break;
         case 40:
            isEmergencyDetailsEditDisabled = this.booleanAdapter.fromJson(reader);
            break;
         case 41:
            roomNumber = this.nullableStringAdapter.fromJson(reader);
            break;
         case 42:
            propertyName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 43:
            isNotificationDisabled = this.booleanAdapter.fromJson(reader);
            break;
         case 44:
            isLoginRestricted = this.booleanAdapter.fromJson(reader);
            break;
         case 45:
            isBusinessUser = this.booleanAdapter.fromJson(reader);
            break;
         case 46:
            businessDetails = this.businessDetailsAdapter.fromJson(reader);
            break;
         case 47:
            customData = this.customDataAdapter.fromJson(reader);
            break;
         case 48:
            // Cases 48 to 51 all decode Country objects with the one shared countryAdapter.
            guardianIsdCodeDetails = this.countryAdapter.fromJson(reader);
            break;
         case 49:
            fatherIsdCodeDetails = this.countryAdapter.fromJson(reader);
            break;
         case 50:
            motherIsdCodeDetails = this.countryAdapter.fromJson(reader);
            break;
         case 51:
            isdCodeDetails = this.countryAdapter.fromJson(reader);
            break;
         case 52:
            // mark_as_user is optional and read through the boxed booleanAdapter.
            markAsUser = this.booleanAdapter.fromJson(reader);
            break;
         }
      }

      // Consumes the closing brace; it is reached only once hasNext reports no more keys.
      reader.endObject();
      // The required checks run in a fixed order: id, name, phone_number, email_id, occupation,
      // is_adhar_otp_verification_completed. When several are missing, the first one in that order
      // is reported.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      }

      // Unboxing comes after the null check, because unboxing a null Integer would throw
      // NullPointerException. The constructor takes a primitive int.
      int idValue = (int)id;
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      }

      if (phoneNumber == null) {
         throw Util.missingProperty("phoneNumber", "phone_number", reader);
      }

      if (emailId == null) {
         throw Util.missingProperty("emailId", "email_id", reader);
      }

      if (occupation == null) {
         throw Util.missingProperty("occupation", "occupation", reader);
      }

      if (isAadharOtpVerificationCompleted == null) {
         throw Util.missingProperty("isAadharOtpVerificationCompleted", "is_adhar_otp_verification_completed", reader);
      }

      // Arguments are positional, so their order must follow the TenantViewProfile constructor's
      // parameter list. Every parsed value except markAsUser is passed here.
      TenantViewProfile profile = new TenantViewProfile(idValue, name, phoneNumber, emailId, dob, gender, maritalStatus, cityId, city, state, pinCode, streetAddress, address1, address2, occupation, occupationMetadata, fatherName, fatherPhone, fatherOccupation, motherName, motherPhone, motherOccupation, guardianName, guardianPhone, guardianRelationship, guardianAddress, medicalHistory, medicalCondition, bloodGroup, idProofType, idProofName, idProofNumber, idProofImageFront, idProofImageBack, image, additionalDetail, isAadharOtpVerificationCompleted, primaryParent, propertyId, tenantOnboardingId, isEmergencyDetailsEditDisabled, roomNumber, propertyName, isNotificationDisabled, isLoginRestricted, isBusinessUser, businessDetails, customData, guardianIsdCodeDetails, fatherIsdCodeDetails, motherIsdCodeDetails, isdCodeDetails);
      // Assigned after construction, so an absent mark_as_user key leaves the field null.
      profile.markAsUser = markAsUser;
      return profile;
   }

   @Override
   public void toJson(JsonWriter writer, TenantViewProfile value_) throws IOException {
      // A null profile is refused rather than written as JSON null; callers who need null output
      // wrap this adapter with nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all 53 keys in the same order as the options table. Each key goes through the
         // same delegate adapter that fromJson uses for it.
         writer.beginObject();
         writer.name("id");
         // Each writer.name call must be followed by exactly one value write, which the delegate
         // adapter performs.
         this.idAdapter.toJson(writer, value_.id);
         writer.name("name");
         JsonAdapter<String> adapter = this.stringAdapter;
         String nameValue = value_.name;
         adapter.toJson(writer, nameValue);
         writer.name("phone_number");
         this.stringAdapter.toJson(writer, value_.phoneNumber);
         writer.name("email_id");
         this.stringAdapter.toJson(writer, value_.emailId);
         writer.name("dob");
         this.nullableStringAdapter.toJson(writer, value_.dob);
         writer.name("gender");
         this.nullableStringAdapter.toJson(writer, value_.gender);
         writer.name("marital_status");
         this.nullableStringAdapter.toJson(writer, value_.maritalStatus);
         writer.name("city_id");
         this.cityIdAdapter.toJson(writer, value_.cityId);
         writer.name("city");
         this.nullableStringAdapter.toJson(writer, value_.city);
         writer.name("state");
         this.nullableStringAdapter.toJson(writer, value_.state);
         writer.name("pin_code");
         this.nullableStringAdapter.toJson(writer, value_.pinCode);
         writer.name("street_address");
         this.nullableStringAdapter.toJson(writer, value_.streetAddress);
         writer.name("address1");
         this.nullableStringAdapter.toJson(writer, value_.address1);
         writer.name("address2");
         this.nullableStringAdapter.toJson(writer, value_.address2);
         writer.name("occupation");
         this.stringAdapter.toJson(writer, value_.occupation);
         writer.name("occupation_metadata");
         this.occupationMetadataAdapter.toJson(writer, value_.occupationMetadata);
         writer.name("father_name");
         this.nullableStringAdapter.toJson(writer, value_.fatherName);
         writer.name("father_phone");
         this.nullableStringAdapter.toJson(writer, value_.fatherPhone);
         writer.name("father_occupation");
         this.nullableStringAdapter.toJson(writer, value_.fatherOccupation);
         writer.name("mother_name");
         this.nullableStringAdapter.toJson(writer, value_.motherName);
         writer.name("mother_phone");
         this.nullableStringAdapter.toJson(writer, value_.motherPhone);
         writer.name("mother_occupation");
         this.nullableStringAdapter.toJson(writer, value_.motherOccupation);
         writer.name("guardian_name");
         this.nullableStringAdapter.toJson(writer, value_.guardianName);
         writer.name("guardian_phone");
         this.nullableStringAdapter.toJson(writer, value_.guardianPhone);
         writer.name("guardian_relationship");
         this.nullableStringAdapter.toJson(writer, value_.guardianRelationship);
         writer.name("guardian_address");
         this.nullableStringAdapter.toJson(writer, value_.guardianAddress);
         writer.name("medical_history");
         this.booleanAdapter.toJson(writer, value_.medicalHistory);
         writer.name("medical_condition");
         this.nullableStringAdapter.toJson(writer, value_.medicalCondition);
         writer.name("blood_group");
         this.nullableStringAdapter.toJson(writer, value_.bloodGroup);
         writer.name("id_proof_type");
         this.nullableStringAdapter.toJson(writer, value_.idProofType);
         writer.name("id_proof_name");
         this.nullableStringAdapter.toJson(writer, value_.idProofName);
         writer.name("id_proof_number");
         this.nullableStringAdapter.toJson(writer, value_.idProofNumber);
         writer.name("id_proof_image_front");
         this.nullableStringAdapter.toJson(writer, value_.idProofImageFront);
         writer.name("id_proof_image_back");
         this.nullableStringAdapter.toJson(writer, value_.idProofImageBack);
         writer.name("image");
         this.nullableStringAdapter.toJson(writer, value_.image);
         writer.name("additional_detail");
         this.nullableStringAdapter.toJson(writer, value_.additionalDetail);
         writer.name("is_adhar_otp_verification_completed");
         // Written with the primitive boolean adapter, matching how fromJson treats this key as
         // required.
         this.primitiveBooleanAdapter.toJson(writer, value_.isAdharOtpVerificationCompleted);
         writer.name("primary_parent");
         this.nullableStringAdapter.toJson(writer, value_.primaryParent);
         writer.name("property_id");
         this.longAdapter.toJson(writer, value_.propertyId);
         writer.name("tenant_onboarding_id");
         this.longAdapter.toJson(writer, value_.tenantOnboardingId);
         writer.name("is_emergency_details_edit_disabled");
         this.booleanAdapter.toJson(writer, value_.isOnboardingComplete);
         writer.name("room_number");
         this.nullableStringAdapter.toJson(writer, value_.roomNumber);
         writer.name("property_name");
         this.nullableStringAdapter.toJson(writer, value_.propertyName);
         writer.name("is_notification_disabled");
         this.booleanAdapter.toJson(writer, value_.isNotificationDisabled);
         writer.name("is_login_restricted");
         this.booleanAdapter.toJson(writer, value_.isLoginRestricted);
         writer.name("is_business_user");
         this.booleanAdapter.toJson(writer, value_.isBusinessUser);
         writer.name("business_details");
         this.businessDetailsAdapter.toJson(writer, value_.businessDetails);
         writer.name("custom_data");
         this.customDataAdapter.toJson(writer, value_.customData);
         writer.name("guardian_isd_code_details");
         this.countryAdapter.toJson(writer, value_.guardianIsdCodeDetails);
         writer.name("father_isd_code_details");
         this.countryAdapter.toJson(writer, value_.fatherIsdCodeDetails);
         writer.name("mother_isd_code_details");
         this.countryAdapter.toJson(writer, value_.motherIsdCodeDetails);
         writer.name("isd_code_details");
         this.countryAdapter.toJson(writer, value_.isdCodeDetails);
         writer.name("mark_as_user");
         // mark_as_user is written last, matching its position 52 in the options table.
         this.booleanAdapter.toJson(writer, value_.markAsUser);
         // Closes the object opened by beginObject. If a delegate throws before this point, the
         // writer is left in the middle of the object.
         writer.endObject();
      }
   }
}
