/*
 * Moshi adapter for EarningsResult. fromJson reads the six known keys in any order and skips the
 * rest. It rejects a JSON null for every key except referral_code, and once the object closes it
 * requires all keys but referral_code to have appeared before building the result. toJson writes
 * the keys in table order, routing the earning value and the referral_code name that follows it
 * through a JsonWriterUtil helper. Adapters are shared by type: one serves both detail objects and
 * one serves both decimal amounts.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;
import java.io.IOException;

public final class EarningsResultJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter<EarningsBookingEnquiryDetail> bookingAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public EarningsResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions in this table are the case labels in fromJson, from booking at 0 to
        // is_bank_added at 5.
        this.options = Options.of(
                "booking",
                "enquiry",
                "potential_in_decimal",
                "earning_in_decimal",
                "referral_code",
                "is_bank_added"
        );
        Set emptySet = EmptySet.INSTANCE;
        // Serves both booking and enquiry, since they share a type.
        this.bookingAdapter = moshi.adapter(EarningsBookingEnquiryDetail.class, emptySet, "booking");
        // Serves both potential_in_decimal and earning_in_decimal.
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "potential");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "referralCode");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "is_bank_added");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Object result;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        EarningsBookingEnquiryDetail booking = null;
        EarningsBookingEnquiryDetail enquiry = null;
        // Boxed slots stay null until their key is read, which is how missing keys are detected
        // after the loop.
        Double potential = null;
        Double earning = null;
        String referralCode = null;
        Boolean isBankAdded = null;

        // A repeated key overwrites its earlier value, so the last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    result = this.bookingAdapter.fromJson(reader);
                    booking = (EarningsBookingEnquiryDetail) result;
                    if (booking == null) {
                        throw Util.unexpectedNull("booking", "booking", reader);
                    }
                    break;
                case 1:
                    // enquiry is decoded with the same adapter as booking.
                    result = this.bookingAdapter.fromJson(reader);
                    enquiry = (EarningsBookingEnquiryDetail) result;
                    if (enquiry == null) {
                        throw Util.unexpectedNull("enquiry", "enquiry", reader);
                    }
                    break;
                case 2:
                    result = this.doubleAdapter.fromJson(reader);
                    potential = (Double) result;
                    if (potential == null) {
                        throw Util.unexpectedNull("potential", "potential_in_decimal", reader);
                    }
                    break;
                case 3:
                    result = this.doubleAdapter.fromJson(reader);
                    earning = (Double) result;
                    if (earning == null) {
                        throw Util.unexpectedNull("earning", "earning_in_decimal", reader);
                    }
                    break;
                case 4:
                    // referral_code has no null check, so a null or a missing key leaves
                    // referralCode null.
                    result = this.stringAdapter.fromJson(reader);
                    referralCode = ((String) result);
                    break;
                case 5:
                    result = this.booleanAdapter.fromJson(reader);
                    isBankAdded = (Boolean) result;
                    if (isBankAdded == null) {
                        throw Util.unexpectedNull("is_bank_added", "is_bank_added", reader);
                    }
                    break;
            }
        }

        reader.endObject();

        // Required keys are checked in this order, so the first missing one is reported. Example:
        // an object holding only booking and enquiry passes these two checks and then fails at
        // potential_in_decimal.
        if (booking == null) {
            throw Util.missingProperty("booking", "booking", reader);
        }
        if (enquiry == null) {
            throw Util.missingProperty("enquiry", "enquiry", reader);
        }
        if (potential == null) {
            throw Util.missingProperty("potential", "potential_in_decimal", reader);
        }
        // Unboxed only after the check above, as are earning1 and isBankAdded1 below.
        double potential1 = potential;

        if (earning == null) {
            throw Util.missingProperty("earning", "earning_in_decimal", reader);
        }
        double earning1 = earning;

        if (isBankAdded == null) {
            throw Util.missingProperty("is_bank_added", "is_bank_added", reader);
        }
        boolean isBankAdded1 = isBankAdded;

        return new EarningsResult(
                booking,
                enquiry,
                potential1,
                earning1,
                referralCode,
                isBankAdded1
        );
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        EarningsResult earningsResult = (EarningsResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as a JSON null.
        if (earningsResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("booking");
        this.bookingAdapter.toJson(writer, earningsResult.booking);
        writer.name("enquiry");
        this.bookingAdapter.toJson(writer, earningsResult.enquiry);
        writer.name("potential_in_decimal");
        this.doubleAdapter.toJson(writer, earningsResult.potentialInDecimal);
        writer.name("earning_in_decimal");
        // writes the earning value, then the "referral_code" name
        JsonWriterUtil.writeDoubleThenName(earningsResult.earningInDecimal, this.doubleAdapter, writer, "referral_code");
        // This writes the value for the referral_code name that the helper call just emitted, so
        // the two calls must stay adjacent and in this order.
        this.stringAdapter.toJson(writer, earningsResult.referralCode);
        writer.name("is_bank_added");
        this.booleanAdapter.toJson(writer, earningsResult.isBankAdded);
        writer.endObject();
    }

    /**
     * MapUtils.describe gets only constants here and no field values.
     */
    @Override
    public String toString() {
        return MapUtils.describe(36, "GeneratedJsonAdapter(EarningsResult)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
