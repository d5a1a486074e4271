/*
 * Reads and writes PaymentRequest as a JSON object whose keys match the Java field names. The
 * constructor fetches one Moshi adapter per value type. fromJson collects each key's value into a
 * boxed local, and once the object closes it checks every required key in declaration order before
 * building the request. toJson writes all eleven keys back in the same order. Only orderNote may
 * be absent or null; every other key must be present with a non-null value.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.constants.RequestType;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PaymentRequestJsonAdapter extends JsonAdapter {

    /**
     * Position in this list is the case label in fromJson: orderId is 0, orderNote is 8 and
     * requestType is 10, while selectName gives -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("orderId", "orderAmount", "customerPhone", "customerName", "customerEmail", "notifyUrl", "paymentSessionId", "appId", "orderNote", "requestId", "requestType");
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter longAdapter;
    /**
     * Requested for the same String type as stringAdapter; the only difference is that fromJson
     * keeps a null from it for orderNote instead of rejecting it.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * How requestType is decoded depends on the adapter the Moshi instance holds for RequestType.
     */
    public final JsonAdapter requestTypeAdapter;
    public final JsonAdapter stringAdapter;

    public PaymentRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderId");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "orderAmount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderNote");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "requestId");
        this.requestTypeAdapter = moshi.adapter(RequestType.class, EmptySet.INSTANCE, "requestType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All locals start null, and the numbers are boxed, so a null after the loop means that
        // key was never read.
        String orderId = null;
        Double orderAmount = null;
        String customerPhone = null;
        String customerName = null;
        String customerEmail = null;
        String notifyUrl = null;
        String paymentSessionId = null;
        String appId = null;
        String orderNote = null;
        Long requestId = null;
        RequestType requestType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values, so extra input fields do not fail
                // the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    orderId = (String) this.stringAdapter.fromJson(reader);
                    // A present key holding a JSON null fails here through unexpectedNull, which
                    // names both the Java name and the JSON key; an absent key fails later through
                    // missingProperty.
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "orderId", reader);
                    }
                    break;
                case 1:
                    orderAmount = (Double) this.doubleAdapter.fromJson(reader);
                    if (orderAmount == null) {
                        throw Util.unexpectedNull("orderAmount", "orderAmount", reader);
                    }
                    break;
                case 2:
                    customerPhone = (String) this.stringAdapter.fromJson(reader);
                    if (customerPhone == null) {
                        throw Util.unexpectedNull("customerPhone", "customerPhone", reader);
                    }
                    break;
                case 3:
                    customerName = (String) this.stringAdapter.fromJson(reader);
                    if (customerName == null) {
                        throw Util.unexpectedNull("customerName", "customerName", reader);
                    }
                    break;
                case 4:
                    customerEmail = (String) this.stringAdapter.fromJson(reader);
                    if (customerEmail == null) {
                        throw Util.unexpectedNull("customerEmail", "customerEmail", reader);
                    }
                    break;
                case 5:
                    notifyUrl = (String) this.stringAdapter.fromJson(reader);
                    if (notifyUrl == null) {
                        throw Util.unexpectedNull("notifyUrl", "notifyUrl", reader);
                    }
                    break;
                case 6:
                    paymentSessionId = (String) this.stringAdapter.fromJson(reader);
                    if (paymentSessionId == null) {
                        throw Util.unexpectedNull("paymentSessionId", "paymentSessionId", reader);
                    }
                    break;
                case 7:
                    appId = (String) this.stringAdapter.fromJson(reader);
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "appId", reader);
                    }
                    break;
                case 8:
                    // No null check here: a JSON null or a missing orderNote both leave the note
                    // null, which the constructor accepts.
                    orderNote = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    requestId = (Long) this.longAdapter.fromJson(reader);
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "requestId", reader);
                    }
                    break;
                case 10:
                    requestType = (RequestType) this.requestTypeAdapter.fromJson(reader);
                    if (requestType == null) {
                        throw Util.unexpectedNull("requestType", "requestType", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Validation runs only after the whole object has been read, so the order of keys in the
        // input does not matter.
        if (orderId == null) {
            throw Util.missingProperty("orderId", "orderId", reader);
        } else if (orderAmount == null) {
            throw Util.missingProperty("orderAmount", "orderAmount", reader);
        } else {
            // orderAmount is unboxed as soon as it is known to be present; requestId is unboxed
            // the same way further down.
            double doubleValue = orderAmount.doubleValue();
            if (customerPhone == null) {
                throw Util.missingProperty("customerPhone", "customerPhone", reader);
            } else if (customerName == null) {
                throw Util.missingProperty("customerName", "customerName", reader);
            } else if (customerEmail == null) {
                throw Util.missingProperty("customerEmail", "customerEmail", reader);
            } else if (notifyUrl == null) {
                throw Util.missingProperty("notifyUrl", "notifyUrl", reader);
            } else if (paymentSessionId == null) {
                throw Util.missingProperty("paymentSessionId", "paymentSessionId", reader);
            } else if (appId == null) {
                throw Util.missingProperty("appId", "appId", reader);
            } else if (requestId == null) {
                throw Util.missingProperty("requestId", "requestId", reader);
            } else {
                long longValue = requestId.longValue();
                // requestType is the last required field checked; an input lacking both appId and
                // requestType reports appId, since the checks follow declaration order.
                if (requestType != null) {
                    return new PaymentRequest(orderId, doubleValue, customerPhone, customerName, customerEmail, notifyUrl, paymentSessionId, appId, orderNote, longValue, requestType);
                }
                throw Util.missingProperty("requestType", "requestType", reader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The value arrives as Object, so an argument that is not a PaymentRequest fails at this
        // cast before any output is written.
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused here, before beginObject; callers that need null output must
        // wrap the adapter with nullSafe().
        Objects.requireNonNull(paymentRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in the same order as options, each through the adapter fromJson reads
        // it with, so this adapter can read its own output back.
        jsonWriter.name("orderId");
        this.stringAdapter.toJson(jsonWriter, paymentRequest.orderId);
        jsonWriter.name("orderAmount");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(paymentRequest.orderAmount));
        jsonWriter.name("customerPhone");
        this.stringAdapter.toJson(jsonWriter, paymentRequest.customerPhone);
        jsonWriter.name("customerName");
        this.stringAdapter.toJson(jsonWriter, paymentRequest.customerName);
        jsonWriter.name("customerEmail");
        this.stringAdapter.toJson(jsonWriter, paymentRequest.customerEmail);
        jsonWriter.name("notifyUrl");
        this.stringAdapter.toJson(jsonWriter, paymentRequest.notifyUrl);
        jsonWriter.name("paymentSessionId");
        this.stringAdapter.toJson(jsonWriter, paymentRequest.paymentSessionId);
        jsonWriter.name("appId");
        this.stringAdapter.toJson(jsonWriter, paymentRequest.appId);
        jsonWriter.name("orderNote");
        // The nullable adapter is used so a null note is handed to the writer instead of being
        // rejected.
        this.nullableStringAdapter.toJson(jsonWriter, paymentRequest.orderNote);
        jsonWriter.name("requestId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(paymentRequest.requestId));
        jsonWriter.name("requestType");
        this.requestTypeAdapter.toJson(jsonWriter, paymentRequest.requestType);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the label's length: 21 characters for GeneratedJsonAdapter( plus 14 for
        // PaymentRequest plus the closing parenthesis.
        return MapUtils.buildString(36, "GeneratedJsonAdapter(PaymentRequest)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
