/*
 * Converts TransactionSettlement to and from JSON with eleven keys, nine required and two
 * optional. fromJson reads each key into a local chosen by its option index and throws at once on
 * an explicit null for a required key. After endObject, it checks the required keys in option
 * order, then passes every value positionally to the constructor. Five required strings share one
 * String adapter, the two optional identifiers share a second, and id, amount, createdAt and
 * senderName each have their own. toJson writes every key in option order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionSettlementJsonAdapter extends JsonAdapter {
    /**
     * The switch below matches these positions, 0 for id and 1 for amount_in_decimal through 10
     * for sender_name. Reordering this list requires renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "amount_in_decimal", "settlement", "status", "status_display", "payment_mode", "bank_utr_id", "cashfree_transaction_id", "transfer_id", "created_at", "sender_name");
    public final JsonAdapter<Double> amountAdapter;
    /**
     * Shared by bank_utr_id and cashfree_transaction_id, the only two keys allowed to be null or
     * absent.
     */
    public final JsonAdapter<String> bankUtrIdAdapter;
    public final JsonAdapter<Calendar> createdAtAdapter;
    /**
     * Requested for the primitive long type. id is still kept boxed while reading so that absence
     * can be detected.
     */
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<SenderName> senderNameAdapter;
    /**
     * Shared by settlement, status, status_display, payment_mode and transfer_id, all of which
     * reject null.
     */
    public final JsonAdapter<String> stringAdapter;

    public TransactionSettlementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.amountAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "settlement");
        this.bankUtrIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bankUtrId");
        // created_at is parsed by whatever Calendar adapter the given Moshi instance provides, so
        // the accepted text format is decided there.
        this.createdAtAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        this.senderNameAdapter = moshi.adapter(SenderName.class, EmptySet.INSTANCE, "senderName");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // null marks a key not yet seen; a repeated key overwrites the earlier value.
        Long id = null;
        Double amount = null;
        String settlement = null;
        String status = null;
        String statusDisplay = null;
        String paymentMode = null;
        String bankUtrId = null;
        String cashfreeTransactionId = null;
        String transferId = null;
        Calendar calendar = null;
        SenderName senderName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    amount = this.amountAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }
                    break;
                case 2:
                    settlement = this.stringAdapter.fromJson(reader);
                    if (settlement == null) {
                        throw Util.unexpectedNull("settlement", "settlement", reader);
                    }
                    break;
                case 3:
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 4:
                    statusDisplay = this.stringAdapter.fromJson(reader);
                    if (statusDisplay == null) {
                        throw Util.unexpectedNull("statusDisplay", "status_display", reader);
                    }
                    break;
                case 5:
                    paymentMode = this.stringAdapter.fromJson(reader);
                    if (paymentMode == null) {
                        throw Util.unexpectedNull("paymentMode", "payment_mode", reader);
                    }
                    break;
                case 6:
                    // No null check here: a JSON null or a missing key leaves bankUtrId null,
                    // which the constructor accepts.
                    bankUtrId = this.bankUtrIdAdapter.fromJson(reader);
                    break;
                case 7:
                    // cashfree_transaction_id follows the same optional rule as bank_utr_id.
                    cashfreeTransactionId = this.bankUtrIdAdapter.fromJson(reader);
                    break;
                case 8:
                    transferId = this.stringAdapter.fromJson(reader);
                    if (transferId == null) {
                        throw Util.unexpectedNull("transferId", "transfer_id", reader);
                    }
                    break;
                case 9:
                    calendar = this.createdAtAdapter.fromJson(reader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 10:
                    senderName = this.senderNameAdapter.fromJson(reader);
                    if (senderName == null) {
                        throw Util.unexpectedNull("senderName", "sender_name", reader);
                    }
                    break;
                // For these options selectName returns only -1 or an index from 0 to 10, all
                // handled above, so this branch does nothing.
                default:
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in option order, passing over the two optional ones. A payload
        // lacking both status and sender_name reports status.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        } else if (settlement == null) {
            throw Util.missingProperty("settlement", "settlement", reader);
        } else if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else if (statusDisplay == null) {
            throw Util.missingProperty("statusDisplay", "status_display", reader);
        } else if (paymentMode == null) {
            throw Util.missingProperty("paymentMode", "payment_mode", reader);
        } else if (transferId == null) {
            throw Util.missingProperty("transferId", "transfer_id", reader);
        } else if (calendar == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        } else if (senderName != null) {
            // Unboxes id and amount; bankUtrId and cashfreeTransactionId may still be null at this
            // point.
            return new TransactionSettlement(id.longValue(), amount.doubleValue(), settlement, status, statusDisplay, paymentMode, bankUtrId, cashfreeTransactionId, transferId, calendar, senderName);
        } else {
            throw Util.missingProperty("senderName", "sender_name", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionSettlement transactionSettlement = (TransactionSettlement) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null settlement is not written as JSON null; the method throws instead.
        if (transactionSettlement != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, Long.valueOf(transactionSettlement.id));
            jsonWriter.name("amount_in_decimal");
            this.amountAdapter.toJson(jsonWriter, Double.valueOf(transactionSettlement.amountInDecimal));
            jsonWriter.name("settlement");
            this.stringAdapter.toJson(jsonWriter, transactionSettlement.settlement);
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, transactionSettlement.status);
            jsonWriter.name("status_display");
            this.stringAdapter.toJson(jsonWriter, transactionSettlement.statusDisplay);
            jsonWriter.name("payment_mode");
            this.stringAdapter.toJson(jsonWriter, transactionSettlement.paymentMode);
            jsonWriter.name("bank_utr_id");
            // The optional identifiers are written too, through the adapter used to read them, so
            // their keys always appear in the output.
            this.bankUtrIdAdapter.toJson(jsonWriter, transactionSettlement.bankUtrId);
            jsonWriter.name("cashfree_transaction_id");
            this.bankUtrIdAdapter.toJson(jsonWriter, transactionSettlement.cashfreeTransactionId);
            jsonWriter.name("transfer_id");
            this.stringAdapter.toJson(jsonWriter, transactionSettlement.transferId);
            jsonWriter.name("created_at");
            this.createdAtAdapter.toJson(jsonWriter, transactionSettlement.createdAt);
            jsonWriter.name("sender_name");
            this.senderNameAdapter.toJson(jsonWriter, transactionSettlement.senderName);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 43 is the length of GeneratedJsonAdapter(TransactionSettlement).
        return MapUtils.buildString(43, "GeneratedJsonAdapter(TransactionSettlement)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
