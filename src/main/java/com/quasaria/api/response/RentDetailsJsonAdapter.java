/*
 * Converts RentDetails to and from JSON objects with Moshi, handing each property to a child
 * adapter for its declared type. fromJson reads the object key by key and matches each key to its
 * index in the options table. It skips unknown keys, accepts null for optional fields, and throws
 * when a required field is null or absent. Four boolean flags have defaults and are tracked in an
 * int bitmask: if all four are present the constructor is called directly, otherwise the synthetic
 * defaults constructor is called by reflection so RentDetails supplies the missing ones. toJson
 * writes every property back under the same 26 keys in table order.
 */
package com.quasaria.api.response;

import com.quasaria.entity.RoomFeatureItem;
import com.quasaria.entity.RoomFeatures;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.JsonWriterUtil;

import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class RentDetailsJsonAdapter extends JsonAdapter {
    /**
     * Cached reflective handle to the RentDetails defaults constructor, looked up the first time
     * fromJson needs it. It is volatile so a value stored by one thread is seen by others; a race
     * only causes a repeated lookup that stores an equal constructor.
     */
    public volatile Constructor constructorRef;
    /**
     * Child adapters, one per declared property type; several properties share one adapter, for
     * example nullableMDoubleAdapter serves all six required double fields.
     */
    public final JsonAdapter nullableAcademicSessionDetailsAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter nullableCalendarAdapter;
    public final JsonAdapter nullableListOfRoomFeatureItemAdapter;
    public final JsonAdapter nullableMDoubleAdapter;
    public final JsonAdapter nullableMDoubleAdapter2;
    public final JsonAdapter nullableMIntAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableRoomFeaturesAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableStringAdapter2;
    /**
     * Key table whose positions are the indices selectName returns; the switch cases 0 to 25, the
     * slots of the reflective argument array and the key order in toJson all follow it, so
     * inserting a key means renumbering all of them.
     */
    public final Options options = Options.of("agreement_duration", "agreement_start_date", "lock_in_period", "notice_period", "rent_in_decimal", "rental_cycle", "gst_percentage", "security_deposit_in_decimal", "maintenance_amount_in_decimal", "features", "stay_type", "room_id", "academic_session_details", "move_in_date", "other_collection_charge_type", "rental_gst_percentage", "other_gst_percentage", "rent_tax_percentage", "rent_with_tax_included", "custom_feature_list", "initial_agreement_start_date", "agreement_revised_at", "enableSpecialString", "hideSpecificStringsFromTerms", "enableSpecialStringMay", "enableSpecialStringJun");

    /**
     * Resolves every child adapter once from the Moshi instance, asking for no qualifier
     * annotations (the empty set); the last argument names the property each adapter serves.
     */
    public RentDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Primitive double adapter shared by the six required numeric fields; fromJson still
        // rejects a null result for each of them.
        this.nullableMDoubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "agreementDuration");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "agreementStartDate");
        this.nullableMIntAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rentalCycle");
        // Boxed Integer adapter shared by gst_percentage and rent_tax_percentage, both of which
        // may be null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gstPercentage");
        this.nullableRoomFeaturesAdapter = moshi.adapter(RoomFeatures.class, EmptySet.INSTANCE, "features");
        this.nullableStringAdapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "stayType");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "roomId");
        this.nullableAcademicSessionDetailsAdapter = moshi.adapter(AcademicSessionDetails.class, EmptySet.INSTANCE, "academicSessionDetails");
        // Boxed Double adapter shared by the three optional doubles (rental and other GST
        // percentage, rent with tax included), which accept null.
        this.nullableMDoubleAdapter2 = moshi.adapter(Double.class, EmptySet.INSTANCE, "rentalGstPercentage");
        // Adapter for the parameterized type built from List.class and RoomFeatureItem.class, used
        // for custom_feature_list.
        this.nullableListOfRoomFeatureItemAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, RoomFeatureItem.class), EmptySet.INSTANCE, "customFeatureList");
        this.nullableCalendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "agreementRevisedAt");
        // Primitive boolean adapter shared by the four defaulted flags.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enableSpecialString");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Any throwable from parsing, validation or reflection is caught and rethrown unchanged
        // through sneakyThrow, so JsonDataException and IOException reach the caller as they are.
        try {
            RentDetails rentDetails;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // All four flags start as Boolean.FALSE. These starting values only reach a
            // constructor through the reflective path, for flags that were absent, where the
            // still-set mask bit makes the constructor ignore them.
            Boolean enableSpecialStringJun = Boolean.FALSE;
            reader.beginObject();
            Boolean enableSpecialStringMay = enableSpecialStringJun;
            Boolean hideSpecificStringsFromTerms = enableSpecialStringMay;
            Boolean enableSpecialString = hideSpecificStringsFromTerms;
            // Bits 22..25 are cleared once the matching defaulted flag has been read.
            int mask = -1;
            // Required fields start as null so that after the loop an absent key can be told apart
            // from one that was read.
            Double maintenanceCharge = null;
            Double securityDeposit = null;
            Integer rentalCycle = null;
            Double rent = null;
            Double noticePeriod = null;
            Double lockInPeriod = null;
            Double agreementDuration = null;
            String agreementStartDate = null;
            Integer gstPercentage = null;
            RoomFeatures roomFeatures = null;
            String stayType = null;
            Long roomId = null;
            AcademicSessionDetails academicSessionDetails = null;
            String moveInDate = null;
            String otherCollectionChargeType = null;
            Double rentalGstPercentage = null;
            Double otherGstPercentage = null;
            Integer rentTaxPercentage = null;
            Double rentWithTaxIncluded = null;
            List list = null;
            String initialAgreementStartDate = null;
            Calendar calendar = null;
            while (reader.hasNext()) {
                // selectName returns the key's position in options, or -1 for a key that is not in
                // the table.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is skipped together with its whole value, nested objects
                        // included.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A duplicate key simply overwrites the earlier value, so the last
                        // occurrence wins.
                        agreementDuration = (Double) this.nullableMDoubleAdapter.fromJson(reader);
                        if (agreementDuration != null) {
                            break;
                        } else {
                            // An explicit JSON null for a required field fails at once, naming
                            // both the Java property and the JSON key.
                            throw Util.unexpectedNull("agreementDuration", "agreement_duration", reader);
                        }
                    case 1:
                        agreementStartDate = (String) this.nullableStringAdapter.fromJson(reader);
                        if (agreementStartDate != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("agreementStartDate", "agreement_start_date", reader);
                        }
                    case 2:
                        lockInPeriod = (Double) this.nullableMDoubleAdapter.fromJson(reader);
                        if (lockInPeriod != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
                        }
                    case 3:
                        noticePeriod = (Double) this.nullableMDoubleAdapter.fromJson(reader);
                        if (noticePeriod != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("noticePeriod", "notice_period", reader);
                        }
                    case 4:
                        rent = (Double) this.nullableMDoubleAdapter.fromJson(reader);
                        if (rent != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("rent", "rent_in_decimal", reader);
                        }
                    case 5:
                        rentalCycle = (Integer) this.nullableMIntAdapter.fromJson(reader);
                        if (rentalCycle != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("rentalCycle", "rental_cycle", reader);
                        }
                    case 6:
                        // Optional fields take null without error and keep null when their key is
                        // absent.
                        gstPercentage = (Integer) this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 7:
                        securityDeposit = (Double) this.nullableMDoubleAdapter.fromJson(reader);
                        if (securityDeposit != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("securityDeposit", "security_deposit_in_decimal", reader);
                        }
                    case 8:
                        maintenanceCharge = (Double) this.nullableMDoubleAdapter.fromJson(reader);
                        if (maintenanceCharge != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("maintenanceCharge", "maintenance_amount_in_decimal", reader);
                        }
                    case 9:
                        roomFeatures = (RoomFeatures) this.nullableRoomFeaturesAdapter.fromJson(reader);
                        break;
                    case 10:
                        stayType = (String) this.nullableStringAdapter2.fromJson(reader);
                        break;
                    case 11:
                        roomId = (Long) this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 12:
                        academicSessionDetails = (AcademicSessionDetails) this.nullableAcademicSessionDetailsAdapter.fromJson(reader);
                        break;
                    case 13:
                        moveInDate = (String) this.nullableStringAdapter2.fromJson(reader);
                        break;
                    case 14:
                        otherCollectionChargeType = (String) this.nullableStringAdapter2.fromJson(reader);
                        break;
                    case 15:
                        rentalGstPercentage = (Double) this.nullableMDoubleAdapter2.fromJson(reader);
                        break;
                    case 16:
                        otherGstPercentage = (Double) this.nullableMDoubleAdapter2.fromJson(reader);
                        break;
                    case 17:
                        rentTaxPercentage = (Integer) this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 18:
                        rentWithTaxIncluded = (Double) this.nullableMDoubleAdapter2.fromJson(reader);
                        break;
                    case 19:
                        list = (List) this.nullableListOfRoomFeatureItemAdapter.fromJson(reader);
                        break;
                    case 20:
                        initialAgreementStartDate = (String) this.nullableStringAdapter2.fromJson(reader);
                        break;
                    case 21:
                        calendar = (Calendar) this.nullableCalendarAdapter.fromJson(reader);
                        break;
                    case 22:
                        enableSpecialString = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        if (enableSpecialString != null) {
                            mask &= ~0x400000;
                            break;
                        } else {
                            throw Util.unexpectedNull("enableSpecialString", "enableSpecialString", reader);
                        }
                    case 23:
                        hideSpecificStringsFromTerms = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        if (hideSpecificStringsFromTerms != null) {
                            mask &= ~0x800000;
                            break;
                        } else {
                            throw Util.unexpectedNull("hideSpecificStringsFromTerms", "hideSpecificStringsFromTerms", reader);
                        }
                    case 24:
                        enableSpecialStringMay = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        if (enableSpecialStringMay != null) {
                            mask &= ~0x1000000;
                            break;
                        } else {
                            throw Util.unexpectedNull("enableSpecialStringMay", "enableSpecialStringMay", reader);
                        }
                    case 25:
                        enableSpecialStringJun = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        if (enableSpecialStringJun != null) {
                            mask &= ~0x2000000;
                            break;
                        } else {
                            throw Util.unexpectedNull("enableSpecialStringJun", "enableSpecialStringJun", reader);
                        }
                    // A 26-entry table only yields -1 to 25, so this branch does nothing.
                    default:
                        break;
                }
            }
            // The required-field checks come after the closing brace is consumed, so every key has
            // been seen before one is reported missing.
            reader.endObject();
            // All four defaulted flags were present: the primary constructor can be used.
            if (mask == -62914561) {
                // Required fields are checked in table order, so when several are absent the first
                // in that order is the one reported.
                if (agreementDuration == null) {
                    throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
                }
                if (agreementStartDate == null) {
                    throw Util.missingProperty("agreementStartDate", "agreement_start_date", reader);
                }
                if (lockInPeriod == null) {
                    throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
                }
                if (noticePeriod == null) {
                    throw Util.missingProperty("noticePeriod", "notice_period", reader);
                }
                if (rent == null) {
                    throw Util.missingProperty("rent", "rent_in_decimal", reader);
                }
                if (rentalCycle == null) {
                    throw Util.missingProperty("rentalCycle", "rental_cycle", reader);
                }
                if (securityDeposit == null) {
                    throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", reader);
                }
                if (maintenanceCharge == null) {
                    throw Util.missingProperty("maintenanceCharge", "maintenance_amount_in_decimal", reader);
                }
                // Required values are unboxed here; optional ones are passed as read, possibly
                // null.
                rentDetails = new RentDetails(agreementDuration.doubleValue(), agreementStartDate, lockInPeriod.doubleValue(), noticePeriod.doubleValue(), rent.doubleValue(), rentalCycle.intValue(), gstPercentage, securityDeposit.doubleValue(), maintenanceCharge.doubleValue(), roomFeatures, stayType, roomId, academicSessionDetails, moveInDate, otherCollectionChargeType, rentalGstPercentage, otherGstPercentage, rentTaxPercentage, rentWithTaxIncluded, list, initialAgreementStartDate, calendar, enableSpecialString.booleanValue(), hideSpecificStringsFromTerms.booleanValue(), enableSpecialStringMay.booleanValue(), enableSpecialStringJun.booleanValue());
            } else {
                // The parameter list looked up below is the 26 property types, then an int mask,
                // then the marker type. If the RentDetails constructor no longer matches it,
                // getDeclaredConstructor throws NoSuchMethodException, which the outer catch
                // rethrows.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = RentDetails.class.getDeclaredConstructor(new Class[]{Double.TYPE, String.class, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE, Integer.class, Double.TYPE, Double.TYPE, RoomFeatures.class, String.class, Long.class, AcademicSessionDetails.class, String.class, String.class, Double.class, Double.class, Integer.class, Double.class, List.class, String.class, Calendar.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // 28 slots: the 26 properties in table order, then the mask, then the marker
                // argument.
                Object[] objArr = new Object[28];
                // Required fields are checked in this branch as well, because the mask only
                // records the four flags and says nothing about the other fields.
                if (agreementDuration == null) {
                    throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
                }
                objArr[0] = Double.valueOf(agreementDuration.doubleValue());
                if (agreementStartDate == null) {
                    throw Util.missingProperty("agreementStartDate", "agreement_start_date", reader);
                }
                objArr[1] = agreementStartDate;
                if (lockInPeriod == null) {
                    throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
                }
                objArr[2] = Double.valueOf(lockInPeriod.doubleValue());
                if (noticePeriod == null) {
                    throw Util.missingProperty("noticePeriod", "notice_period", reader);
                }
                objArr[3] = Double.valueOf(noticePeriod.doubleValue());
                if (rent == null) {
                    throw Util.missingProperty("rent", "rent_in_decimal", reader);
                }
                objArr[4] = Double.valueOf(rent.doubleValue());
                if (rentalCycle == null) {
                    throw Util.missingProperty("rentalCycle", "rental_cycle", reader);
                }
                objArr[5] = Integer.valueOf(rentalCycle.intValue());
                objArr[6] = gstPercentage;
                if (securityDeposit == null) {
                    throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", reader);
                }
                objArr[7] = Double.valueOf(securityDeposit.doubleValue());
                if (maintenanceCharge == null) {
                    throw Util.missingProperty("maintenanceCharge", "maintenance_amount_in_decimal", reader);
                }
                objArr[8] = Double.valueOf(maintenanceCharge.doubleValue());
                objArr[9] = roomFeatures;
                objArr[10] = stayType;
                objArr[11] = roomId;
                objArr[12] = academicSessionDetails;
                objArr[13] = moveInDate;
                objArr[14] = otherCollectionChargeType;
                objArr[15] = rentalGstPercentage;
                objArr[16] = otherGstPercentage;
                objArr[17] = rentTaxPercentage;
                objArr[18] = rentWithTaxIncluded;
                objArr[19] = list;
                objArr[20] = initialAgreementStartDate;
                objArr[21] = calendar;
                // A flag that was never read still holds the FALSE placeholder here; its set mask
                // bit makes the constructor substitute its own default.
                objArr[22] = enableSpecialString;
                objArr[23] = hideSpecificStringsFromTerms;
                objArr[24] = enableSpecialStringMay;
                objArr[25] = enableSpecialStringJun;
                // A set bit asks the synthetic constructor to use that parameter's default value;
                // bits 22 to 25 are the only ones this method ever clears.
                objArr[26] = Integer.valueOf(mask);
                // The marker parameter only gives the synthetic constructor a distinct signature
                // and is passed as null.
                objArr[27] = null;
                // An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException and leaves through the catch block unchanged.
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                rentDetails = (RentDetails) newInstance;
            }
            return rentDetails;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RentDetails rentDetails = (RentDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message; callers that need to write
        // null wrap the adapter with nullSafe().
        Objects.requireNonNull(rentDetails, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("agreement_duration");
        Double agreementDuration = rentDetails.getAgreementDuration();
        this.nullableMDoubleAdapter.toJson(writer, agreementDuration);
        writer.name("agreement_start_date");
        this.nullableStringAdapter.toJson(writer, rentDetails.getAgreementStartDate());
        writer.name("lock_in_period");
        // Each helper call receives this field's value plus the following key, which is why that
        // next key has no separate writer.name call below.
        JsonWriterUtil.writeDoubleThenName(rentDetails.getLockInPeriod(), this.nullableMDoubleAdapter, writer, "notice_period");
        JsonWriterUtil.writeDoubleThenName(rentDetails.getNoticePeriod(), this.nullableMDoubleAdapter, writer, "rent_in_decimal");
        JsonWriterUtil.writeDoubleThenName(rentDetails.getRent(), this.nullableMDoubleAdapter, writer, "rental_cycle");
        // The rental_cycle key was handed to the helper call just above.
        Integer rentalCycle = rentDetails.getRentalCycle();
        this.nullableMIntAdapter.toJson(writer, rentalCycle);
        writer.name("gst_percentage");
        this.nullableIntAdapter.toJson(writer, rentDetails.getGstPercentage());
        writer.name("security_deposit_in_decimal");
        JsonWriterUtil.writeDoubleThenName(rentDetails.getSecurityDeposit(), this.nullableMDoubleAdapter, writer, "maintenance_amount_in_decimal");
        JsonWriterUtil.writeDoubleThenName(rentDetails.getMaintenanceCharge(), this.nullableMDoubleAdapter, writer, "features");
        this.nullableRoomFeaturesAdapter.toJson(writer, rentDetails.getFeatures());
        writer.name("stay_type");
        this.nullableStringAdapter2.toJson(writer, rentDetails.getStayType());
        writer.name("room_id");
        this.nullableLongAdapter.toJson(writer, rentDetails.getRoomId());
        writer.name("academic_session_details");
        this.nullableAcademicSessionDetailsAdapter.toJson(writer, rentDetails.getAcademicSessionDetails());
        writer.name("move_in_date");
        this.nullableStringAdapter2.toJson(writer, rentDetails.getMoveInDate());
        writer.name("other_collection_charge_type");
        this.nullableStringAdapter2.toJson(writer, rentDetails.getOtherCollectionChargeType());
        writer.name("rental_gst_percentage");
        this.nullableMDoubleAdapter2.toJson(writer, rentDetails.getRentalGstPercentage());
        writer.name("other_gst_percentage");
        this.nullableMDoubleAdapter2.toJson(writer, rentDetails.getOtherGstPercentage());
        writer.name("rent_tax_percentage");
        this.nullableIntAdapter.toJson(writer, rentDetails.getRentTaxPercentage());
        writer.name("rent_with_tax_included");
        this.nullableMDoubleAdapter2.toJson(writer, rentDetails.getRentWithTaxIncluded());
        writer.name("custom_feature_list");
        this.nullableListOfRoomFeatureItemAdapter.toJson(writer, rentDetails.getCustomFeatureList());
        writer.name("initial_agreement_start_date");
        this.nullableStringAdapter2.toJson(writer, rentDetails.getInitialAgreementStartDate());
        writer.name("agreement_revised_at");
        this.nullableCalendarAdapter.toJson(writer, rentDetails.getAgreementRevisedAt());
        writer.name("enableSpecialString");
        // The flags are primitive booleans on RentDetails and are boxed for the shared boolean
        // adapter.
        this.nullableBooleanAdapter.toJson(writer, Boolean.valueOf(rentDetails.getEnableSpecialString()));
        writer.name("hideSpecificStringsFromTerms");
        // Same pattern as the double helper: the current flag's value goes in together with the
        // next key to write.
        MapUtils.writeBooleanThenName(rentDetails.getHideSpecificStringsFromTerms(), this.nullableBooleanAdapter, writer, "enableSpecialStringMay");
        MapUtils.writeBooleanThenName(rentDetails.getEnableSpecialStringMay(), this.nullableBooleanAdapter, writer, "enableSpecialStringJun");
        // The enableSpecialStringJun key was supplied to the previous helper call.
        this.nullableBooleanAdapter.toJson(writer, Boolean.valueOf(rentDetails.getEnableSpecialStringJun()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 33 equals the label's length: 21 characters for GeneratedJsonAdapter and
        // its opening parenthesis, 11 for RentDetails, 1 for the closing parenthesis.
        return MapUtils.stringWithCapacity(33, "GeneratedJsonAdapter(RentDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows the reflection's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without
        // wrapping. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
