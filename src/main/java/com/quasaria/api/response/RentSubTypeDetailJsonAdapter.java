/*
 * Converts RentSubTypeDetail objects to and from JSON objects with Moshi. The constructor builds
 * the key table and fetches the value adapters once, and all fields are final after that. fromJson
 * reads keys in any order and routes each one by its index in that table. It builds the object
 * only after confirming that the six required keys type, other_subtype, tenant_id_list, amount,
 * start_date and end_date were present and non-null. toJson writes all twelve keys back in the
 * table's fixed order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class RentSubTypeDetailJsonAdapter extends JsonAdapter<RentSubTypeDetail> {

    /**
     * Key table for selectName. A name's position here is its case number in fromJson, so
     * reordering or inserting names means renumbering every case.
     */
    public final Options options;
    /**
     * Shared by type, other_subtype, start_date and end_date. Those keys are required only because
     * fromJson null-checks them, not because of anything in this adapter.
     */
    public final JsonAdapter<String> typeAdapter;
    public final JsonAdapter<List<Integer>> tenantIdListAdapter;
    public final JsonAdapter<Double> amountAdapter;
    /**
     * Reads the optional strings description, primary_due_date and bill_image_url, whose nulls are
     * kept as they are.
     */
    public final JsonAdapter<String> descriptionAdapter;
    /**
     * Reads both optional flags, is_operator_ticket_reminder_enabled and
     * is_tenant_whatsapp_notification_required.
     */
    public final JsonAdapter<Boolean> isOperatorTicketReminderEnabledAdapter;
    /**
     * Requested for boxed Double, while amountAdapter is requested for the primitive Double.TYPE,
     * so gst_percentage can stay null.
     */
    public final JsonAdapter<Double> gstPercentageAdapter;

    public RentSubTypeDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("type", "other_subtype", "tenant_id_list", "amount", "start_date",
                "end_date", "description", "primary_due_date", "is_operator_ticket_reminder_enabled",
                "gst_percentage", "bill_image_url", "is_tenant_whatsapp_notification_required");
        // No qualifier annotations are given for any adapter, so Moshi returns its plain adapter
        // for each type.
        EmptySet t1 = EmptySet.INSTANCE;
        this.typeAdapter = moshi.adapter(String.class, t1, "type");
        // The target type is whatever FragmentNavigation.newParameterizedType returns for
        // List.class with Integer.class.
        this.tenantIdListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Integer.class), t1, "tenantIdList");
        this.amountAdapter = moshi.adapter(Double.TYPE, t1, "amount");
        this.descriptionAdapter = moshi.adapter(String.class, t1, "description");
        this.isOperatorTicketReminderEnabledAdapter = moshi.adapter(Boolean.class, t1,
                "isOperatorTicketReminderEnabled");
        this.gstPercentageAdapter = moshi.adapter(Double.class, t1, "gstPercentage");
    }

    @Override // moshi.JsonAdapter
    public final RentSubTypeDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every slot starts null, meaning the key has not been seen yet. A key that appears twice
        // keeps its later value.
        Double amount = null;
        String type = null;
        String otherSubtype = null;
        String startDate = null;
        String endDate = null;
        String description = null;
        String primaryDueDate = null;
        Boolean isOperatorTicketReminderEnabled = null;
        Double gstPercentage = null;
        List<Integer> tenantIdList = null;
        String billImageUrl = null;
        Boolean isTenantWhatsappNotificationRequired = null;

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, nested content
                // included, so extra keys do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = this.typeAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails right here. An absent key is
                    // caught only by the checks after the loop.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 1:
                    otherSubtype = this.typeAdapter.fromJson(reader);
                    if (otherSubtype == null) {
                        throw Util.unexpectedNull("otherSubtype", "other_subtype", reader);
                    }
                    break;
                case 2:
                    tenantIdList = (List) this.tenantIdListAdapter.fromJson(reader);
                    if (tenantIdList == null) {
                        throw Util.unexpectedNull("tenantIdList", "tenant_id_list", reader);
                    }
                    break;
                case 3:
                    amount = this.amountAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                    break;
                case 4:
                    startDate = this.typeAdapter.fromJson(reader);
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "start_date", reader);
                    }
                    break;
                case 5:
                    endDate = this.typeAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "end_date", reader);
                    }
                    break;
                // Cases 6 to 11 are optional, so a JSON null simply leaves the slot null.
                case 6:
                    description = this.descriptionAdapter.fromJson(reader);
                    break;
                case 7:
                    primaryDueDate = this.descriptionAdapter.fromJson(reader);
                    break;
                case 8:
                    isOperatorTicketReminderEnabled = this.isOperatorTicketReminderEnabledAdapter.fromJson(reader);
                    break;
                case 9:
                    gstPercentage = this.gstPercentageAdapter.fromJson(reader);
                    break;
                case 10:
                    billImageUrl = this.descriptionAdapter.fromJson(reader);
                    break;
                case 11:
                    isTenantWhatsappNotificationRequired = this.isOperatorTicketReminderEnabledAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace so the reader sits after this object before control returns
        // to any enclosing adapter.
        reader.endObject();

        // Required keys are checked in this order, so if both type and amount are absent the error
        // names type. Example: an object with type "a", other_subtype "b", tenant_id_list [1,2],
        // amount 1500.5, start_date "c" and end_date "d" passes all six checks. It yields amount
        // 1500.5 with the six optional fields null.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (otherSubtype == null) {
            throw Util.missingProperty("otherSubtype", "other_subtype", reader);
        }
        if (tenantIdList == null) {
            throw Util.missingProperty("tenantIdList", "tenant_id_list", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        // The unboxing comes after the null check above, which is what keeps it from throwing.
        double amountValue = amount.doubleValue();
        if (startDate == null) {
            throw Util.missingProperty("startDate", "start_date", reader);
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "end_date", reader);
        }

        return new RentSubTypeDetail(
                type,
                otherSubtype,
                tenantIdList,
                amountValue,
                startDate,
                endDate,
                description,
                primaryDueDate,
                isOperatorTicketReminderEnabled,
                gstPercentage,
                billImageUrl,
                isTenantWhatsappNotificationRequired
        );
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, RentSubTypeDetail value_) throws IOException {
        RentSubTypeDetail rentSubTypeDetail = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected rather than written as JSON null. Null support comes only from
        // wrapping this adapter with nullSafe().
        if (rentSubTypeDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, and every one of the twelve is written even when an
        // optional value is null. Whether a null key shows up in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("type");
        this.typeAdapter.toJson(writer, rentSubTypeDetail.type);
        writer.name("other_subtype");
        this.typeAdapter.toJson(writer, rentSubTypeDetail.otherSubtype);
        writer.name("tenant_id_list");
        this.tenantIdListAdapter.toJson(writer, rentSubTypeDetail.tenantIdList);
        writer.name("amount");
        this.amountAdapter.toJson(writer, rentSubTypeDetail.amount);
        writer.name("start_date");
        this.typeAdapter.toJson(writer, rentSubTypeDetail.startDate);
        writer.name("end_date");
        this.typeAdapter.toJson(writer, rentSubTypeDetail.endDate);
        writer.name("description");
        this.descriptionAdapter.toJson(writer, rentSubTypeDetail.description);
        writer.name("primary_due_date");
        this.descriptionAdapter.toJson(writer, rentSubTypeDetail.primaryDueDate);
        writer.name("is_operator_ticket_reminder_enabled");
        this.isOperatorTicketReminderEnabledAdapter.toJson(writer, rentSubTypeDetail.isOperatorTicketReminderEnabled);
        writer.name("gst_percentage");
        this.gstPercentageAdapter.toJson(writer, rentSubTypeDetail.gstPercentage);
        writer.name("bill_image_url");
        this.descriptionAdapter.toJson(writer, rentSubTypeDetail.billImageUrl);
        writer.name("is_tenant_whatsapp_notification_required");
        this.isOperatorTicketReminderEnabledAdapter.toJson(writer, rentSubTypeDetail.isTenantWhatsappNotificationRequired);
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public final String toString() {
        // The adapter's label comes from MapUtils.buildString with text naming RentSubTypeDetail.
        // Neither fromJson nor toJson depends on it.
        return MapUtils.buildString(39, "GeneratedJsonAdapter(RentSubTypeDetail)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
