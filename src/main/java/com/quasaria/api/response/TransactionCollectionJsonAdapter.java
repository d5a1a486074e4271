/*
 * Maps one transaction record between a twelve-key JSON object and TransactionCollection. The
 * constructor asks Moshi for one adapter per value type, plus separate ones for
 * offline_payment_mode and property. fromJson picks among them by the index that selectName
 * returns from the key table. Values land in nullable locals as keys arrive, in any order. After
 * the closing brace the required values are checked and unboxed, and only then is the object
 * built. toJson walks the same twelve keys in table order.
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

public final class TransactionCollectionJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> offlinePaymentModeAdapter;
    public final JsonAdapter<Calendar> calendarAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<SenderInfo> senderInfoAdapter;
    public final JsonAdapter<SenderInfo> propertyAdapter;

    public TransactionCollectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each position in this list is a case label in fromJson, from 0 for id through 11 for
        // property. Adding or reordering keys means renumbering the switch to match.
        this.options = Options.of("id", "amount_in_decimal", "status", "status_display", "payment_mode", "payment_mode_display", "offline_payment_mode", "created_at", "is_sender", "sender", "receiver", "property");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        // Kept apart from stringAdapter because this value is optional: fromJson stores whatever
        // it returns, null included, with no check.
        this.offlinePaymentModeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "offlinePaymentMode");
        // The Calendar comes from whatever adapter Moshi returns for Calendar.class, so date
        // parsing is decided outside this class.
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSender");
        // sender and receiver share senderInfoAdapter and may be null. property uses its own
        // adapter of the same SenderInfo type and must be present.
        this.senderInfoAdapter = moshi.adapter(SenderInfo.class, EmptySet.INSTANCE, "sender");
        this.propertyAdapter = moshi.adapter(SenderInfo.class, EmptySet.INSTANCE, "property");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed slots start null so the end-of-object checks can tell an absent key from a real
        // value such as 0 or false.
        Long id = null;
        Double amount = null;
        String status = null;
        String statusDisplay = null;
        String paymentMode = null;
        String paymentModeDisplay = null;
        String offlinePaymentMode = null;
        Calendar calendar = null;
        Boolean isSender = null;
        SenderInfo sender = null;
        SenderInfo receiver = null;
        SenderInfo property = null;
        while (true) {
            Options jsonReaderOptions = this.options;
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // Required keys are verified in declaration order, and the first gap is the one
                // reported: a record missing both status and property fails on status.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                // Unboxing happens only after the null check above, so a missing id surfaces as
                // missingProperty rather than a NullPointerException.
                long longValue = id.longValue();
                if (amount == null) {
                    throw Util.missingProperty("amount", "amount_in_decimal", jsonReader);
                }
                double doubleValue = amount.doubleValue();
                if (status == null) {
                    throw Util.missingProperty("status", "status", jsonReader);
                }
                if (statusDisplay == null) {
                    throw Util.missingProperty("statusDisplay", "status_display", jsonReader);
                }
                if (paymentMode == null) {
                    throw Util.missingProperty("paymentMode", "payment_mode", jsonReader);
                }
                if (paymentModeDisplay == null) {
                    throw Util.missingProperty("paymentModeDisplay", "payment_mode_display", jsonReader);
                }
                if (calendar == null) {
                    throw Util.missingProperty("createdAt", "created_at", jsonReader);
                }
                if (isSender == null) {
                    throw Util.missingProperty("isSender", "is_sender", jsonReader);
                }
                boolean booleanValue = isSender.booleanValue();
                // property is tested last and guards the constructor call. offlinePaymentMode,
                // sender and receiver are passed through even when null.
                if (property != null) {
                    return new TransactionCollection(longValue, doubleValue, status, statusDisplay, paymentMode, paymentModeDisplay, offlinePaymentMode, calendar, booleanValue, sender, receiver, property);
                }
                throw Util.missingProperty("property_", "property", jsonReader);
            }
            int selectName = jsonReader.selectName(jsonReaderOptions);
            // Fetched before the switch because cases 2 to 5 share the string adapter and cases 9
            // and 10 share the sender adapter.
            JsonAdapter<SenderInfo> jsonAdapter = this.senderInfoAdapter;
            JsonAdapter<String> stringJsonAdapter = this.stringAdapter;
            switch (selectName) {
                // Unrecognised key: skip its name and its full value so parsing continues at the
                // next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = this.longAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    amount = this.doubleAdapter.fromJson(jsonReader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", jsonReader);
                    }
                    break;
                case 2:
                    // Cases 2 to 5 read through one string adapter and reject null, so all four
                    // status and payment mode strings are mandatory.
                    status = stringJsonAdapter.fromJson(jsonReader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 3:
                    statusDisplay = stringJsonAdapter.fromJson(jsonReader);
                    if (statusDisplay == null) {
                        throw Util.unexpectedNull("statusDisplay", "status_display", jsonReader);
                    }
                    break;
                case 4:
                    paymentMode = stringJsonAdapter.fromJson(jsonReader);
                    if (paymentMode == null) {
                        throw Util.unexpectedNull("paymentMode", "payment_mode", jsonReader);
                    }
                    break;
                case 5:
                    paymentModeDisplay = stringJsonAdapter.fromJson(jsonReader);
                    if (paymentModeDisplay == null) {
                        throw Util.unexpectedNull("paymentModeDisplay", "payment_mode_display", jsonReader);
                    }
                    break;
                case 6:
                    offlinePaymentMode = this.offlinePaymentModeAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    calendar = this.calendarAdapter.fromJson(jsonReader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                    break;
                case 8:
                    isSender = this.booleanAdapter.fromJson(jsonReader);
                    if (isSender == null) {
                        throw Util.unexpectedNull("isSender", "is_sender", jsonReader);
                    }
                    break;
                case 9:
                    sender = jsonAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    receiver = jsonAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    property = this.propertyAdapter.fromJson(jsonReader);
                    if (property == null) {
                        throw Util.unexpectedNull("property_", "property", jsonReader);
                    }
                    break;
            }
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionCollection transactionCollection = (TransactionCollection) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null record is refused with NullPointerException rather than written as JSON null.
        if (transactionCollection != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The record's transactionId and amountInDecimal are written under the id and
            // amount_in_decimal keys that fromJson reads back.
            Long id = transactionCollection.transactionId;
            JsonAdapter<Long> jsonAdapter = this.longAdapter;
            jsonAdapter.toJson(jsonWriter, id);
            jsonWriter.name("amount_in_decimal");
            Double amount = transactionCollection.amountInDecimal;
            JsonAdapter<Double> amountAdapter = this.doubleAdapter;
            amountAdapter.toJson(jsonWriter, amount);
            jsonWriter.name("status");
            JsonAdapter<String> stringJsonAdapter = this.stringAdapter;
            stringJsonAdapter.toJson(jsonWriter, transactionCollection.status);
            jsonWriter.name("status_display");
            stringJsonAdapter.toJson(jsonWriter, transactionCollection.statusDisplay);
            jsonWriter.name("payment_mode");
            stringJsonAdapter.toJson(jsonWriter, transactionCollection.paymentMode);
            jsonWriter.name("payment_mode_display");
            stringJsonAdapter.toJson(jsonWriter, transactionCollection.paymentModeDisplay);
            // The key is written even when the value is null; how that null appears depends on
            // offlinePaymentModeAdapter.
            jsonWriter.name("offline_payment_mode");
            this.offlinePaymentModeAdapter.toJson(jsonWriter, transactionCollection.offlinePaymentMode);
            jsonWriter.name("created_at");
            this.calendarAdapter.toJson(jsonWriter, transactionCollection.createdAt);
            jsonWriter.name("is_sender");
            // isSender is boxed to fit the Boolean adapter, mirroring the unboxing on the read
            // side.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(transactionCollection.isSender));
            jsonWriter.name("sender");
            JsonAdapter<SenderInfo> senderJsonAdapter = this.senderInfoAdapter;
            senderJsonAdapter.toJson(jsonWriter, transactionCollection.sender);
            jsonWriter.name("receiver");
            senderJsonAdapter.toJson(jsonWriter, transactionCollection.receiver);
            jsonWriter.name("property");
            this.propertyAdapter.toJson(jsonWriter, transactionCollection.property);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.describe(43, "GeneratedJsonAdapter(TransactionCollection)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
