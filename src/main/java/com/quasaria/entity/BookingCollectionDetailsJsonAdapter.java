/*
 * Reads and writes BookingCollectionDetails as a JSON object with four numeric keys, using Moshi.
 * The constructor fetches one double adapter, and that single adapter serves all four keys.
 * fromJson matches each key against an options table, stores the parsed number in a nullable local
 * and skips unknown keys. After the object closes, it checks that every key was seen and then
 * calls the constructor. toJson writes the four keys in a fixed order, taking the values from the
 * getters.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.MapUtils;

public final class BookingCollectionDetailsJsonAdapter extends JsonAdapter<BookingCollectionDetails> {
    public static final int $stable = 8;
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Indexes 0 to 3 map to due, booking amount, discount and commission; fromJson tests these
     * numbers directly, so the order here and there must agree.
     */
    private final Options options;

    public BookingCollectionDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("due_in_decimal", "booking_amount_in_decimal", "discount_amount_in_decimal", "commission_amount_in_decimal");
        // Double.TYPE requests the primitive double adapter; one instance is reused for every
        // field because all four are doubles.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "due");
    }

    @Override // moshi.JsonAdapter
    public BookingCollectionDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means the key has not been seen yet; a repeated key overwrites the earlier
        // value.
        Double due = null;
        Double bookingAmount = null;
        Double discountAmount = null;
        Double commissionAmount = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 for any key not in options, and the else branch skips that
            // name together with its value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                Double parsedCommissionAmount = this.doubleAdapter.fromJson(reader);
                                // A JSON null for this key throws at once instead of being treated
                                // as missing.
                                if (parsedCommissionAmount != null) {
                                    commissionAmount = Double.valueOf(parsedCommissionAmount.doubleValue());
                                } else {
                                    throw Util.unexpectedNull("commissionAmount", "commission_amount_in_decimal", reader);
                                }
                            }
                        } else {
                            Double parsedDiscountAmount = this.doubleAdapter.fromJson(reader);
                            if (parsedDiscountAmount != null) {
                                discountAmount = Double.valueOf(parsedDiscountAmount.doubleValue());
                            } else {
                                throw Util.unexpectedNull("discountAmount", "discount_amount_in_decimal", reader);
                            }
                        }
                    } else {
                        Double parsedBookingAmount = this.doubleAdapter.fromJson(reader);
                        if (parsedBookingAmount != null) {
                            bookingAmount = Double.valueOf(parsedBookingAmount.doubleValue());
                        } else {
                            throw Util.unexpectedNull("bookingAmount", "booking_amount_in_decimal", reader);
                        }
                    }
                } else {
                    Double parsedDue = this.doubleAdapter.fromJson(reader);
                    if (parsedDue != null) {
                        due = Double.valueOf(parsedDue.doubleValue());
                    } else {
                        throw Util.unexpectedNull("due", "due_in_decimal", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace before validation, so the reader is already past
        // the object when a missing-property error is thrown.
        reader.endObject();
        // Checks run in the order due, booking amount, discount, commission; for
        // {"due_in_decimal": 10.0, "booking_amount_in_decimal": 250.0} the error names
        // discount_amount_in_decimal, the first absent key in that order.
        if (due == null) {
            throw Util.missingProperty("due", "due_in_decimal", reader);
        }
        double dueValue = due.doubleValue();
        if (bookingAmount == null) {
            throw Util.missingProperty("bookingAmount", "booking_amount_in_decimal", reader);
        }
        double bookingAmountValue = bookingAmount.doubleValue();
        if (discountAmount == null) {
            throw Util.missingProperty("discountAmount", "discount_amount_in_decimal", reader);
        }
        double discountAmountValue = discountAmount.doubleValue();
        if (commissionAmount != null) {
            return new BookingCollectionDetails(dueValue, bookingAmountValue, discountAmountValue, commissionAmount.doubleValue());
        }
        throw Util.missingProperty("commissionAmount", "commission_amount_in_decimal", reader);
    }

    public String toString() {
        // 46 matches the length of the label string.
        return MapUtils.buildString(46, "GeneratedJsonAdapter(BookingCollectionDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, BookingCollectionDetails bookingCollectionDetails) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null object throws; wrap the adapter with nullSafe() to emit JSON null
        // instead.
        if (bookingCollectionDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("due_in_decimal");
        // Each primitive getter value is boxed with Double.valueOf to fit the JsonAdapter<Double>
        // signature, and the output key order is fixed as written below.
        this.doubleAdapter.toJson(writer, Double.valueOf(bookingCollectionDetails.getDue()));
        writer.name("booking_amount_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(bookingCollectionDetails.getBookingAmount()));
        writer.name("discount_amount_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(bookingCollectionDetails.getDiscountAmount()));
        writer.name("commission_amount_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(bookingCollectionDetails.getCommissionAmount()));
        writer.endObject();
    }
}
