/*
 * Reads and writes RoomAgreement as a JSON object using Moshi. The constructor fixes a table of
 * nineteen keys and fetches eight value adapters, and several fields share an adapter when they
 * have the same type. fromJson collects values into boxed locals while scanning keys in any order.
 * It then checks the required ones, unboxes the numbers and calls the RoomAgreement constructor.
 * toJson writes the nineteen keys back in table order. Only sharing_type, property_details and
 * maintenance_amount_in_decimal may be absent or null; the other sixteen keys are required.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class RoomAgreementJsonAdapter extends JsonAdapter<RoomAgreement> {

    /**
     * A key's index here is its case number in fromJson, from 0 for room_id to 18 for
     * maintenance_amount_in_decimal. Changing the order here means renumbering the cases.
     */
    public final Options options;
    /**
     * Requested for the primitive int type and reused for security_deposit_duration.
     */
    public final JsonAdapter<Integer> roomIdAdapter;
    public final JsonAdapter<Long> propertyIdAdapter;
    public final JsonAdapter<String> sharingTypeAdapter;
    /**
     * Serves all eight required decimal keys, from rent_in_decimal through profit_in_decimal, not
     * only the monthly rent.
     */
    public final JsonAdapter<Double> monthlyRentAdapter;
    /**
     * A single adapter reads and writes all four range keys.
     */
    public final JsonAdapter<RangeModel> rangeModelAdapter;
    public final JsonAdapter<PropertySummary> propertySummaryAdapter;
    /**
     * A String adapter like sharingTypeAdapter. gender is required only because fromJson
     * null-checks it.
     */
    public final JsonAdapter<String> genderAdapter;
    /**
     * Requested for boxed Double, unlike the primitive type behind monthlyRentAdapter, so the
     * maintenance amount can be null.
     */
    public final JsonAdapter<Double> maintenanceChargeAdapter;

    public RoomAgreementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(
                "room_id", "property_id", "sharing_type", "rent_in_decimal",
                "security_deposit_in_decimal", "agreement_duration", "lock_in_period",
                "notice_period", "booking_amount_in_decimal", "one_month_commission_percentage",
                "profit_in_decimal", "rent_range", "agreement_duration_range",
                "notice_period_range", "lock_in_period_range", "property_details",
                "security_deposit_duration", "gender", "maintenance_amount_in_decimal"
        );
        EmptySet t1 = EmptySet.INSTANCE;
        this.roomIdAdapter = moshi.adapter(Integer.TYPE, t1, "roomId");
        this.propertyIdAdapter = moshi.adapter(Long.TYPE, t1, "propertyId");
        this.sharingTypeAdapter = moshi.adapter(String.class, t1, "sharingType");
        this.monthlyRentAdapter = moshi.adapter(Double.TYPE, t1, "monthlyRent");
        this.rangeModelAdapter = moshi.adapter(RangeModel.class, t1, "rentRange");
        this.propertySummaryAdapter = moshi.adapter(PropertySummary.class, t1, "property");
        this.genderAdapter = moshi.adapter(String.class, t1, "gender");
        this.maintenanceChargeAdapter = moshi.adapter(Double.class, t1, "maintenanceCharge");
    }

    @Override // moshi.JsonAdapter
    public final RoomAgreement fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Boxed locals let null mean the key was not seen. A repeated key overwrites the earlier
        // value.
        Integer roomId = null;
        Long propertyId = null;
        String sharingType = null;
        Double monthlyRent = null;
        Double securityDeposit = null;
        Double agreementDuration = null;
        Double lockInPeriod = null;
        Double noticePeriod = null;
        Double bookingAmount = null;
        Double oneMonthCommissionPercentage = null;
        Double profit = null;
        RangeModel rentRange = null;
        RangeModel agreementDurationRange = null;
        RangeModel noticePeriodRange = null;
        RangeModel lockInPeriodRange = null;
        PropertySummary property = null;
        Integer securityDepositDuration = null;
        String gender = null;
        Double maintenanceCharge = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, so extra keys in the
                // payload do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    roomId = this.roomIdAdapter.fromJson(reader);
                    // An explicit null fails at once with both the field name and the JSON name.
                    // For example, "room_id": null throws here, while a room_id that is missing
                    // entirely fails only after the loop.
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "room_id", reader);
                    }
                    break;
                case 1:
                    propertyId = this.propertyIdAdapter.fromJson(reader);
                    if (propertyId == null) {
                        throw Util.unexpectedNull("propertyId", "property_id", reader);
                    }
                    break;
                // sharing_type is optional, so its value is stored without a null check.
                case 2:
                    sharingType = this.sharingTypeAdapter.fromJson(reader);
                    break;
                case 3:
                    monthlyRent = this.monthlyRentAdapter.fromJson(reader);
                    if (monthlyRent == null) {
                        throw Util.unexpectedNull("monthlyRent", "rent_in_decimal", reader);
                    }
                    break;
                // Cases 4 through 10 reuse the same decimal adapter as case 3. Only the target
                // local and the names in the error differ.
                case 4:
                    securityDeposit = this.monthlyRentAdapter.fromJson(reader);
                    if (securityDeposit == null) {
                        throw Util.unexpectedNull("securityDeposit", "security_deposit_in_decimal", reader);
                    }
                    break;
                case 5:
                    agreementDuration = this.monthlyRentAdapter.fromJson(reader);
                    if (agreementDuration == null) {
                        throw Util.unexpectedNull("agreementDuration", "agreement_duration", reader);
                    }
                    break;
                case 6:
                    lockInPeriod = this.monthlyRentAdapter.fromJson(reader);
                    if (lockInPeriod == null) {
                        throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
                    }
                    break;
                case 7:
                    noticePeriod = this.monthlyRentAdapter.fromJson(reader);
                    if (noticePeriod == null) {
                        throw Util.unexpectedNull("noticePeriod", "notice_period", reader);
                    }
                    break;
                case 8:
                    bookingAmount = this.monthlyRentAdapter.fromJson(reader);
                    if (bookingAmount == null) {
                        throw Util.unexpectedNull("bookingAmount", "booking_amount_in_decimal", reader);
                    }
                    break;
                case 9:
                    oneMonthCommissionPercentage = this.monthlyRentAdapter.fromJson(reader);
                    if (oneMonthCommissionPercentage == null) {
                        throw Util.unexpectedNull("oneMonthCommissionPercentage", "one_month_commission_percentage", reader);
                    }
                    break;
                case 10:
                    profit = this.monthlyRentAdapter.fromJson(reader);
                    if (profit == null) {
                        throw Util.unexpectedNull("profit", "profit_in_decimal", reader);
                    }
                    break;
                case 11:
                    rentRange = this.rangeModelAdapter.fromJson(reader);
                    if (rentRange == null) {
                        throw Util.unexpectedNull("rentRange", "rent_range", reader);
                    }
                    break;
                case 12:
                    agreementDurationRange = this.rangeModelAdapter.fromJson(reader);
                    if (agreementDurationRange == null) {
                        throw Util.unexpectedNull("agreementDurationRange", "agreement_duration_range", reader);
                    }
                    break;
                case 13:
                    noticePeriodRange = this.rangeModelAdapter.fromJson(reader);
                    if (noticePeriodRange == null) {
                        throw Util.unexpectedNull("noticePeriodRange", "notice_period_range", reader);
                    }
                    break;
                case 14:
                    lockInPeriodRange = this.rangeModelAdapter.fromJson(reader);
                    if (lockInPeriodRange == null) {
                        throw Util.unexpectedNull("lockInPeriodRange", "lock_in_period_range", reader);
                    }
                    break;
                // property_details is optional and may be stored as null.
                case 15:
                    property = this.propertySummaryAdapter.fromJson(reader);
                    break;
                // Read with the int adapter that also serves room_id.
                case 16:
                    securityDepositDuration = this.roomIdAdapter.fromJson(reader);
                    if (securityDepositDuration == null) {
                        throw Util.unexpectedNull("securityDepositDuration", "security_deposit_duration", reader);
                    }
                    break;
                case 17:
                    gender = this.genderAdapter.fromJson(reader);
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader);
                    }
                    break;
                case 18:
                    // Optional, so a JSON null or an absent key both leave maintenanceCharge null.
                    maintenanceCharge = this.maintenanceChargeAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace so the reader is positioned after this object before the
        // required-key checks run.
        reader.endObject();

        // Required keys are checked in constructor order, so when several are missing the error
        // names the first in that order. Each number is unboxed right after its own check.
        if (roomId == null) {
            throw Util.missingProperty("roomId", "room_id", reader);
        }
        int roomIdInt = roomId.intValue();

        if (propertyId == null) {
            throw Util.missingProperty("propertyId", "property_id", reader);
        }
        long propertyIdLong = propertyId.longValue();

        if (monthlyRent == null) {
            throw Util.missingProperty("monthlyRent", "rent_in_decimal", reader);
        }
        double rentDouble = monthlyRent.doubleValue();

        if (securityDeposit == null) {
            throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", reader);
        }
        double securityDepositDouble = securityDeposit.doubleValue();

        if (agreementDuration == null) {
            throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
        }
        double durationDouble = agreementDuration.doubleValue();

        if (lockInPeriod == null) {
            throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
        }
        double lockdDouble = lockInPeriod.doubleValue();

        if (noticePeriod == null) {
            throw Util.missingProperty("noticePeriod", "notice_period", reader);
        }
        double noticeDouble = noticePeriod.doubleValue();

        if (bookingAmount == null) {
            throw Util.missingProperty("bookingAmount", "booking_amount_in_decimal", reader);
        }
        double bookingAmountDouble = bookingAmount.doubleValue();
        if (oneMonthCommissionPercentage == null) {
            throw Util.missingProperty("oneMonthCommissionPercentage", "one_month_commission_percentage", reader);
        }
        double oneMonthCommissionDouble = oneMonthCommissionPercentage.doubleValue();

        if (profit == null) {
            throw Util.missingProperty("profit", "profit_in_decimal", reader);
        }
        double profitDouble = profit.doubleValue();

        // The range objects need no unboxing and go to the constructor as they are.
        if (rentRange == null) {
            throw Util.missingProperty("rentRange", "rent_range", reader);
        }

        if (agreementDurationRange == null) {
            throw Util.missingProperty("agreementDurationRange", "agreement_duration_range", reader);
        }
        if (noticePeriodRange == null) {
            throw Util.missingProperty("noticePeriodRange", "notice_period_range", reader);
        }

        if (lockInPeriodRange == null) {
            throw Util.missingProperty("lockInPeriodRange", "lock_in_period_range", reader);
        }
        if (securityDepositDuration == null) {
            throw Util.missingProperty("securityDepositDuration", "security_deposit_duration", reader);
        }
        int securityDepositDurationInt = securityDepositDuration.intValue();

        // Example: a payload with every key except gender passes all the earlier checks and fails
        // here with a missing-property error for gender.
        if (gender == null) {
            throw Util.missingProperty("gender", "gender", reader);
        }

        // sharingType, property and maintenanceCharge are passed through as they are, and are null
        // when their keys were absent or null.
        return new RoomAgreement(
                roomIdInt,
                propertyIdLong,
                sharingType,
                rentDouble,
                securityDepositDouble,
                durationDouble,
                lockdDouble,
                noticeDouble,
                bookingAmountDouble,
                oneMonthCommissionDouble,
                profitDouble,
                rentRange,
                agreementDurationRange,
                noticePeriodRange,
                lockInPeriodRange,
                property,
                securityDepositDurationInt,
                gender,
                maintenanceCharge
        );
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, RoomAgreement value_) throws IOException {
        RoomAgreement roomAgreement = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected rather than written as JSON null. Writing null needs this
        // adapter wrapped with nullSafe().
        if (roomAgreement == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order. The primitive fields are boxed to fit the shared
        // adapters.
        writer.beginObject();
        writer.name("room_id");
        this.roomIdAdapter.toJson(writer, Integer.valueOf(roomAgreement.roomId));
        writer.name("property_id");
        this.propertyIdAdapter.toJson(writer, Long.valueOf(roomAgreement.propertyId));
        writer.name("sharing_type");
        this.sharingTypeAdapter.toJson(writer, roomAgreement.sharingType);
        writer.name("rent_in_decimal");
        this.monthlyRentAdapter.toJson(writer, Double.valueOf(roomAgreement.monthlyRent));
        // Only the name security_deposit_in_decimal is written here. The chained calls below
        // complete each name and value pair and end by writing the name rent_range, whose value
        // comes from the next direct call. Moving or dropping one call would pair names with the
        // wrong values.
        writer.name("security_deposit_in_decimal");
        // each call writes the value, then the name of the following property
        JsonWriterUtil.writeValueAndName(roomAgreement.securityDeposit, this.monthlyRentAdapter, writer, "agreement_duration");
        JsonWriterUtil.writeValueAndName(roomAgreement.agreementDuration, this.monthlyRentAdapter, writer, "lock_in_period");
        JsonWriterUtil.writeValueAndName(roomAgreement.lockInPeriod, this.monthlyRentAdapter, writer, "notice_period");
        JsonWriterUtil.writeValueAndName(roomAgreement.noticePeriod, this.monthlyRentAdapter, writer, "booking_amount_in_decimal");
        JsonWriterUtil.writeValueAndName(roomAgreement.bookingAmount, this.monthlyRentAdapter, writer, "one_month_commission_percentage");
        JsonWriterUtil.writeValueAndName(roomAgreement.oneMonthCommissionPercentage, this.monthlyRentAdapter, writer, "profit_in_decimal");
        JsonWriterUtil.writeValueAndName(roomAgreement.profit, this.monthlyRentAdapter, writer, "rent_range");
        // Supplies the value for the rent_range name written by the last chained call.
        this.rangeModelAdapter.toJson(writer, roomAgreement.rentRange);
        writer.name("agreement_duration_range");
        this.rangeModelAdapter.toJson(writer, roomAgreement.agreementDurationRange);
        writer.name("notice_period_range");
        this.rangeModelAdapter.toJson(writer, roomAgreement.noticePeriodRange);
        writer.name("lock_in_period_range");
        this.rangeModelAdapter.toJson(writer, roomAgreement.lockInPeriodRange);
        writer.name("property_details");
        // property may be null. How it is then written depends on the PropertySummary adapter's
        // null handling and the writer's serializeNulls setting.
        this.propertySummaryAdapter.toJson(writer, roomAgreement.property);
        writer.name("security_deposit_duration");
        this.roomIdAdapter.toJson(writer, Integer.valueOf(roomAgreement.securityDepositDuration));
        writer.name("gender");
        this.genderAdapter.toJson(writer, roomAgreement.gender);
        writer.name("maintenance_amount_in_decimal");
        this.maintenanceChargeAdapter.toJson(writer, roomAgreement.maintenanceCharge);
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public final String toString() {
        // The adapter's label comes from MapUtils.buildString with text naming RoomAgreement.
        // Neither fromJson nor toJson depends on it.
        return MapUtils.buildString(35, "GeneratedJsonAdapter(RoomAgreement)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
