/*
 * Converts RecordPaymentRequest to and from a JSON object for Moshi. fromJson matches each key
 * against the options table, whose order fixes the indices 0 to 7 used by the switch, and it keeps
 * the latest value for each key. When the object ends, it requires amount, payment_date and
 * payment_mode and builds the request through the constructor. toJson writes all eight keys in the
 * same fixed order. The string adapters and the nested TransactionAllocation adapter are fetched
 * from Moshi once, in the constructor, and reused for every call.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class RecordPaymentRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The position of each name here is the case number selectName returns. Reordering this list
     * without changing the switch would route values to the wrong fields.
     */
    public final Options options;
    /**
     * Used for the three required fields, which are checked for null after reading;
     * nullableStringAdapter serves the four optional ones.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<TransactionAllocation> transactionAllocationAdapter;

    public RecordPaymentRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("amount", "payment_date", "payment_mode", "paid_to", "description", "offline_transaction_id", "payment_proof", "transaction_allocation");
        // The last argument is the property name Moshi uses in its error messages; it does not
        // change which kind of adapter comes back.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "amount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "paidTo");
        this.transactionAllocationAdapter = moshi.adapter(TransactionAllocation.class, EmptySet.INSTANCE, "transactionAllocation");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String paymentDateName;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String amount = null;
        String paymentDate = null;
        String paymentMode = null;
        String paidTo = null;
        String description = null;
        String offlineTransactionId = null;
        String paymentProof = null;
        TransactionAllocation transactionAllocation = null;
        // Each pass either consumes one name-value pair, or ends the object and then returns or
        // throws.
        while (true) {
            paymentDateName = "payment_date";
            if (!reader.hasNext()) {
                reader.endObject();
                // Required fields are checked in this order, so only the first missing one is
                // reported. For example, an object with only amount and payment_mode fails on
                // payment_date. Each error names both the property and its JSON key.
                if (amount == null) {
                    throw Util.missingProperty("amount", "amount", reader);
                } else if (paymentDate == null) {
                    throw Util.missingProperty("paymentDate", paymentDateName, reader);
                } else if (paymentMode != null) {
                    // Optional fields that never appeared are passed as null.
                    return new RecordPaymentRequest(amount, paymentDate, paymentMode, paidTo, description, offlineTransactionId, paymentProof, transactionAllocation);
                } else {
                    throw Util.missingProperty("paymentMode", "payment_mode", reader);
                }
            } else {
                switch (reader.selectName(this.options)) {
                    // selectName gives -1 for a key not in options. Both the name and its whole
                    // value are skipped, so extra fields do not break parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        amount = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required field fails here, at its key,
                        // instead of later as a missing property.
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        break;
                    case 1:
                        paymentDate = this.stringAdapter.fromJson(reader);
                        if (paymentDate == null) {
                            throw Util.unexpectedNull("paymentDate", paymentDateName, reader);
                        }
                        break;
                    case 2:
                        paymentMode = this.stringAdapter.fromJson(reader);
                        if (paymentMode == null) {
                            throw Util.unexpectedNull("paymentMode", "payment_mode", reader);
                        }
                        break;
                    case 3:
                        paidTo = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        description = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        offlineTransactionId = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        paymentProof = this.nullableStringAdapter.fromJson(reader);
                        break;
                    // A missing allocation leaves this field null.
                    case 7:
                        transactionAllocation = this.transactionAllocationAdapter.fromJson(reader);
                        break;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RecordPaymentRequest recordPaymentRequest = (RecordPaymentRequest) value;
        // The cast runs before the checks. A value of another type fails with ClassCastException,
        // while null passes the cast and is then rejected by requireNonNull.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(recordPaymentRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("amount");
        this.stringAdapter.toJson(writer, recordPaymentRequest.amount);
        writer.name("payment_date");
        this.stringAdapter.toJson(writer, recordPaymentRequest.paymentDate);
        writer.name("payment_mode");
        this.stringAdapter.toJson(writer, recordPaymentRequest.paymentMode);
        // Optional keys are emitted even when their value is null. Whether a null value and its
        // key reach the output follows the writer's serializeNulls setting.
        writer.name("paid_to");
        this.nullableStringAdapter.toJson(writer, recordPaymentRequest.paidTo);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, recordPaymentRequest.description);
        writer.name("offline_transaction_id");
        this.nullableStringAdapter.toJson(writer, recordPaymentRequest.offlineTransactionId);
        writer.name("payment_proof");
        this.nullableStringAdapter.toJson(writer, recordPaymentRequest.paymentProof);
        writer.name("transaction_allocation");
        this.transactionAllocationAdapter.toJson(writer, recordPaymentRequest.transactionAllocation);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 equals the character count of the label text passed with it.
        return MapUtils.buildString(42, "GeneratedJsonAdapter(RecordPaymentRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
