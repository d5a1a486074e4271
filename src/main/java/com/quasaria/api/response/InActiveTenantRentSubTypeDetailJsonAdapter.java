/*
 * Reads and writes InActiveTenantRentSubTypeDetail as a JSON object with twelve snake_case keys.
 * The constructor fixes the name options and fetches one adapter per value type. fromJson fills
 * twelve local slots in a single pass over the object, then checks the six required ones before
 * calling the constructor. toJson writes all twelve keys in the same order as the options. Unknown
 * keys are skipped. A required key that is absent or explicitly null raises the Moshi error built
 * by Util.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.MapUtils;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InActiveTenantRentSubTypeDetailJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * intAdapter and doubleAdapter are requested for the primitive types Integer.TYPE and
     * Double.TYPE. Values still pass through them boxed, so fromJson unboxes and toJson boxes with
     * valueOf.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * stringAdapter and nullableStringAdapter are requested identically for String.class. Whether
     * null is accepted depends only on the checks fromJson makes after each read.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;


    public InActiveTenantRentSubTypeDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position of the matched name here: 0 is "type", 3 is "amount" and
        // 11 is "is_tenant_whatsapp_notification_required". Inserting or reordering a name shifts
        // every later case in the switch.
        this.options = JsonReader.Options.of("type", "other_subtype", "tenant_id", "amount", "start_date", "end_date", "description", "primary_due_date", "is_operator_ticket_reminder_enabled", "gst_percentage", "bill_image_url", "is_tenant_whatsapp_notification_required");
        Set emptySet = EmptySet.INSTANCE;
        // The last argument is the property name. One adapter serves every field of its type; for
        // example, stringAdapter reads type, other_subtype, start_date and end_date.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "tenantId");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "amount");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "description");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isOperatorTicketReminderEnabled");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "gstPercentage");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each slot starts as null, meaning "not seen yet". After the loop, a null in a required
        // slot can only mean the key was absent, because an explicit JSON null would already have
        // thrown in its case.
        Double d = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;
        Double d2 = null;
        String str7 = null;
        Boolean bool2 = null;
        while (true) {
            boolean f = reader.hasNext();
            if (f) {
                int r0 = reader.selectName(this.options);
                // A key that appears twice simply overwrites its slot, so the last occurrence
                // wins.
                switch (r0) {
                    case -1:
                        // unknown name: skip it and its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Cases 0 to 5 are the required fields. A null read throws unexpectedNull,
                        // naming both the Java property and the JSON key, for example
                        // ("otherSubtype", "other_subtype").
                        str = this.stringAdapter.fromJson(reader);
                        if (str != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    case 1:
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("otherSubtype", "other_subtype", reader);
                        }
                    case 2:
                        num = this.intAdapter.fromJson(reader);
                        if (num != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("tenantId", "tenant_id", reader);
                        }
                    case 3:
                        d = this.doubleAdapter.fromJson(reader);
                        if (d != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                    case 4:
                        str3 = this.stringAdapter.fromJson(reader);
                        if (str3 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("startDate", "start_date", reader);
                        }
                    case 5:
                        str4 = this.stringAdapter.fromJson(reader);
                        if (str4 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("endDate", "end_date", reader);
                        }
                    case 6:
                        // Cases 6 to 11 accept null. A later null for the same key replaces a
                        // value read earlier.
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 8:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 9:
                        d2 = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 10:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        bool2 = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                }
            } else {
                // The closing brace is consumed first, so missing-key errors are raised only after
                // the whole object has been read.
                reader.endObject();
                // Required slots are checked in option order, so only the earliest missing key is
                // reported. An object lacking both "type" and "amount" reports "type".
                if (str == null) {
                    throw Util.missingProperty("type", "type", reader);
                } else if (str2 == null) {
                    throw Util.missingProperty("otherSubtype", "other_subtype", reader);
                } else if (num == null) {
                    throw Util.missingProperty("tenantId", "tenant_id", reader);
                } else {
                    // num has just been tested for null, so unboxing cannot fail. amount gets the
                    // same treatment before it is unboxed.
                    int intValue = num.intValue();
                    if (d == null) {
                        throw Util.missingProperty("amount", "amount", reader);
                    }
                    double doubleValue = d.doubleValue();
                    if (str3 == null) {
                        throw Util.missingProperty("startDate", "start_date", reader);
                    }
                    if (str4 == null) {
                        throw Util.missingProperty("endDate", "end_date", reader);
                    }
                    // Arguments follow the constructor's parameter order, which also matches the
                    // option indexes 0 to 11.
                    return new InActiveTenantRentSubTypeDetail(str, str2, intValue, doubleValue, str3, str4, str5, str6, bool, d2, str7, bool2);
                }
            }
        }
    }


    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null test, so a value of another class throws
        // ClassCastException, while null reaches the NullPointerException below.
        InActiveTenantRentSubTypeDetail inActiveTenantRentSubTypeDetail = (InActiveTenantRentSubTypeDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (inActiveTenantRentSubTypeDetail != null) {
            // Optional fields are passed to their adapters even when null. Whether a null pair
            // appears in the output then depends on the writer's null-serialization setting.
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.type);
            writer.name("other_subtype");
            this.stringAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.otherSubtype);
            writer.name("tenant_id");
            this.intAdapter.toJson(writer, Integer.valueOf(inActiveTenantRentSubTypeDetail.tenantId));
            writer.name("amount");
            this.doubleAdapter.toJson(writer, Double.valueOf(inActiveTenantRentSubTypeDetail.amount));
            writer.name("start_date");
            this.stringAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.startDate);
            writer.name("end_date");
            this.stringAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.endDate);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.description);
            writer.name("primary_due_date");
            this.nullableStringAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.primaryDueDate);
            writer.name("is_operator_ticket_reminder_enabled");
            this.nullableBooleanAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.isOperatorTicketReminderEnabled);
            writer.name("gst_percentage");
            this.nullableDoubleAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.gstPercentage);
            writer.name("bill_image_url");
            this.nullableStringAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.billImageUrl);
            writer.name("is_tenant_whatsapp_notification_required");
            this.nullableBooleanAdapter.toJson(writer, inActiveTenantRentSubTypeDetail.isTenantWhatsappNotificationRequired);
            writer.endObject();
            return;
        }
        // Writing a null value is refused. Wrapping the adapter with nullSafe is the way to allow
        // it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }


    @Override
    public final String toString() {
        // 53 equals the label's length: 21 for "GeneratedJsonAdapter(", 31 for the class name and
        // 1 for ")".
        return MapUtils.buildString(53, "GeneratedJsonAdapter(InActiveTenantRentSubTypeDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
