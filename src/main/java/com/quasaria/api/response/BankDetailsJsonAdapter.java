/*
 * Converts BankDetails to and from JSON with keys account_holder_name, ifsc_code, account_number
 * and bank_name, reading and writing every value through one delegate string adapter. Each key is
 * required: an explicit null fails inside the loop through unexpectedNull, and an absent key fails
 * after the loop through missingProperty. Unrecognized keys are skipped.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BankDetailsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BankDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // The order of these keys fixes case numbers 0 to 3 in fromJson.
        JsonReader.Options of = JsonReader.Options.of("account_holder_name", "ifsc_code", "account_number", "bank_name");
        this.options = of;
        // Requested under accountHolderName but reused for all four fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountHolderName");
    }

        
        

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String accountHolderName = null;
        String ifscCode = null;
        String accountNumber = null;
        String bankName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped with their values.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
                    accountHolderName = (String) this.stringAdapter.fromJson(reader);
                    if (accountHolderName == null) {
                        throw Util.unexpectedNull("accountHolderName", "account_holder_name", reader);
                    }
                    break;
                case 1:
                    ifscCode = (String) this.stringAdapter.fromJson(reader);
                    if (ifscCode == null) {
                        throw Util.unexpectedNull("ifscCode", "ifsc_code", reader);
                    }
                    break;
                case 2:
                    accountNumber = (String) this.stringAdapter.fromJson(reader);
                    if (accountNumber == null) {
                        throw Util.unexpectedNull("accountNumber", "account_number", reader);
                    }
                    break;
                case 3:
                    bankName = (String) this.stringAdapter.fromJson(reader);
                    if (bankName == null) {
                        throw Util.unexpectedNull("bankName", "bank_name", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks follow field order; with ifsc_code and bank_name both absent, ifsc_code is
        // reported.
        if (accountHolderName == null) {
            throw Util.missingProperty("accountHolderName", "account_holder_name", reader);
        } else if (ifscCode == null) {
            throw Util.missingProperty("ifscCode", "ifsc_code", reader);
        } else if (accountNumber == null) {
            throw Util.missingProperty("accountNumber", "account_number", reader);
        } else if (bankName != null) {
            // All four values are known non-null here, so the constructor's own not-null check
            // passes.
            return new BankDetails(accountHolderName, ifscCode, accountNumber, bankName);
        } else {
            throw Util.missingProperty("bankName", "bank_name", reader);
        }
    }

        
        

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BankDetails bankDetails = (BankDetails) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (bankDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table.
        jsonWriter.beginObject();
        jsonWriter.name("account_holder_name");
        this.stringAdapter.toJson(jsonWriter, bankDetails.accountHolderName);
        jsonWriter.name("ifsc_code");
        this.stringAdapter.toJson(jsonWriter, bankDetails.ifscCode);
        jsonWriter.name("account_number");
        this.stringAdapter.toJson(jsonWriter, bankDetails.accountNumber);
        jsonWriter.name("bank_name");
        this.stringAdapter.toJson(jsonWriter, bankDetails.bankName);
        jsonWriter.endObject();
    }

        
        

    @Override
    public final String toString() {
        // 33 is the length of the label string.
        return MapUtils.buildString(33, "GeneratedJsonAdapter(BankDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
