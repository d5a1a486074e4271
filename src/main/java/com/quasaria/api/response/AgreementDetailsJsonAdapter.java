/*
 * Converts in both directions between a JSON object with snake_case keys and an AgreementDetails
 * instance, using Moshi. The constructor gets one delegate adapter per value type from the
 * supplied Moshi and fixes the key table. fromJson matches each key against that table and keeps
 * the decoded value in a local variable. It then builds the object through either the plain
 * constructor or, when is_rent_editable was absent, a constructor looked up by reflection that
 * takes a presence mask. toJson emits the same keys in table order, passing four of the names to
 * JsonWriterUtil, and the cached constructor is the only field that changes after construction.
 */
package com.quasaria.api.response;

import com.quasaria.entity.RoomFeatureItem;
import com.quasaria.entity.RoomFeatures;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.JsonWriterUtil;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import stringutil.StringUtil;

import com.squareup.moshi.Types;
import java.io.IOException;

public final class AgreementDetailsJsonAdapter extends JsonAdapter<AgreementDetails> {
    public final JsonAdapter<List<AcademicSessionDetails>> academicSessionListAdapter;
    public final JsonAdapter<List<RoomFeatureItem>> customFeatureListAdapter;
    public final JsonAdapter<EditabilityControlsForOnetime> editabilityControlsForOnetimeAdapter;
    /**
     * Filled lazily on the first decode that lacks is_rent_editable. It is volatile so other
     * threads see the published reference; if two threads race, both only repeat the lookup and
     * store an equivalent constructor.
     */
    public volatile Constructor<AgreementDetails> constructor;
    public final JsonAdapter<AgreementDurationRange> agreementDurationRangeAdapter;
    /**
     * Nullable Double adapter (Double.class), shared by every optional decimal key:
     * gst_percentage, agreement_duration, notice_period, other_gst_percentage and
     * gst_threshold_amount_in_decimal.
     */
    public final JsonAdapter<Double> gstPercentageAdapter;
    public final JsonAdapter<Boolean> isRentEditableAdapter;
    public final JsonAdapter<LockInPeriodRange> lockInPeriodRangeAdapter;
    public final JsonAdapter<NoticePeriodRange> noticePeriodRangeAdapter;
    public final JsonAdapter<PropertySummary> propertySummaryAdapter;
    /**
     * Boxed Integer, so property_id may be null; compare securityDepositDurationAdapter, which
     * uses the primitive int type because that key is required.
     */
    public final JsonAdapter<Integer> propertyIdAdapter;
    public final JsonAdapter<RentRange> rentRangeAdapter;
    /**
     * Primitive double adapter (Double.TYPE), shared by the five required decimals: rent, security
     * deposit, lock-in period, booking amount and maintenance amount.
     */
    public final JsonAdapter<Double> rentAdapter;
    /**
     * Key table for selectName: the position of a name in Options.of is the case number that
     * handles it in fromJson.
     */
    public final Options options;
    public final JsonAdapter<RoomFeatures> roomFeaturesAdapter;
    /**
     * Despite its name, this String adapter also reads and writes charge_type.
     */
    public final JsonAdapter<String> sharingTypeAdapter;
    public final JsonAdapter<Integer> securityDepositDurationAdapter;
    public final JsonAdapter<TermsWithValuesForOnetime> termsWithValuesForOnetimeAdapter;

    public AgreementDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The order of these names is the contract with the switch in fromJson. Inserting or
        // moving a name shifts every later case number; for example, inserting one before
        // is_rent_editable would move that key from 14 to 15 and desynchronise the mask bit as
        // well.
        this.options = Options.of(
        "property_id",
                    "rent_in_decimal",
                    "gst_percentage", "security_deposit_in_decimal",
                    "agreement_duration",
                    "lock_in_period",
                    "notice_period",
                    "booking_amount_in_decimal",
                    "security_deposit_duration",
                    "rent_range", "agreement_duration_range",
                    "notice_period_range",
                    "lock_in_period_range",
                    "maintenance_amount_in_decimal",
                    "is_rent_editable", "property_details",
                    "features",
                    "sharing_type",
                    "charge_type",
                    "academic_session_list",
                    "other_gst_percentage",
                    "gst_threshold_amount_in_decimal", "editability_controls_for_onetime",
                    "terms_with_values_for_onetime",
                    "custom_feature_list");
        // No qualifier annotations are requested, hence EmptySet; the trailing string only names
        // the property for Moshi.
        this.propertyIdAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "propertyId");
        this.rentAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rent");
        this.gstPercentageAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "gstPercentage");
        this.securityDepositDurationAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "securityDepositDuration");
        this.rentRangeAdapter = moshi.adapter(RentRange.class, EmptySet.INSTANCE, "rentRange");
        this.agreementDurationRangeAdapter = moshi.adapter(AgreementDurationRange.class, EmptySet.INSTANCE, "agreementDurationRange");
        this.noticePeriodRangeAdapter = moshi.adapter(NoticePeriodRange.class, EmptySet.INSTANCE, "noticePeriodRange");
        this.lockInPeriodRangeAdapter = moshi.adapter(LockInPeriodRange.class, EmptySet.INSTANCE, "lockInPeriodRange");
        this.isRentEditableAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isRentEditable");
        this.propertySummaryAdapter = moshi.adapter(PropertySummary.class, EmptySet.INSTANCE, "property");
        this.roomFeaturesAdapter = moshi.adapter(RoomFeatures.class, EmptySet.INSTANCE, "roomFeatures");
        this.sharingTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sharingType");
        // Types.newParameterizedType keeps the element type, so Moshi supplies a list adapter that
        // decodes each element as AcademicSessionDetails rather than as an untyped value.
        this.academicSessionListAdapter = moshi.adapter(Types.newParameterizedType(List.class, AcademicSessionDetails.class), EmptySet.INSTANCE, "academicSessionList");
        this.editabilityControlsForOnetimeAdapter = moshi.adapter(EditabilityControlsForOnetime.class, EmptySet.INSTANCE, "editabilityControlsForOnetime");
        this.termsWithValuesForOnetimeAdapter = moshi.adapter(TermsWithValuesForOnetime.class, EmptySet.INSTANCE, "termsWithValuesForOnetime");
        this.customFeatureListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoomFeatureItem.class), EmptySet.INSTANCE, "customFeatureList");
    }

    @Override
    public final AgreementDetails fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Starts with all bits set (-1). Only bit 14 is ever cleared, marking is_rent_editable
            // as seen.
            int mask = -1;
            // Every local starts as null, so after the loop null means the key never appeared or,
            // for optional keys, appeared as JSON null.
            Integer propertyId = null;
            Double rent = null;
            Double gstPercentage = null;
            Double securityDeposit = null;
            Double agreementDuration = null;
            Double lockInPeriod = null;
            Double noticePeriod = null;
            Double bookingAmount = null;
            Integer securityDepositDuration = null;
            RentRange rentRange = null;
            AgreementDurationRange agreementDurationRange = null;
            NoticePeriodRange noticePeriodRange = null;
            LockInPeriodRange lockInPeriodRange = null;
            Double maintenanceAmount = null;
            Boolean isRentEditable = null;
            PropertySummary propertySummary = null;
            RoomFeatures roomFeatures = null;
            String sharingType = null;
            String chargeType = null;
            List academicSessionList = null;
            Double otherGstPercentage = null;
            Double gstThresholdAmount = null;
            EditabilityControlsForOnetime editabilityControlsForOnetime = null;
            TermsWithValuesForOnetime termsWithValuesForOnetime = null;
            List customFeatureList = null;
            while (jsonReader.hasNext()) {
                // A repeated key is simply read again, and the later value replaces the earlier
                // one.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // A key outside the table is dropped together with its whole value, so
                        // extra fields in the payload do not fail the parse.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Optional: absence and JSON null both leave propertyId null, and no check
                        // follows.
                        propertyId = this.propertyIdAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        rent = this.rentAdapter.fromJson(jsonReader);
                        // A required key given as JSON null fails here, at once; a key that is
                        // absent altogether is caught only after the loop.
                        if (rent == null) {
                            throw Util.unexpectedNull("rent", "rent_in_decimal", jsonReader);
                        }
                        break;
                    case 2:
                        gstPercentage = this.gstPercentageAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        // Reuses the primitive-double adapter, so the deposit follows the same
                        // non-null rule as rent.
                        securityDeposit = this.rentAdapter.fromJson(jsonReader);
                        if (securityDeposit == null) {
                            throw Util.unexpectedNull("securityDeposit", "security_deposit_in_decimal", jsonReader);
                        }
                        break;
                    case 4:
                        // Optional decimal: the nullable adapter is used and no check follows, so
                        // a null value is kept.
                        agreementDuration = this.gstPercentageAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        lockInPeriod = this.rentAdapter.fromJson(jsonReader);
                        if (lockInPeriod == null) {
                            throw Util.unexpectedNull("lockInPeriod", "lock_in_period", jsonReader);
                        }
                        break;
                    case 6:
                        noticePeriod = this.gstPercentageAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        bookingAmount = this.rentAdapter.fromJson(jsonReader);
                        if (bookingAmount == null) {
                            throw Util.unexpectedNull("bookingAmount", "booking_amount_in_decimal", jsonReader);
                        }
                        break;
                    case 8:
                        // The primitive-int adapter is used because security_deposit_duration is
                        // required and ends up as an int constructor argument.
                        securityDepositDuration = this.securityDepositDurationAdapter.fromJson(jsonReader);
                        if (securityDepositDuration == null) {
                            throw Util.unexpectedNull("securityDepositDuration", "security_deposit_duration", jsonReader);
                        }
                        break;
                    case 9:
                        rentRange = this.rentRangeAdapter.fromJson(jsonReader);
                        if (rentRange == null) {
                            throw Util.unexpectedNull("rentRange", "rent_range", jsonReader);
                        }
                        break;
                    case 10:
                        agreementDurationRange = this.agreementDurationRangeAdapter.fromJson(jsonReader);
                        if (agreementDurationRange == null) {
                            throw Util.unexpectedNull("agreementDurationRange", "agreement_duration_range", jsonReader);
                        }
                        break;
                    case 11:
                        noticePeriodRange = this.noticePeriodRangeAdapter.fromJson(jsonReader);
                        if (noticePeriodRange == null) {
                            throw Util.unexpectedNull("noticePeriodRange", "notice_period_range", jsonReader);
                        }
                        break;
                    case 12:
                        lockInPeriodRange = this.lockInPeriodRangeAdapter.fromJson(jsonReader);
                        if (lockInPeriodRange == null) {
                            throw Util.unexpectedNull("lockInPeriodRange", "lock_in_period_range", jsonReader);
                        }
                        break;
                    case 13:
                        maintenanceAmount = this.rentAdapter.fromJson(jsonReader);
                        if (maintenanceAmount == null) {
                            throw Util.unexpectedNull("maintenanceAmount", "maintenance_amount_in_decimal", jsonReader);
                        }
                        break;
                    case 14:
                        // An explicit JSON null still clears the bit below, so the object gets
                        // null rather than the constructor default.
                        isRentEditable = this.isRentEditableAdapter.fromJson(jsonReader);
                        // Clears bit 14: is_rent_editable was present and must not take its default
                        mask &= -16385;
                        break;
                    case 15:
                        propertySummary = this.propertySummaryAdapter.fromJson(jsonReader);
                        break;
                    case 16:
                        roomFeatures = this.roomFeaturesAdapter.fromJson(jsonReader);
                        break;
                    case 17:
                        sharingType = this.sharingTypeAdapter.fromJson(jsonReader);
                        break;
                    case 18:
                        // charge_type shares the String adapter with sharing_type and, like it,
                        // may stay null.
                        chargeType = this.sharingTypeAdapter.fromJson(jsonReader);
                        break;
                    case 19:
                        // Stored as a raw List; its elements are whatever the parameterized
                        // adapter produced.
                        academicSessionList = (List) this.academicSessionListAdapter.fromJson(jsonReader);
                        break;
                    case 20:
                        otherGstPercentage = this.gstPercentageAdapter.fromJson(jsonReader);
                        break;
                    case 21:
                        gstThresholdAmount = this.gstPercentageAdapter.fromJson(jsonReader);
                        break;
                    case 22:
                        editabilityControlsForOnetime = this.editabilityControlsForOnetimeAdapter.fromJson(jsonReader);
                        break;
                    case 23:
                        termsWithValuesForOnetime = this.termsWithValuesForOnetimeAdapter.fromJson(jsonReader);
                        break;
                    case 24:
                        customFeatureList = (List) this.customFeatureListAdapter.fromJson(jsonReader);
                        break;
                    default:
                        break;
                }
            }
            // Consumes the closing brace. The missing-key checks below therefore run only once the
            // whole object has been read.
            jsonReader.endObject();
            // Equality with -16385 means bit 14 was cleared, so is_rent_editable was present,
            // every argument is known and the public constructor can be called directly. Example:
            // -1 & -16385 = -16385 (0xFFFFBFFF).
            if (mask == -16385) {
                if (rent == null) {
                    throw Util.missingProperty("rent", "rent_in_decimal", jsonReader);
                }
                // Unboxed because the constructor takes primitive double for the required
                // decimals; the null check just above guarantees this cannot throw.
                double rentValue = rent;
                if (securityDeposit == null) {
                    throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", jsonReader);
                }
                double securityDepositValue = securityDeposit;
                if (lockInPeriod == null) {
                    throw Util.missingProperty("lockInPeriod", "lock_in_period", jsonReader);
                }
                double lockInPeriodValue = lockInPeriod;
                if (bookingAmount == null) {
                    throw Util.missingProperty("bookingAmount", "booking_amount_in_decimal", jsonReader);
                }
                double bookingAmountValue = bookingAmount;
                if (securityDepositDuration == null) {
                    throw Util.missingProperty("securityDepositDuration", "security_deposit_duration", jsonReader);
                }
                int securityDepositDurationValue = securityDepositDuration;
                if (rentRange == null) {
                    throw Util.missingProperty("rentRange", "rent_range", jsonReader);
                }
                if (agreementDurationRange == null) {
                    throw Util.missingProperty("agreementDurationRange", "agreement_duration_range", jsonReader);
                }
                if (noticePeriodRange == null) {
                    throw Util.missingProperty("noticePeriodRange", "notice_period_range", jsonReader);
                }
                if (lockInPeriodRange == null) {
                    throw Util.missingProperty("lockInPeriodRange", "lock_in_period_range", jsonReader);
                }
                if (maintenanceAmount == null) {
                    throw Util.missingProperty("maintenanceAmount", "maintenance_amount_in_decimal", jsonReader);
                }
                double maintenanceAmountValue = maintenanceAmount;
                // The argument order must match the AgreementDetails constructor exactly. Optional
                // values pass through as null when their keys were absent.
                return new AgreementDetails(propertyId, rentValue, gstPercentage, securityDepositValue, agreementDuration, lockInPeriodValue, noticePeriod, bookingAmountValue, securityDepositDurationValue, rentRange, agreementDurationRange, noticePeriodRange, lockInPeriodRange, maintenanceAmountValue, isRentEditable, propertySummary, roomFeatures, sharingType, chargeType, academicSessionList, otherGstPercentage, gstThresholdAmount, editabilityControlsForOnetime, termsWithValuesForOnetime, customFeatureList);
            } else {
                // A defaulted property was absent: use the synthetic constructor that takes the mask
                Constructor<AgreementDetails> constructor = this.constructor;
                // Only the first call on this path does the lookup; later calls reuse the cached
                // this.constructor.
                if (constructor == null) {
                    Class<AgreementDetails> detailsClass = AgreementDetails.class;
                    // Double.TYPE and Integer.TYPE must stand exactly where the constructor takes
                    // primitives, or getDeclaredConstructor throws NoSuchMethodException. The
                    // array holds the 25 property types, then an int mask, then the marker class:
                    // 27 entries, matching the args array below.
                    Class[] parameterTypes = {
                            Integer.class,
                            Double.TYPE,
                            Double.class, Double.TYPE,
                            Double.class, Double.TYPE,
                            Double.class, Double.TYPE,
                            Integer.TYPE, RentRange.class,
                            AgreementDurationRange.class,
                            NoticePeriodRange.class,
                            LockInPeriodRange.class,
                            Double.TYPE, Boolean.class,
                            PropertySummary.class, RoomFeatures.class,
                            String.class, String.class,
                            List.class, Double.class,
                            Double.class, EditabilityControlsForOnetime.class,
                            TermsWithValuesForOnetime.class,
                            List.class, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER};

                    Constructor<AgreementDetails> declaredConstructor = detailsClass.getDeclaredConstructor(parameterTypes);
                    // Cached before the null check. getDeclaredConstructor throws instead of
                    // returning null, so the check that follows only asserts this.
                    this.constructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructor = declaredConstructor;
                }
                // Slots 0–24 hold the property values in constructor order, slot 25 holds the mask
                // and slot 26 holds null for the marker parameter.
                Object[] args = new Object[27];
                args[0] = propertyId;
                // The required keys are checked again because this branch does not pass through
                // the checks above. A missing required key fails before any instance is built.
                if (rent == null) {
                    throw Util.missingProperty("rent", "rent_in_decimal", jsonReader);
                }
                // Boxed again because reflection takes Objects and unboxes each one to the
                // primitive parameter type.
                args[1] = Double.valueOf(rent.doubleValue());
                args[2] = gstPercentage;
                if (securityDeposit == null) {
                    throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", jsonReader);
                }
                args[3] = Double.valueOf(securityDeposit.doubleValue());
                args[4] = agreementDuration;
                if (lockInPeriod == null) {
                    throw Util.missingProperty("lockInPeriod", "lock_in_period", jsonReader);
                }
                args[5] = Double.valueOf(lockInPeriod.doubleValue());
                args[6] = noticePeriod;
                if (bookingAmount == null) {
                    throw Util.missingProperty("bookingAmount", "booking_amount_in_decimal", jsonReader);
                }
                args[7] = Double.valueOf(bookingAmount.doubleValue());
                if (securityDepositDuration == null) {
                    throw Util.missingProperty("securityDepositDuration", "security_deposit_duration", jsonReader);
                }
                args[8] = Integer.valueOf(securityDepositDuration.intValue());
                if (rentRange == null) {
                    throw Util.missingProperty("rentRange", "rent_range", jsonReader);
                }
                args[9] = rentRange;
                if (agreementDurationRange == null) {
                    throw Util.missingProperty("agreementDurationRange", "agreement_duration_range", jsonReader);
                }
                args[10] = agreementDurationRange;
                if (noticePeriodRange == null) {
                    throw Util.missingProperty("noticePeriodRange", "notice_period_range", jsonReader);
                }
                args[11] = noticePeriodRange;
                if (lockInPeriodRange == null) {
                    throw Util.missingProperty("lockInPeriodRange", "lock_in_period_range", jsonReader);
                }
                args[12] = lockInPeriodRange;
                if (maintenanceAmount == null) {
                    throw Util.missingProperty("maintenanceAmount", "maintenance_amount_in_decimal", jsonReader);
                }
                args[13] = Double.valueOf(maintenanceAmount.doubleValue());
                args[14] = isRentEditable;
                args[15] = propertySummary;
                args[16] = roomFeatures;
                args[17] = sharingType;
                args[18] = chargeType;
                args[19] = academicSessionList;
                args[20] = otherGstPercentage;
                args[21] = gstThresholdAmount;
                args[22] = editabilityControlsForOnetime;
                args[23] = termsWithValuesForOnetime;
                args[24] = customFeatureList;
                // On this path the mask is still -1, so bit 14 is set, which asks the constructor
                // to use its own default for isRentEditable instead of the null in args[14].
                args[25] = Integer.valueOf(mask);
                args[26] = null;
                // newInstance wraps any exception thrown by the constructor in
                // InvocationTargetException, which the catch below passes on unchanged.
                AgreementDetails newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Throwable is caught so that checked reflection exceptions can leave a method that
            // declares only IOException. rethrow passes each exception on as it is, without
            // wrapping, and JsonDataException from the checks above passes through the same way.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AgreementDetails agreementDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is not written as JSON null; it falls through to the NullPointerException at the
        // end.
        if (agreementDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("property_id");
            this.propertyIdAdapter.toJson(jsonWriter, agreementDetails.getPropertyId());
            jsonWriter.name("rent_in_decimal");
            this.rentAdapter.toJson(jsonWriter, agreementDetails.getRentInDecimal());
            jsonWriter.name("gst_percentage");
            this.gstPercentageAdapter.toJson(jsonWriter, agreementDetails.getGstPercentage());
            jsonWriter.name("security_deposit_in_decimal");
            // The next line writes the agreement_duration value directly, so this helper has to
            // emit the deposit value followed by that name. The same pairing is used for
            // lock_in_period with notice_period, booking_amount_in_decimal with
            // security_deposit_duration, and maintenance_amount_in_decimal with is_rent_editable.
            JsonWriterUtil.writeValueThenName(agreementDetails.getSecurityDepositInDecimal(), this.rentAdapter, jsonWriter, "agreement_duration");
            this.gstPercentageAdapter.toJson(jsonWriter, agreementDetails.getAgreementDuration());
            jsonWriter.name("lock_in_period");
            JsonWriterUtil.writeValueThenName(agreementDetails.getLockInPeriod(), this.rentAdapter, jsonWriter, "notice_period");
            this.gstPercentageAdapter.toJson(jsonWriter, agreementDetails.getNoticePeriod());
            jsonWriter.name("booking_amount_in_decimal");
            JsonWriterUtil.writeValueThenName(agreementDetails.getBookingAmountInDecimal(), this.rentAdapter, jsonWriter, "security_deposit_duration");
            this.securityDepositDurationAdapter.toJson(jsonWriter, agreementDetails.getSecurityDepositDuration());
            jsonWriter.name("rent_range");
            this.rentRangeAdapter.toJson(jsonWriter, agreementDetails.getRentRange());
            jsonWriter.name("agreement_duration_range");
            this.agreementDurationRangeAdapter.toJson(jsonWriter, agreementDetails.getAgreementDurationRange());
            jsonWriter.name("notice_period_range");
            this.noticePeriodRangeAdapter.toJson(jsonWriter, agreementDetails.getNoticePeriodRange());
            jsonWriter.name("lock_in_period_range");
            this.lockInPeriodRangeAdapter.toJson(jsonWriter, agreementDetails.getLockInPeriodRange());
            jsonWriter.name("maintenance_amount_in_decimal");
            JsonWriterUtil.writeValueThenName(agreementDetails.getMaintenanceAmountInDecimal(), this.rentAdapter, jsonWriter, "is_rent_editable");
            // Whatever value the object holds is written, default included. A round trip therefore
            // makes the key present and takes the first constructor branch on the next read.
            this.isRentEditableAdapter.toJson(jsonWriter, agreementDetails.isRentEditable());
            jsonWriter.name("property_details");
            this.propertySummaryAdapter.toJson(jsonWriter, agreementDetails.getPropertyDetails());
            jsonWriter.name("features");
            this.roomFeaturesAdapter.toJson(jsonWriter, agreementDetails.getFeatures());
            jsonWriter.name("sharing_type");
            this.sharingTypeAdapter.toJson(jsonWriter, agreementDetails.getSharingType());
            jsonWriter.name("charge_type");
            // charge_type is written with the same String adapter as sharing_type.
            this.sharingTypeAdapter.toJson(jsonWriter, agreementDetails.getChargeType());
            jsonWriter.name("academic_session_list");
            this.academicSessionListAdapter.toJson(jsonWriter, agreementDetails.getAcademicSessionList());
            jsonWriter.name("other_gst_percentage");
            this.gstPercentageAdapter.toJson(jsonWriter, agreementDetails.getOtherGstPercentage());
            jsonWriter.name("gst_threshold_amount_in_decimal");
            this.gstPercentageAdapter.toJson(jsonWriter, agreementDetails.getGstThresholdAmountInDecimal());
            jsonWriter.name("editability_controls_for_onetime");
            this.editabilityControlsForOnetimeAdapter.toJson(jsonWriter, agreementDetails.getEditabilityControlsForOnetime());
            jsonWriter.name("terms_with_values_for_onetime");
            this.termsWithValuesForOnetimeAdapter.toJson(jsonWriter, agreementDetails.getTermsWithValuesForOnetime());
            jsonWriter.name("custom_feature_list");
            this.customFeatureListAdapter.toJson(jsonWriter, agreementDetails.getCustomFeatureList());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the length of the label text: 21 characters for the prefix, 16 for
        // AgreementDetails and 1 for the closing parenthesis.
        return StringUtil.buildString(38, "GeneratedJsonAdapter(AgreementDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so nothing is cast at run time
        // and the original exception, checked or not, propagates. The RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
