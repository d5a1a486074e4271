/*
 * Converts EditFenteNiaArgs to and from a JSON object with thirteen named properties, using one
 * Moshi adapter per property type fetched once from the given Moshi instance. fromJson accepts the
 * names in any order and matches each against a prebuilt name table, keeping the last value seen
 * for each. After the loop it checks that every required property arrived, then calls the
 * constructor with unboxed values. toJson writes the same thirteen names, in table order, through
 * the same per-type adapters. An instance holds only final adapters and the name table, so no
 * state carries over between calls.
 */
package com.quasaria.entity;

import java.util.Calendar;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Moshi adapter for EditFenteNiaArgs. Every property except dueDate and description is
 * required and must be non-null, and no parameter has a default, so the primary constructor is
 * always used.
 */
public final class EditFenteNiaArgsJsonAdapter extends JsonAdapter<EditFenteNiaArgs> {
    public static final int $stable = 8;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns the position in this table: 0 for tenantProfilePic through 12 for
     * isOperatorTicketReminderEnabled, or -1 for any name not listed. The case numbers in fromJson
     * depend on this exact order, so inserting or reordering a name means renumbering the switch.
     */
    private final Options options = Options.of("tenantProfilePic", "tenantName", "propertySummary", "startEndDate", "collectionId", "absoluteAdapterPosition", "isMonthlyTenantTicket", "amount", "startDate", "endDate", "dueDate", "description", "isOperatorTicketReminderEnabled");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Calendar> calendarAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public EditFenteNiaArgsJsonAdapter(Moshi moshi) {
        // stringAdapter and nullableStringAdapter are both requested for String.class with no
        // qualifiers. The rule that some strings are required and others optional is enforced by
        // fromJson's null checks, not by which adapter is used.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tenantProfilePic");
        // Primitive class tokens serve the properties the constructor takes as long, int, boolean
        // and double, while Long.class at dueDate yields the adapter for the nullable boxed form.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "collectionId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "absoluteAdapterPosition");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isMonthlyTenantTicket");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        // The one Calendar adapter registered on the Moshi instance converts both startDate and
        // endDate.
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "startDate");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "dueDate");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
    }

    @Override
    public String toString() {
        // The capacity only sizes the builder; the returned label names the model type for
        // debugging output.
        StringBuilder builderAction = new StringBuilder(44);
        builderAction.append("GeneratedJsonAdapter(EditFenteNiaArgs)");
        return builderAction.toString();
    }

    /**
     * Reads exactly one JSON object; beginObject throws if the next value is not an object.
     */
    @Override
    public EditFenteNiaArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every holder starts null, so after the loop null means the name never appeared. Boxed
        // types are used even for primitive parameters so they can carry that null.
        Long collectionId = null;
        Double amount = null;
        Calendar startDate = null;
        Calendar endDate = null;
        Long dueDate = null;
        String tenantProfilePic = null;
        String tenantName = null;
        String propertySummary = null;
        String startEndDate = null;
        String description = null;
        Integer absoluteAdapterPosition = null;
        Boolean isMonthlyTenantTicket = null;
        Boolean isOperatorTicketReminderEnabled = null;
        while (reader.hasNext()) {
            // When a key repeats, its later value overwrites the earlier one, e.g. amount 5.0
            // followed by amount 7.5 leaves amountValue 7.5.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields do not fail the read.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tenantProfilePic = this.stringAdapter.fromJson(reader);
                    // A JSON null for a required property fails here at once, with the reader's
                    // path in the message, instead of at the missing-property checks after the
                    // loop.
                    if (tenantProfilePic == null) {
                        throw Util.unexpectedNull("tenantProfilePic", "tenantProfilePic", reader);
                    }
                    break;
                case 1:
                    tenantName = this.stringAdapter.fromJson(reader);
                    if (tenantName == null) {
                        throw Util.unexpectedNull("tenantName", "tenantName", reader);
                    }
                    break;
                case 2:
                    propertySummary = this.stringAdapter.fromJson(reader);
                    if (propertySummary == null) {
                        throw Util.unexpectedNull("propertySummary", "propertySummary", reader);
                    }
                    break;
                case 3:
                    startEndDate = this.stringAdapter.fromJson(reader);
                    if (startEndDate == null) {
                        throw Util.unexpectedNull("startEndDate", "startEndDate", reader);
                    }
                    break;
                case 4:
                    collectionId = this.longAdapter.fromJson(reader);
                    if (collectionId == null) {
                        throw Util.unexpectedNull("collectionId", "collectionId", reader);
                    }
                    break;
                case 5:
                    absoluteAdapterPosition = this.intAdapter.fromJson(reader);
                    if (absoluteAdapterPosition == null) {
                        throw Util.unexpectedNull("absoluteAdapterPosition", "absoluteAdapterPosition", reader);
                    }
                    break;
                case 6:
                    isMonthlyTenantTicket = this.booleanAdapter.fromJson(reader);
                    if (isMonthlyTenantTicket == null) {
                        throw Util.unexpectedNull("isMonthlyTenantTicket", "isMonthlyTenantTicket", reader);
                    }
                    break;
                case 7:
                    amount = this.doubleAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                    break;
                case 8:
                    startDate = this.calendarAdapter.fromJson(reader);
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader);
                    }
                    break;
                case 9:
                    endDate = this.calendarAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader);
                    }
                    break;
                // dueDate and description accept null and stay null when absent. They are the only
                // two properties never checked below.
                case 10:
                    dueDate = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 11:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    isOperatorTicketReminderEnabled = this.booleanAdapter.fromJson(reader);
                    if (isOperatorTicketReminderEnabled == null) {
                        throw Util.unexpectedNull("isOperatorTicketReminderEnabled", "isOperatorTicketReminderEnabled", reader);
                    }
                    break;
                // Not reached with this name table, since selectName yields only -1 to 12.
                default:
                    break;
            }
        }
        // The missing-property checks run after endObject in constructor order, so when several
        // are absent the first in that order is reported, e.g. tenantName before amount.
        reader.endObject();
        if (tenantProfilePic == null) {
            throw Util.missingProperty("tenantProfilePic", "tenantProfilePic", reader);
        }
        if (tenantName == null) {
            throw Util.missingProperty("tenantName", "tenantName", reader);
        }
        if (propertySummary == null) {
            throw Util.missingProperty("propertySummary", "propertySummary", reader);
        }
        if (startEndDate == null) {
            throw Util.missingProperty("startEndDate", "startEndDate", reader);
        }
        if (collectionId == null) {
            throw Util.missingProperty("collectionId", "collectionId", reader);
        }
        // Unboxing comes only after the matching null check. Done earlier, a missing property
        // would raise a NullPointerException instead of a descriptive error.
        long collectionIdValue = collectionId.longValue();
        if (absoluteAdapterPosition == null) {
            throw Util.missingProperty("absoluteAdapterPosition", "absoluteAdapterPosition", reader);
        }
        int absoluteAdapterPositionValue = absoluteAdapterPosition.intValue();
        if (isMonthlyTenantTicket == null) {
            throw Util.missingProperty("isMonthlyTenantTicket", "isMonthlyTenantTicket", reader);
        }
        boolean isMonthlyTenantTicketValue = isMonthlyTenantTicket.booleanValue();
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        double amountValue = amount.doubleValue();
        if (startDate == null) {
            throw Util.missingProperty("startDate", "startDate", reader);
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "endDate", reader);
        }
        // The last required check is inverted so that the constructor call sits inside it; an
        // absent isOperatorTicketReminderEnabled falls through to the throw.
        if (isOperatorTicketReminderEnabled != null) {
            return new EditFenteNiaArgs(tenantProfilePic, tenantName, propertySummary, startEndDate, collectionIdValue, absoluteAdapterPositionValue, isMonthlyTenantTicketValue, amountValue, startDate, endDate, dueDate, description, isOperatorTicketReminderEnabled.booleanValue());
        }
        throw Util.missingProperty("isOperatorTicketReminderEnabled", "isOperatorTicketReminderEnabled", reader);
    }

    /**
     * Writes all thirteen names in name-table order, whatever order they were read in.
     */
    @Override
    public void toJson(JsonWriter writer, EditFenteNiaArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tenantProfilePic");
        this.stringAdapter.toJson(writer, value_.getTenantProfilePic());
        writer.name("tenantName");
        this.stringAdapter.toJson(writer, value_.getTenantName());
        writer.name("propertySummary");
        this.stringAdapter.toJson(writer, value_.getPropertySummary());
        writer.name("startEndDate");
        this.stringAdapter.toJson(writer, value_.getStartEndDate());
        writer.name("collectionId");
        // Primitive getter results are boxed only to pass through the generic adapters.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getCollectionId()));
        writer.name("absoluteAdapterPosition");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getAbsoluteAdapterPosition()));
        writer.name("isMonthlyTenantTicket");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isMonthlyTenantTicket()));
        writer.name("amount");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getAmount()));
        writer.name("startDate");
        this.calendarAdapter.toJson(writer, value_.getStartDate());
        writer.name("endDate");
        this.calendarAdapter.toJson(writer, value_.getEndDate());
        // A null dueDate or description goes to the nullable adapters, which write JSON null.
        // Whether the name then appears depends on the writer's serializeNulls setting.
        writer.name("dueDate");
        this.nullableLongAdapter.toJson(writer, value_.getDueDate());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("isOperatorTicketReminderEnabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isOperatorTicketReminderEnabled()));
        writer.endObject();
    }
}
