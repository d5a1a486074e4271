/*
 * Converts BusinessAccountBankUpiDetail to and from a three-key JSON object. fromJson loops until
 * the object has no more names, sending each key by its index in the name table to the matching
 * branch. At the end of the object it checks that all three values were seen, then calls the
 * constructor. toJson writes the three keys in table order, and both string properties share one
 * adapter.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BusinessAccountBankUpiDetailJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public BusinessAccountBankUpiDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is payment_mode_type, 1 is payment_mode_subtype and 2 is amount_in_decimal; the
        // if-chain in fromJson depends on this order.
        this.options = Options.of("payment_mode_type", "payment_mode_subtype", "amount_in_decimal");
        Class stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, emptySet, "paymentModeType");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "amount");
    }

    @Override // wk.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String paymentModeType = null;
        String paymentModeSubType = null;
        Double amount = null;
        // The loop leaves only through the return or a thrown error once the object has no more
        // names.
        while (true) {
            boolean hasNext = jsonReader.hasNext();
            // Fetched on every pass; it reads both string properties.
            JsonAdapter jsonAdapter = this.stringAdapter;
            if (!hasNext) {
                jsonReader.endObject();
                // Checked in the order type, subtype, amount, so the first missing one in that
                // order is reported.
                if (paymentModeType == null) {
                    throw Util.missingProperty("paymentModeType", "payment_mode_type", jsonReader);
                }
                if (paymentModeSubType == null) {
                    throw Util.missingProperty("paymentModeSubType", "payment_mode_subtype", jsonReader);
                }
                if (amount != null) {
                    return new BusinessAccountBankUpiDetail(paymentModeType, paymentModeSubType, amount.doubleValue());
                }
                throw Util.missingProperty("amount", "amount_in_decimal", jsonReader);
            }
            int index = jsonReader.selectName(this.options);
            // Index 0 falls through to the else branch below rather than being tested directly.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        paymentModeSubType = (String) jsonAdapter.fromJson(jsonReader);
                        if (paymentModeSubType == null) {
                            throw Util.unexpectedNull("paymentModeSubType", "payment_mode_subtype", jsonReader);
                        }
                    } else if (index == 2) {
                        // The primitive-double adapter's result is held as a boxed Double so that
                        // a null can be detected before it is stored.
                        Double readAmount = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (readAmount == null) {
                            throw Util.unexpectedNull("amount", "amount_in_decimal", jsonReader);
                        }
                        amount = readAmount;
                    }
                } else {
                    String readType = (String) jsonAdapter.fromJson(jsonReader);
                    if (readType == null) {
                        throw Util.unexpectedNull("paymentModeType", "payment_mode_type", jsonReader);
                    }
                    paymentModeType = readType;
                }
            } else {
                // Index -1 is an unknown key, skipped together with its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
    }

    @Override // wk.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BusinessAccountBankUpiDetail businessAccountBankUpiDetail = (BusinessAccountBankUpiDetail) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (businessAccountBankUpiDetail != null) {
            jsonWriter.beginObject();
            jsonWriter.name("payment_mode_type");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, businessAccountBankUpiDetail.paymentModeType);
            jsonWriter.name("payment_mode_subtype");
            jsonAdapter.toJson(jsonWriter, businessAccountBankUpiDetail.paymentModeSubType);
            jsonWriter.name("amount_in_decimal");
            // Boxed because the child adapter takes an Object.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(businessAccountBankUpiDetail.amount));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 50 equals the length of the label: 21 characters for the prefix, 28 for the class
        // name and 1 for the parenthesis.
        return MapUtils.buildString(50, "GeneratedJsonAdapter(BusinessAccountBankUpiDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
