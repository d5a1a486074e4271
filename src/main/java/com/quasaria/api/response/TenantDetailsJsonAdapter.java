/*
 * Reads and writes TenantDetails as a flat JSON object with 37 keys. The constructor gets delegate
 * adapters by field type, and fromJson collects each key into a local. It rejects a null or absent
 * id but passes every other field through without a check. Construction then takes one of two
 * paths. If is_signup_true was present, the public constructor is called directly. Otherwise a
 * synthetic defaults constructor is found once by reflection, cached in constructorRef, and called
 * with a bit mask so TenantDetails fills in its own default for that parameter. Any failure inside
 * fromJson is rethrown unchanged through sneakyThrow, and toJson writes the keys back in the same
 * order.
 */
package com.quasaria.api.response;

import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantDetailsJsonAdapter extends JsonAdapter {
        /**
         * Key table whose positions are both the case numbers in fromJson and the argument slots 0
         * to 36 passed to TenantDetails.
         */
        public final Options options;
        /**
         * Adapter for a primitive long, used only for id, the one field whose null value is
         * rejected.
         */
        public final JsonAdapter longAdapter;
        /**
         * A single String adapter serves all nine string keys, stay_type and check_in_status
         * included.
         */
        public final JsonAdapter stringAdapter;
        public final JsonAdapter nullableLongAdapter;
        public final JsonAdapter nullableDoubleAdapter;
        public final JsonAdapter calendarAdapter;
        public final JsonAdapter nullableIntegerAdapter;
        public final JsonAdapter contactInformationAdapter;
        public final JsonAdapter nullableBooleanAdapter;
        public final JsonAdapter noticePeriodDetailsAdapter;
        /**
         * Cache of the reflective defaults constructor, filled on first need. volatile makes a
         * stored reference visible to other threads. Two threads racing on first use may each do
         * the lookup, and either result works because both name the same constructor.
         */
        public volatile Constructor constructorRef;

        public TenantDetailsJsonAdapter(Moshi moshi) {
                // Index i here is case i in fromJson, args[i] in the reflective call and parameter
                // i of TenantDetails. Inserting a key therefore shifts all three, and also moves
                // the mask bit used for is_signup_true at index 28.
                String[] array =  {"id", "name", "phone", "profile_picture_url", "room_number", "bed_number", "property_name", "type", "onboarding_request_id", "due_amount_in_decimal", "rent_in_decimal", "property_id", "tenant_offboarding_id", "agreement_end_date", "agreement_duration", "agreement_start_date", "monthly_rent_in_decimal", "security_deposit_in_decimal", "rent_cycle", "stay_type", "gst_percentage", "primary_contact_information", "is_present", "move_out_date", "refundable_security_in_decimal", "is_inactive_tenant_detail_visible", "is_adhar_otp_verification_complete", "is_onboarding_checklist_complete", "is_signup_true", "is_onboarding_checklist_required", "check_in_status", "notice_period_details", "move_in_date", "rental_gst_percentage", "other_gst_percentage", "is_business_user", "gst_threshold_amount_in_decimal"};
                this.options = Options.of(array);
                Set set = EmptySet.INSTANCE;
                // Long.TYPE asks Moshi for the primitive long adapter; the string argument only
                // labels the property in Moshi's error messages.
                this.longAdapter = moshi.adapter(Long.TYPE, set, "id");
                this.stringAdapter = moshi.adapter(String.class, set, "name");
                this.nullableLongAdapter = moshi.adapter(Long.class, set, "onboardingRequestId");
                this.nullableDoubleAdapter = moshi.adapter(Double.class, set, "dueAmount");
                // Moshi has no built-in adapter for Calendar, so the Moshi instance passed in must
                // have one registered for this lookup to succeed. It serves all four date keys.
                this.calendarAdapter = moshi.adapter(Calendar.class, set, "agreementEndDate");
                // Shared by rent_cycle and gst_percentage, the two Integer fields.
                this.nullableIntegerAdapter = moshi.adapter(Integer.class, set, "rent_cycle");
                this.contactInformationAdapter = moshi.adapter(PrimaryContactInformation.class, set, "primaryContactInformation");
                // Shared by all seven Boolean keys.
                this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "isPresent");
                this.noticePeriodDetailsAdapter = moshi.adapter(TenantNoticePeriodDetails.class, set, "noticePeriodDetails");
        }

        @Override
        public final Object fromJson(JsonReader jsonReader) throws IOException {
                // The whole read runs inside one try, so any failure, including the checked
                // exceptions from the reflective lookup and call, leaves through sneakyThrow
                // below.
                try {
                        jsonReader.beginObject();
                        // id is held boxed so that null can mean "not yet seen"; it is unboxed
                        // only after the checks below.
                        Long id = null;
                        String name = null;
                        String phone = null;
                        String profilePictureUrl = null;
                        String roomNumber = null;
                        String bedNumber = null;
                        String propertyName = null;
                        String type = null;
                        Long onboardingRequestId = null;
                        Double dueAmount = null;
                        Double rent = null;
                        Long propertyId = null;
                        Long tenantOffboardingId = null;
                        Calendar agreementEndDate = null;
                        Double agreementDuration = null;
                        Calendar agreementStartDate = null;
                        Double monthlyRent = null;
                        Double securityDeposit = null;
                        Integer rentCycle = null;
                        String stayType = null;
                        Integer gstPercentage = null;
                        PrimaryContactInformation primaryContactInformation = null;
                        Boolean isPresent = null;
                        Calendar moveOutDate = null;
                        Double refundableSecurity = null;
                        Boolean isInactiveTenantDetailVisible = null;
                        Boolean isAdharOtpVerificationComplete = null;
                        Boolean isOnboardingChecklistComplete = null;
                        Boolean isSignupTrue = null;
                        Boolean isOnboardingChecklistRequired = null;
                        String checkInStatus = null;
                        TenantNoticePeriodDetails tenantNoticePeriodDetails = null;
                        Calendar moveInDate = null;
                        Double rentalGstPercentage = null;
                        Double otherGstPercentage = null;
                        Boolean isBusinessUser = null;
                        Double gstThresholdAmount = null;
                        // Each set bit makes the synthetic constructor use that parameter's default value
                        int mask = -1;
                        while (jsonReader.hasNext()) {
                                // selectName gives the key's index or -1; a repeated key is read
                                // again and its last value wins.
                                switch (jsonReader.selectName(this.options)) {
                                        case -1:
                                                // An unknown key is dropped name and value together,
                                                // so keys this adapter does not list do not break
                                                // parsing.
                                                jsonReader.skipName();
                                                jsonReader.skipValue();
                                                break;
                                        case 0:
                                                id = (Long)this.longAdapter.fromJson(jsonReader);
                                                // The delegate can yield null for a JSON null. id is
                                                // the one key where that is an error, reported by
                                                // unexpectedNull with both the property name and the
                                                // JSON key.
                                                if(id == null) {
                                                        throw Util.unexpectedNull("id", "id", jsonReader);
                                                }
                                                break;
                                        case 1:
                                                name = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 2:
                                                phone = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 3:
                                                profilePictureUrl = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 4:
                                                roomNumber = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 5:
                                                bedNumber = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 6:
                                                propertyName = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 7:
                                                type = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 8:
                                                onboardingRequestId = (Long)this.nullableLongAdapter.fromJson(jsonReader);
                                                break;
                                        case 9:
                                                dueAmount = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                        case 10:
                                                rent = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                        case 11:
                                                propertyId = (Long)this.nullableLongAdapter.fromJson(jsonReader);
                                                break;
                                        case 12:
                                                tenantOffboardingId = (Long)this.nullableLongAdapter.fromJson(jsonReader);
                                                break;
                                        case 13:
                                                agreementEndDate = (Calendar)this.calendarAdapter.fromJson(jsonReader);
                                                break;
                                        case 14:
                                                agreementDuration = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                        case 15:
                                                agreementStartDate = (Calendar)this.calendarAdapter.fromJson(jsonReader);
                                                break;
                                        case 16:
                                                monthlyRent = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                        case 17:
                                                securityDeposit = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                        case 18:
                                                rentCycle = (Integer)this.nullableIntegerAdapter.fromJson(jsonReader);
                                                break;
                                        case 19:
                                                stayType = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 20:
                                                gstPercentage = (Integer)this.nullableIntegerAdapter.fromJson(jsonReader);
                                                break;
                                        case 21:
                                                primaryContactInformation = (PrimaryContactInformation)this.contactInformationAdapter.fromJson(jsonReader);
                                                break;
                                        case 22:
                                                isPresent = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                                                break;
                                        case 23:
                                                moveOutDate = (Calendar)this.calendarAdapter.fromJson(jsonReader);
                                                break;
                                        case 24:
                                                refundableSecurity = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                        case 25:
                                                isInactiveTenantDetailVisible = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                                                break;
                                        case 26:
                                                isAdharOtpVerificationComplete = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                                                break;
                                        case 27:
                                                isOnboardingChecklistComplete = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                                                break;
                                        case 28:
                                                isSignupTrue = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                                                // Clears bit 28, the parameter slot of isSignupTrue:
                                                // -1 with 1 << 28 (0x10000000) removed is
                                                // 0xEFFFFFFF. A plain assignment works because no
                                                // other bit is ever cleared. The bit is cleared even
                                                // when the value read is a JSON null, so an explicit
                                                // null is kept instead of being defaulted.
                                                mask = 0xEFFFFFFF;
                                                break;
                                        case 29:
                                                isOnboardingChecklistRequired = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                                                break;
                                        case 30:
                                                checkInStatus = (String)this.stringAdapter.fromJson(jsonReader);
                                                break;
                                        case 31:
                                                tenantNoticePeriodDetails = (TenantNoticePeriodDetails)this.noticePeriodDetailsAdapter.fromJson(jsonReader);
                                                break;
                                        case 32:
                                                moveInDate = (Calendar)this.calendarAdapter.fromJson(jsonReader);
                                                break;
                                        case 33:
                                                rentalGstPercentage = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                        case 34:
                                                otherGstPercentage = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                        case 35:
                                                isBusinessUser = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                                                break;
                                        case 36:
                                                gstThresholdAmount = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                                                break;
                                }
                        }
                        // Consumes the closing brace; only after this is the set of seen keys
                        // final.
                        jsonReader.endObject();
                        // A mask equal to 0xEFFFFFFF means is_signup_true was present, so every
                        // argument is known and the public constructor is called directly without
                        // reflection. For example, {"id":5,"is_signup_true":true} takes this path,
                        // while {"id":5} leaves mask at -1 and falls through.
                        if(mask == 0xEFFFFFFF) {
                                if(id == null) {
                                        // An absent id is reported as missingProperty, which is
                                        // distinct from the unexpectedNull raised for an explicit
                                        // null.
                                        throw Util.missingProperty("id", "id", jsonReader);
                                }
                                // (long)id unboxes the checked Long into the primitive first
                                // parameter.
                                return new TenantDetails(((long)id), name, phone, profilePictureUrl, roomNumber, bedNumber, propertyName, type, onboardingRequestId, dueAmount, rent, propertyId, tenantOffboardingId, agreementEndDate, agreementDuration, agreementStartDate, monthlyRent, securityDeposit, rentCycle, stayType, gstPercentage, primaryContactInformation, isPresent, moveOutDate, refundableSecurity, isInactiveTenantDetailVisible, isAdharOtpVerificationComplete, isOnboardingChecklistComplete, isSignupTrue, isOnboardingChecklistRequired, checkInStatus, tenantNoticePeriodDetails, moveInDate, rentalGstPercentage, otherGstPercentage, isBusinessUser, gstThresholdAmount);
                        }
                        // Reached only when is_signup_true was absent. The volatile field is read
                        // once into a local, so the null check and the later use see the same
                        // reference.
                        Constructor constructor = this.constructorRef;
                        // Only the first call pays for getDeclaredConstructor; later calls reuse
                        // the cached reference.
                        if(constructor == null) {
                                // The 37 field types, followed by two int mask slots and Util.DEFAULT_CONSTRUCTOR_MARKER.
                                // The types and their order must match TenantDetails exactly, or
                                // the lookup throws.
                                constructor = TenantDetails.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Long.class, Double.class, Double.class, Long.class, Long.class, Calendar.class, Double.class, Calendar.class, Double.class, Double.class, Integer.class, String.class, Integer.class, PrimaryContactInformation.class, Boolean.class, Calendar.class, Double.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, String.class, TenantNoticePeriodDetails.class, Calendar.class, Double.class, Double.class, Boolean.class, Double.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                                // Stored only after the lookup succeeds, so a failed lookup leaves
                                // the cache empty and is retried on the next call.
                                this.constructorRef = constructor;
                        }
                        // 40 slots: 37 field values, two int masks and the marker. Kotlin's
                        // defaults constructor carries one int mask per 32 parameters, so 37
                        // parameters need two.
                        Object[] args = new Object[40];
                        // Applies the same absent-id rule as the direct path. Without it, args[0]
                        // would be null for a primitive long parameter and newInstance would fail
                        // with a less useful error.
                        if(id == null) {
                                throw Util.missingProperty("id", "id", jsonReader);
                        }
                        args[0] = id;
                        args[1] = name;
                        args[2] = phone;
                        args[3] = profilePictureUrl;
                        args[4] = roomNumber;
                        args[5] = bedNumber;
                        args[6] = propertyName;
                        args[7] = type;
                        args[8] = onboardingRequestId;
                        args[9] = dueAmount;
                        args[10] = rent;
                        args[11] = propertyId;
                        args[12] = tenantOffboardingId;
                        args[13] = agreementEndDate;
                        args[14] = agreementDuration;
                        args[15] = agreementStartDate;
                        args[16] = monthlyRent;
                        args[17] = securityDeposit;
                        args[18] = rentCycle;
                        args[19] = stayType;
                        args[20] = gstPercentage;
                        args[21] = primaryContactInformation;
                        args[22] = isPresent;
                        args[23] = moveOutDate;
                        args[24] = refundableSecurity;
                        args[25] = isInactiveTenantDetailVisible;
                        args[26] = isAdharOtpVerificationComplete;
                        args[27] = isOnboardingChecklistComplete;
                        // Always null on this path. Bit 28 in mask is set, so under the mask rule
                        // above the constructor supplies its default in place of this slot.
                        args[28] = isSignupTrue;
                        args[29] = isOnboardingChecklistRequired;
                        args[30] = checkInStatus;
                        args[31] = tenantNoticePeriodDetails;
                        args[32] = moveInDate;
                        args[33] = rentalGstPercentage;
                        args[34] = otherGstPercentage;
                        args[35] = isBusinessUser;
                        args[36] = gstThresholdAmount;
                        // The mask from the loop, which is always -1 here because the 0xEFFFFFFF
                        // case already returned through the direct path.
                        args[37] = mask;
                        // Second mask slot, covering parameters 32 to 36.
                        args[38] = -1;
                        // Fills the trailing Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
                        args[39] = null;
                        // newInstance wraps any exception thrown by the TenantDetails constructor
                        // in InvocationTargetException, which sneakyThrow passes on as is without
                        // unwrapping it.
                        Object instance = constructor.newInstance(args);
                        return (TenantDetails)instance;
                } catch (Throwable throwable) {
                        // Rethrows the original Throwable unchanged, checked or not, so
                        // IOException and JsonDataException reach the caller with their own types
                        // and reflection errors are not wrapped.
                        throw sneakyThrow(throwable);
                }
        }

        @Override
        public final void toJson(JsonWriter writer, Object value) throws IOException {
                // A value of another type fails here with ClassCastException before anything is
                // written.
                TenantDetails tenantDetails = (TenantDetails)value;
                // A null value is refused; wrapping the adapter with nullSafe() gives one that
                // writes JSON null instead.
                if(tenantDetails == null) {
                        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
                }
                // Keys are written in options order, each through the same delegate fromJson uses
                // for it, and writer.name is called for all 37 keys even when a field is null.
                writer.beginObject();
                writer.name("id");
                this.longAdapter.toJson(writer, tenantDetails.id);
                writer.name("name");
                this.stringAdapter.toJson(writer, tenantDetails.name);
                writer.name("phone");
                this.stringAdapter.toJson(writer, tenantDetails.phone);
                writer.name("profile_picture_url");
                this.stringAdapter.toJson(writer, tenantDetails.profilePictureUrl);
                writer.name("room_number");
                this.stringAdapter.toJson(writer, tenantDetails.roomNumber);
                writer.name("bed_number");
                this.stringAdapter.toJson(writer, tenantDetails.bedNumber);
                writer.name("property_name");
                this.stringAdapter.toJson(writer, tenantDetails.propertyName);
                writer.name("type");
                this.stringAdapter.toJson(writer, tenantDetails.type);
                writer.name("onboarding_request_id");
                this.nullableLongAdapter.toJson(writer, tenantDetails.onboardingRequestId);
                writer.name("due_amount_in_decimal");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.dueAmount);
                writer.name("rent_in_decimal");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.rent);
                writer.name("property_id");
                this.nullableLongAdapter.toJson(writer, tenantDetails.propertyId);
                writer.name("tenant_offboarding_id");
                this.nullableLongAdapter.toJson(writer, tenantDetails.tenantOffboardingId);
                writer.name("agreement_end_date");
                this.calendarAdapter.toJson(writer, tenantDetails.agreementEndDate);
                writer.name("agreement_duration");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.agreementDuration);
                writer.name("agreement_start_date");
                this.calendarAdapter.toJson(writer, tenantDetails.agreementStartDate);
                writer.name("monthly_rent_in_decimal");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.monthlyRent);
                writer.name("security_deposit_in_decimal");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.securityDeposit);
                writer.name("rent_cycle");
                this.nullableIntegerAdapter.toJson(writer, tenantDetails.rentCycle);
                writer.name("stay_type");
                this.stringAdapter.toJson(writer, tenantDetails.stayType);
                writer.name("gst_percentage");
                this.nullableIntegerAdapter.toJson(writer, tenantDetails.gstPercentage);
                writer.name("primary_contact_information");
                this.contactInformationAdapter.toJson(writer, tenantDetails.primaryContactInformation);
                writer.name("is_present");
                this.nullableBooleanAdapter.toJson(writer, tenantDetails.isPresent);
                writer.name("move_out_date");
                this.calendarAdapter.toJson(writer, tenantDetails.moveOutDate);
                writer.name("refundable_security_in_decimal");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.refundableSecurity);
                writer.name("is_inactive_tenant_detail_visible");
                this.nullableBooleanAdapter.toJson(writer, tenantDetails.isInactiveTenantDetailVisible);
                writer.name("is_adhar_otp_verification_complete");
                this.nullableBooleanAdapter.toJson(writer, tenantDetails.isAdharOtpVerificationComplete);
                writer.name("is_onboarding_checklist_complete");
                this.nullableBooleanAdapter.toJson(writer, tenantDetails.isOnboardingChecklistComplete);
                writer.name("is_signup_true");
                // Written as stored, so a value filled in by the TenantDetails default is
                // serialized the same way as one read from JSON.
                this.nullableBooleanAdapter.toJson(writer, tenantDetails.isSignupTrue);
                writer.name("is_onboarding_checklist_required");
                this.nullableBooleanAdapter.toJson(writer, tenantDetails.isOnboardingChecklistRequired);
                writer.name("check_in_status");
                this.stringAdapter.toJson(writer, tenantDetails.checkInStatus);
                writer.name("notice_period_details");
                this.noticePeriodDetailsAdapter.toJson(writer, tenantDetails.noticePeriodDetails);
                writer.name("move_in_date");
                this.calendarAdapter.toJson(writer, tenantDetails.moveInDate);
                writer.name("rental_gst_percentage");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.rentalGstPercentage);
                writer.name("other_gst_percentage");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.otherGstPercentage);
                writer.name("is_business_user");
                this.nullableBooleanAdapter.toJson(writer, tenantDetails.isBusinessUser);
                writer.name("gst_threshold_amount_in_decimal");
                this.nullableDoubleAdapter.toJson(writer, tenantDetails.gstThresholdAmount);
                writer.endObject();
        }

        @Override
        public final String toString() {
                // Capacity 0x23 is 35, the exact length of the appended text (21 + 13 + 1
                // characters).
                StringBuilder stringBuilder = new StringBuilder(0x23);
                stringBuilder.append("GeneratedJsonAdapter(TenantDetails)");
                return stringBuilder.toString();
        }

        /**
         * Rethrows any Throwable without declaring it. The cast to T is unchecked and erased, so
         * the original object is thrown at runtime. Java infers T as RuntimeException at the call
         * site because T appears only in the throws clause. The RuntimeException return type lets
         * callers write throw sneakyThrow(...) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
        }
}
