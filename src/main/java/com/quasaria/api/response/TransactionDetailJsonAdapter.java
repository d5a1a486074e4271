/*
 * Translates a transaction detail JSON object into TransactionDetail and back over nine keys. The
 * constructor fetches five adapters from Moshi, one per value type. fromJson dispatches to them by
 * the key index from selectName and collects values into nullable locals until the object closes.
 * id, created_at, amount_in_decimal and is_transacton_revertable are required; the five string
 * fields share one adapter and are passed on even when null. toJson emits all nine keys in table
 * order using the same adapters.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionDetailJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Calendar> calendarAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public TransactionDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the case labels in fromJson, from 0 for id to 8 for
        // transaction_proof. Only this list sets the order; the order of the locals below does not
        // matter.
        this.options = Options.of("id", "created_at", "payment_mode", "transaction_id", "paid_to", "description", "amount_in_decimal", "is_transacton_revertable", "transaction_proof");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        // One string adapter handles payment_mode, transaction_id, paid_to, description and
        // transaction_proof in both directions.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "paymentMode");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isTransactionDeletable");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All slots start null so the closing checks can tell a missing key from a real 0, 0.0 or
        // false.
        Long id = null;
        Double amount = null;
        Boolean isRevertable = null;
        Calendar calendar = null;
        String paymentMode = null;
        String transactionId = null;
        String paidTo = null;
        String description = null;
        String transactionProof = null;
        while (true) {
            Options jsonReaderOptions = this.options;
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // Required keys are checked in the order id, created_at, amount_in_decimal,
                // is_transacton_revertable. An object lacking both created_at and
                // amount_in_decimal therefore reports created_at.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                long longValue = id.longValue();
                if (calendar == null) {
                    throw Util.missingProperty("createdAt", "created_at", jsonReader);
                }
                if (amount == null) {
                    throw Util.missingProperty("amount", "amount_in_decimal", jsonReader);
                }
                double doubleValue = amount.doubleValue();
                // The revertable flag is checked last and guards construction; its error uses the
                // property name isTransactionDeletable alongside the JSON key.
                if (isRevertable != null) {
                    return new TransactionDetail(longValue, calendar, paymentMode, transactionId, paidTo, description, doubleValue, isRevertable.booleanValue(), transactionProof);
                }
                throw Util.missingProperty("isTransactionDeletable", "is_transacton_revertable", jsonReader);
            }
            int selectName = jsonReader.selectName(jsonReaderOptions);
            // Pulled out before the switch because cases 2 to 5 and case 8 all read strings
            // through it.
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            switch (selectName) {
                // Unknown key: skip the name and its whole value so the loop resumes at the next
                // key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A key seen twice overwrites the earlier value; the last occurrence wins.
                    id = this.longAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    calendar = this.calendarAdapter.fromJson(jsonReader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                    break;
                case 2:
                    // Optional string fields take the adapter's result as is, null included.
                    paymentMode = jsonAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    transactionId = jsonAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    paidTo = jsonAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    description = jsonAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    amount = this.doubleAdapter.fromJson(jsonReader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", jsonReader);
                    }
                    break;
                case 7:
                    // A null flag is rejected at once, reported under isTransactionDeletable and
                    // is_transacton_revertable.
                    isRevertable = this.booleanAdapter.fromJson(jsonReader);
                    if (isRevertable == null) {
                        throw Util.unexpectedNull("isTransactionDeletable", "is_transacton_revertable", jsonReader);
                    }
                    break;
                case 8:
                    transactionProof = jsonAdapter.fromJson(jsonReader);
                    break;
            }
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionDetail transactionDetail = (TransactionDetail) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null detail is refused with NullPointerException rather than written as JSON null.
        if (transactionDetail != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The primitive id is boxed to Long for the long adapter; amount and the flag are
            // boxed the same way below.
            Long id = transactionDetail.id;
            JsonAdapter<Long> jsonAdapter = this.longAdapter;
            jsonAdapter.toJson(jsonWriter, id);
            jsonWriter.name("created_at");
            this.calendarAdapter.toJson(jsonWriter, transactionDetail.createdAt);
            jsonWriter.name("payment_mode");
            // All five optional strings are written under their keys even when null, with the null
            // output left to stringAdapter.
            String paymentMode = transactionDetail.paymentMode;
            JsonAdapter<String> stringJsonAdapter = this.stringAdapter;
            stringJsonAdapter.toJson(jsonWriter, paymentMode);
            jsonWriter.name("transaction_id");
            stringJsonAdapter.toJson(jsonWriter, transactionDetail.transactionId);
            jsonWriter.name("paid_to");
            stringJsonAdapter.toJson(jsonWriter, transactionDetail.paidTo);
            jsonWriter.name("description");
            stringJsonAdapter.toJson(jsonWriter, transactionDetail.description);
            jsonWriter.name("amount_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(transactionDetail.amount));
            jsonWriter.name("is_transacton_revertable");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(transactionDetail.isTransactionRevertable));
            jsonWriter.name("transaction_proof");
            stringJsonAdapter.toJson(jsonWriter, transactionDetail.transactionProof);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.describe(39, "GeneratedJsonAdapter(TransactionDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
