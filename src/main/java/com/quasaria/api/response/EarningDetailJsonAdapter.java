/*
 * Moshi adapter for EarningDetail, which nests booking and commission details. The constructor
 * resolves one adapter per distinct type through the given Moshi. Nested objects are therefore
 * parsed by whatever adapter Moshi returns for EarningBookingDetails and EarningCommissionDetail.
 * fromJson gathers the six keys into nullable locals, skips unknown ones, and validates the five
 * required values after endObject. toJson writes the six keys in the same order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.util.Calendar;

import kotlin.collections.EmptySet;

public final class EarningDetailJsonAdapter extends JsonAdapter<EarningDetail> {
    public final JsonAdapter bookingDetailsAdapter;
    public final JsonAdapter commissionDetailsAdapter;
    public final JsonAdapter idAdapter;
    /**
     * Serves both status and status_display.
     */
    public final JsonAdapter statusAdapter;
    public final JsonAdapter updatedAtAdapter;
    public final JsonReader.Options options;

    public EarningDetailJsonAdapter(Moshi moshi) {
        super();
        // Positions here define the case numbers in fromJson: id is 0 and updated_at is 5.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"id", "status", "status_display", "booking_details", "commission_details", "updated_at"});
        this.options = readerOptions;
        // Long.TYPE asks for the primitive long adapter, but fromJson still keeps the result in a
        // boxed Long so that absence can be detected.
        JsonAdapter adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.idAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.statusAdapter = adapter;
        // An exception thrown while parsing the nested object is not caught here, so it ends this
        // fromJson call as well.
        adapter = moshi.adapter(EarningBookingDetails.class, EmptySet.INSTANCE, "bookingDetails");
        this.bookingDetailsAdapter = adapter;
        adapter = moshi.adapter(EarningCommissionDetail.class, EmptySet.INSTANCE, "commissionDetails");
        this.commissionDetailsAdapter = adapter;
        adapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "updatedAt");
        this.updatedAtAdapter = adapter;
    }

    @Override
    public final EarningDetail fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Calendar updatedAt = null;
        String statusDisplay = null;
        String status = null;
        EarningBookingDetails bookingDetails = null;
        EarningCommissionDetail commissionDetails = null;
        Long id = null;
        // The body runs once: the inner loop reads every key, then the code returns or throws.
        while (true) {
            String value;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // Skipping both the name and the value leaves the reader positioned at the
                        // next key.
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        value = (String) this.statusAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }

                        status = value;
                        break;
                    case 2:
                        value = (String) this.statusAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("statusDisplay", "status_display", reader);
                        }

                        statusDisplay = value;
                        break;
                    case 3:
                        bookingDetails = (EarningBookingDetails) this.bookingDetailsAdapter.fromJson(reader);
                        if (bookingDetails == null) {
                            throw Util.unexpectedNull("bookingDetails", "booking_details", reader);
                        }
                        break;
                    case 4:
                        // There is no null check, so commission_details may be null or absent,
                        // which leaves commissionDetails null in the result.
                        commissionDetails = (EarningCommissionDetail) this.commissionDetailsAdapter.fromJson(reader);
                        break;
                    case 5:
                        updatedAt = (Calendar) this.updatedAtAdapter.fromJson(reader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                        }
                        break;
                }
            }

            reader.endObject();
            // id is checked first and unboxed, then the remaining required keys are checked in
            // order: status, status_display, booking_details and updated_at.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            } else {
                long idValue = id;
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                } else if (statusDisplay == null) {
                    throw Util.missingProperty("statusDisplay", "status_display", reader);
                } else if (bookingDetails == null) {
                    throw Util.missingProperty("bookingDetails", "booking_details", reader);
                } else if (updatedAt == null) {
                    throw Util.missingProperty("updatedAt", "updated_at", reader);
                } else {
                    return new EarningDetail(idValue, status, statusDisplay, bookingDetails, commissionDetails, updatedAt);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, EarningDetail detail) throws IOException {
        // Null input is refused instead of being written as JSON null.
        if (detail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, detail.id);
            writer.name("status");
            this.statusAdapter.toJson(writer, detail.status);
            writer.name("status_display");
            this.statusAdapter.toJson(writer, detail.statusDisplay);
            writer.name("booking_details");
            this.bookingDetailsAdapter.toJson(writer, detail.bookingDetails);
            writer.name("commission_details");
            // commissionDetails can be null here, and in that case its adapter receives null.
            this.commissionDetailsAdapter.toJson(writer, detail.commissionDetails);
            writer.name("updated_at");
            this.updatedAtAdapter.toJson(writer, detail.updatedAt);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 35 equals the length of "GeneratedJsonAdapter(EarningDetail)".
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("EarningDetail");
        builder.append(')');
        return builder.toString();
    }
}
