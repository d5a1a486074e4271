/*
 * Moshi adapter that reads and writes CreateOrderData as a JSON object of eight string keys
 * describing an order, its customer and related identifiers. fromJson routes each key by its index
 * in options and requires the first seven keys to be present and non-null. order_note is optional
 * and may stay null. toJson writes all eight keys in a fixed order, order_note included. The
 * constructor call passes the values in the same order as the keys.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class CreateOrderDataJsonAdapter extends JsonAdapter {
    /**
     * Index order sets the case numbers: order_id is 0 through app_id at 6, and order_note is 7,
     * the only optional key.
     */
    public final Options options = Options.of("order_id", "cashfree_session_id", "customer_phone_number", "customer_name", "customer_email", "notify_url", "app_id", "order_note");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter orderNoteAdapter;

    public CreateOrderDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The seven required keys share this one String adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "order_id");
        // A separate String adapter for order_note, whose read result may be null without raising
        // an error.
        this.orderNoteAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "order_note");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All eight locals start null; for the seven required ones, null after the loop means the
        // key never came.
        String orderId = null, cashfreeSessionId = null, customerPhone = null, customerName = null, customerEmail = null, notifyUrl = null, appId = null, orderNote = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    orderId = (String) stringAdapter.fromJson(reader);
                    // Each required key throws unexpectedNull on an explicit JSON null, reporting
                    // the snake_case name as both the field and the key.
                    if (orderId == null) throw Util.unexpectedNull("order_id", "order_id", reader);
                    break;
                case 1:
                    cashfreeSessionId = (String) stringAdapter.fromJson(reader);
                    if (cashfreeSessionId == null) throw Util.unexpectedNull("cashfree_session_id", "cashfree_session_id", reader);
                    break;
                case 2:
                    customerPhone = (String) stringAdapter.fromJson(reader);
                    if (customerPhone == null) throw Util.unexpectedNull("customer_phone_number", "customer_phone_number", reader);
                    break;
                case 3:
                    customerName = (String) stringAdapter.fromJson(reader);
                    if (customerName == null) throw Util.unexpectedNull("customer_name", "customer_name", reader);
                    break;
                case 4:
                    customerEmail = (String) stringAdapter.fromJson(reader);
                    if (customerEmail == null) throw Util.unexpectedNull("customer_email", "customer_email", reader);
                    break;
                case 5:
                    notifyUrl = (String) stringAdapter.fromJson(reader);
                    if (notifyUrl == null) throw Util.unexpectedNull("notify_url", "notify_url", reader);
                    break;
                case 6:
                    appId = (String) stringAdapter.fromJson(reader);
                    if (appId == null) throw Util.unexpectedNull("app_id", "app_id", reader);
                    break;
                case 7:
                    // There is no null check here: an explicit null and a missing order_note both
                    // leave orderNote null, and it is passed on as null.
                    orderNote = (String) orderNoteAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in order and the first absent one is reported; for example, a
        // body lacking customer_email and app_id fails on customer_email.
        if (orderId == null) throw Util.missingProperty("order_id", "order_id", reader);
        if (cashfreeSessionId == null) throw Util.missingProperty("cashfree_session_id", "cashfree_session_id", reader);
        if (customerPhone == null) throw Util.missingProperty("customer_phone_number", "customer_phone_number", reader);
        if (customerName == null) throw Util.missingProperty("customer_name", "customer_name", reader);
        if (customerEmail == null) throw Util.missingProperty("customer_email", "customer_email", reader);
        if (notifyUrl == null) throw Util.missingProperty("notify_url", "notify_url", reader);
        if (appId == null) throw Util.missingProperty("app_id", "app_id", reader);

        // The argument order must match the constructor; every argument is a String, so a swap
        // would compile and quietly put values in the wrong fields.
        return new CreateOrderData(orderId, cashfreeSessionId, customerPhone, customerName, customerEmail, notifyUrl, appId, orderNote);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CreateOrderData value_ = (CreateOrderData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object throws before any output; wrapping with nullSafe() is the way to permit
        // JSON null.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("order_id");
        stringAdapter.toJson(writer, value_.orderId);
        writer.name("cashfree_session_id");
        stringAdapter.toJson(writer, value_.cashfreeSessionId);
        writer.name("customer_phone_number");
        stringAdapter.toJson(writer, value_.customerPhoneNumber);
        writer.name("customer_name");
        stringAdapter.toJson(writer, value_.customerName);
        writer.name("customer_email");
        stringAdapter.toJson(writer, value_.customerEmail);
        writer.name("notify_url");
        stringAdapter.toJson(writer, value_.notifyUrl);
        writer.name("app_id");
        stringAdapter.toJson(writer, value_.appId);
        // order_note is written even when the note is null; what appears then depends on
        // orderNoteAdapter.
        writer.name("order_note");
        orderNoteAdapter.toJson(writer, value_.orderNote);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The text comes from MapUtils.format given these three arguments.
        return MapUtils.format(37, "GeneratedJsonAdapter(CreateOrderData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
