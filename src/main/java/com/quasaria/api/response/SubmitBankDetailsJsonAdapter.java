/*
 * Converts SubmitBankDetails to and from a JSON object with the keys type, bank_details,
 * upi_details, is_active and address, through Moshi. The constructor builds the key table and one
 * delegate adapter per field. fromJson reads keys in any order into local holders and skips
 * unknown keys. After endObject it requires type and is_active before calling the constructor,
 * while the other three fields may be null or missing. toJson writes all five keys in table order,
 * using address as the JSON name of beneficiaryAddress.
 */
package com.quasaria.api.response;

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

/**
 * GeneratedJsonAdapter for [SubmitBankDetails].
 */
public final class SubmitBankDetailsJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter nullableBankDetailsAdapter;

    public final JsonAdapter nullableUpiDetailsAdapter;

    public final JsonAdapter booleanAdapter;

    /**
     * Requested with String.class like stringAdapter. The difference lies in use: results from
     * stringAdapter are null-checked, and results from this one are not.
     */
    public final JsonAdapter nullableStringAdapter;

    public SubmitBankDetailsJsonAdapter(Moshi moshi) {
        // Indexes 0 to 4 follow this order and match the switch cases below. address is the key
        // for beneficiaryAddress.
        this.options = Options.of("type", "bank_details", "upi_details", "is_active", "address");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.nullableBankDetailsAdapter = moshi.adapter(BankDetails.class, EmptySet.INSTANCE, "bankDetails");
        this.nullableUpiDetailsAdapter = moshi.adapter(UpiDetails.class, EmptySet.INSTANCE, "upiDetails");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isActive");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "beneficiaryAddress");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String type = null;
        BankDetails bankDetails = null;
        UpiDetails upiDetails = null;
        // Boxed so that null can mark an is_active key not yet read.
        Boolean isActive = null;
        String beneficiaryAddress = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                type = (String) this.stringAdapter.fromJson(reader);
                if (type != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("type", "type", reader);
                }

            case 1:
                // This field is optional: a JSON null or a missing key leaves bankDetails null,
                // and the same holds for upi_details and address below.
                bankDetails = (BankDetails) this.nullableBankDetailsAdapter.fromJson(reader);
                break;

            case 2:
                upiDetails = (UpiDetails) this.nullableUpiDetailsAdapter.fromJson(reader);
                break;

            case 3:
                isActive = (Boolean) this.booleanAdapter.fromJson(reader);
                if (isActive != null) {
                    break;
                } else {
                    // The error names isActive as the property and is_active as the JSON key.
                    throw Util.unexpectedNull("isActive", "is_active", reader);
                }

            case 4:
                beneficiaryAddress = (String) this.nullableStringAdapter.fromJson(reader);
                break;

            default:
            }
        }
        reader.endObject();
        // type is checked before isActive. {"type":"bank","is_active":true} builds an object with
        // null bankDetails, upiDetails and beneficiaryAddress, while {"type":"bank"} fails for
        // is_active.
        if (type != null) {
            if (isActive != null) {
                return new SubmitBankDetails(
                    type,
                    bankDetails,
                    upiDetails,
                    isActive,
                    beneficiaryAddress);
            } else {
                throw Util.missingProperty("isActive", "is_active", reader);
            }
        } else {
            throw Util.missingProperty("type", "type", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SubmitBankDetails value_ = (SubmitBankDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("bank_details");
        this.nullableBankDetailsAdapter.toJson(writer, value_.bankDetails);
        writer.name("upi_details");
        this.nullableUpiDetailsAdapter.toJson(writer, value_.upiDetails);
        writer.name("is_active");
        // The boolean field is boxed for the delegate adapter.
        this.booleanAdapter.toJson(writer, value_.isActive);
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, value_.beneficiaryAddress);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 is the label's length: 21 for GeneratedJsonAdapter( plus 17 for SubmitBankDetails
        // plus 1 for the closing parenthesis.
        int capacity = 39;
        return MapUtils.buildString(capacity, "GeneratedJsonAdapter(SubmitBankDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
