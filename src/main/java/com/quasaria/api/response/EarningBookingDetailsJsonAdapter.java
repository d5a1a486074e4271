/*
 * Converts between a JSON object and EarningBookingDetails with Moshi, using the keys
 * booking_paid_on, tenant_name, property_code, bed_number and room_number. The constructor builds
 * the name options and three delegate adapters once, and both directions reuse them. fromJson
 * collects each known key into a local and skips any other key. After the closing brace it checks
 * that the three required values arrived, then builds the object. toJson writes all five keys back
 * in a fixed order through the same delegates.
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

/**
 * JsonAdapter for {@link EarningBookingDetails}.
 */
public final class EarningBookingDetailsJsonAdapter extends JsonAdapter<EarningBookingDetails> {
    /**
     * Shared by bed_number and room_number, the two values that fromJson accepts as null.
     */
    public final JsonAdapter bedNumberAdapter;
    public final JsonAdapter bookingPaidOnAdapter;
    /**
     * Also reused for property_code, since both are plain strings.
     */
    public final JsonAdapter tenantNameAdapter;
    public final JsonReader.Options options;

    public EarningBookingDetailsJsonAdapter(Moshi moshi) {
        super();
        // The switch in fromJson depends on this index order: booking_paid_on is 0 and room_number
        // is 4. selectName returns a key's position here, or -1 for an unknown key, so reordering
        // the array without renumbering the cases would put values in the wrong fields.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"booking_paid_on", "tenant_name", "property_code", "bed_number", "room_number"});
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "bookingPaidOn");
        this.bookingPaidOnAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tenantName");
        this.tenantNameAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bedNumber");
        this.bedNumberAdapter = adapter;
    }

    @Override
    public final EarningBookingDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Calendar bookingPaidOn = null;
        String tenantName = null;
        String propertyCode = null;
        String bedNumber = null;
        String roomNumber = null;
        // The outer loop body runs once: after the inner loop drains the keys, the code either
        // returns or throws.
        while (true) {
            String value;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not in options, such as an extra "id", are skipped together with their
                    // whole value, nested objects included.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and an explicit JSON null
                        // is rejected at once rather than treated as absent.
                        bookingPaidOn = (Calendar) this.bookingPaidOnAdapter.fromJson(reader);
                        if (bookingPaidOn == null) {
                            throw Util.unexpectedNull("bookingPaidOn", "booking_paid_on", reader);
                        }
                        break;
                    case 1:
                        value = (String) this.tenantNameAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("tenantName", "tenant_name", reader);
                        }

                        tenantName = value;
                        break;
                    case 2:
                        value = (String) this.tenantNameAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("propertyCode", "property_code", reader);
                        }

                        propertyCode = value;
                        break;
                    case 3:
                        // There is no null check here, so bed_number and room_number may be null
                        // or missing and reach the constructor as null.
                        bedNumber = (String) this.bedNumberAdapter.fromJson(reader);
                        break;
                    case 4:
                        roomNumber = (String) this.bedNumberAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // Required keys are checked in this order, so when several are absent only the first,
            // booking_paid_on, is reported.
            if (bookingPaidOn == null) {
                throw Util.missingProperty("bookingPaidOn", "booking_paid_on", reader);
            } else if (tenantName == null) {
                throw Util.missingProperty("tenantName", "tenant_name", reader);
            } else if (propertyCode == null) {
                throw Util.missingProperty("propertyCode", "property_code", reader);
            } else {
                return new EarningBookingDetails(bookingPaidOn, tenantName, propertyCode, bedNumber, roomNumber);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, EarningBookingDetails details) throws IOException {
        // A null value is refused; callers that need JSON null output must wrap the adapter with
        // nullSafe().
        if (details == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("booking_paid_on");
            this.bookingPaidOnAdapter.toJson(writer, details.bookingPaidOn);
            writer.name("tenant_name");
            this.tenantNameAdapter.toJson(writer, details.tenantName);
            writer.name("property_code");
            this.tenantNameAdapter.toJson(writer, details.propertyCode);
            writer.name("bed_number");
            this.bedNumberAdapter.toJson(writer, details.bedNumber);
            writer.name("room_number");
            this.bedNumberAdapter.toJson(writer, details.roomNumber);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The capacity 43 is the exact length of "GeneratedJsonAdapter(EarningBookingDetails)".
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("EarningBookingDetails");
        builder.append(')');
        return builder.toString();
    }
}
