/*
 * Reads and writes PaymentProofBottomSheetArgs as a JSON object whose seven keys are named like
 * its properties. The constructor fetches six value adapters from Moshi, including one Calendar
 * adapter for both dates, so the Moshi instance passed in must be able to supply a Calendar
 * adapter. fromJson accepts the keys in any order. It then requires ticketId,
 * absoluteAdapterPosition, rentType, startDate and endDate, while amount and rentIcon may be
 * absent or null. The key property is never written or read.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;

public final class PaymentProofBottomSheetArgsJsonAdapter extends JsonAdapter<PaymentProofBottomSheetArgs> {

    public static final int $stable = 8;

    private final JsonAdapter<Calendar> calendarAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PaymentProofBottomSheetArgsJsonAdapter(Moshi moshi) {
        // These indices drive the switch, from 0 for ticketId to 6 for endDate. Inserting a key
        // means renumbering every case after it.
        this.options = JsonReader.Options.of("ticketId", "absoluteAdapterPosition", "amount", "rentType", "rentIcon", "startDate", "endDate");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ticketId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "absoluteAdapterPosition");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rentType");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rentIcon");
        // This one Calendar adapter is reused for endDate as well, and it alone decides how a
        // Calendar looks in JSON.
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "startDate");
    }

    @Override
    public void toJson(JsonWriter writer, PaymentProofBottomSheetArgs value) throws IOException {
        if (value == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        // getKey is not written, so the output holds only the seven listed keys.
        writer.beginObject();
        writer.name("ticketId");
        this.longAdapter.toJson(writer, Long.valueOf(value.getTicketId()));
        writer.name("absoluteAdapterPosition");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getAbsoluteAdapterPosition()));
        writer.name("amount");
        this.nullableDoubleAdapter.toJson(writer, value.getAmount());
        writer.name("rentType");
        this.stringAdapter.toJson(writer, value.getRentType());
        writer.name("rentIcon");
        this.nullableStringAdapter.toJson(writer, value.getRentIcon());
        writer.name("startDate");
        this.calendarAdapter.toJson(writer, value.getStartDate());
        writer.name("endDate");
        this.calendarAdapter.toJson(writer, value.getEndDate());
        writer.endObject();
    }

    @Override
    public PaymentProofBottomSheetArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // All seven locals start null. After the loop, null means the key was absent or, for
        // amount and rentIcon, also that it was JSON null.
        Long ticketId = null;
        Integer absoluteAdapterPosition = null;
        Double amount = null;
        String rentType = null;
        String rentIcon = null;
        Calendar startDate = null;
        Calendar endDate = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped, including any "key" entry, so the key always comes
                // from the constructor.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long parsedTicketId = this.longAdapter.fromJson(reader);
                    if (parsedTicketId == null) {
                        throw Util.unexpectedNull("ticketId", "ticketId", reader);
                    }
                    ticketId = parsedTicketId;
                    break;
                case 1:
                    // The position stays boxed until the end, where it is unboxed only after the
                    // presence check.
                    Integer parsedPosition = this.intAdapter.fromJson(reader);
                    if (parsedPosition == null) {
                        throw Util.unexpectedNull("absoluteAdapterPosition", "absoluteAdapterPosition", reader);
                    }
                    absoluteAdapterPosition = parsedPosition;
                    break;
                case 2:
                    // A JSON null for amount is kept as null rather than rejected, matching the
                    // boxed Double field.
                    amount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 3:
                    String parsedRentType = this.stringAdapter.fromJson(reader);
                    if (parsedRentType == null) {
                        throw Util.unexpectedNull("rentType", "rentType", reader);
                    }
                    rentType = parsedRentType;
                    break;
                case 4:
                    rentIcon = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    Calendar parsedStartDate = this.calendarAdapter.fromJson(reader);
                    if (parsedStartDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader);
                    }
                    startDate = parsedStartDate;
                    break;
                case 6:
                    Calendar parsedEndDate = this.calendarAdapter.fromJson(reader);
                    if (parsedEndDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader);
                    }
                    endDate = parsedEndDate;
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in declaration order, so an empty object reports ticketId
        // first. A key repeated in the loop has simply replaced its earlier value.
        if (ticketId == null) {
            throw Util.missingProperty("ticketId", "ticketId", reader);
        }
        long longValue = ticketId.longValue();
        if (absoluteAdapterPosition == null) {
            throw Util.missingProperty("absoluteAdapterPosition", "absoluteAdapterPosition", reader);
        }
        int intValue = absoluteAdapterPosition.intValue();
        if (rentType == null) {
            throw Util.missingProperty("rentType", "rentType", reader);
        }
        if (startDate == null) {
            throw Util.missingProperty("startDate", "startDate", reader);
        }
        if (endDate != null) {
            // The constructor sets key to KEY itself, so the rebuilt object carries the same key
            // as the one that was written.
            return new PaymentProofBottomSheetArgs(longValue, intValue, amount, rentType, rentIcon, startDate, endDate);
        }
        throw Util.missingProperty("endDate", "endDate", reader);
    }

    @Override
    public String toString() {
        // 49 is 20 characters of prefix plus 29 for "(PaymentProofBottomSheetArgs)".
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter");
        sb.append("(PaymentProofBottomSheetArgs)");
        return sb.toString();
    }
}
