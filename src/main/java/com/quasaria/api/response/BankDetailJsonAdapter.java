/*
 * Parses and writes BankDetail as a JSON object with holder_name, account_number, bank_name, ifsc
 * and is_active. One string adapter serves all four text fields and a boolean adapter serves the
 * flag. Every key is required: an explicit null throws inside the loop and an absent key throws
 * after it, each error naming both the Java property and the JSON key.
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

public final class BankDetailJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public BankDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // Key order here fixes case numbers 0 to 4 in fromJson.
        JsonReader.Options of = JsonReader.Options.of("holder_name", "account_number", "bank_name", "ifsc", "is_active");
        this.options = of;
        // Requested under the name holderName but reused for all four strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "holderName");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isActive");
    }

        
        

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String holderName = null;
        String accountNumber = null;
        String bankName = null;
        String ifscCode = null;
        // A boxed Boolean so null can mean not yet seen; a primitive false could not tell absence
        // from a real false.
        Boolean isActive = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    holderName = (String) this.stringAdapter.fromJson(reader);
                    // unexpectedNull takes the Java property name and then the JSON key, e.g.
                    // ifscCode and ifsc below.
                    if (holderName == null) {
                        throw Util.unexpectedNull("holderName", "holder_name", reader);
                    }
                    break;
                case 1:
                    accountNumber = (String) this.stringAdapter.fromJson(reader);
                    if (accountNumber == null) {
                        throw Util.unexpectedNull("accountNumber", "account_number", reader);
                    }
                    break;
                case 2:
                    bankName = (String) this.stringAdapter.fromJson(reader);
                    if (bankName == null) {
                        throw Util.unexpectedNull("bankName", "bank_name", reader);
                    }
                    break;
                case 3:
                    ifscCode = (String) this.stringAdapter.fromJson(reader);
                    if (ifscCode == null) {
                        throw Util.unexpectedNull("ifscCode", "ifsc", reader);
                    }
                    break;
                case 4:
                    isActive = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "is_active", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in field order, so with both bank_name and is_active missing, bank_name is
        // the one reported.
        if (holderName == null) {
            throw Util.missingProperty("holderName", "holder_name", reader);
        } else if (accountNumber == null) {
            throw Util.missingProperty("accountNumber", "account_number", reader);
        } else if (bankName == null) {
            throw Util.missingProperty("bankName", "bank_name", reader);
        } else if (ifscCode == null) {
            throw Util.missingProperty("ifscCode", "ifsc", reader);
        } else if (isActive != null) {
            // isActive is unboxed only after it is known to be non-null.
            return new BankDetail(holderName, accountNumber, bankName, ifscCode, isActive.booleanValue());
        } else {
            throw Util.missingProperty("isActive", "is_active", reader);
        }
    }

        
        

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BankDetail bankDetail = (BankDetail) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (bankDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("holder_name");
        this.stringAdapter.toJson(jsonWriter, bankDetail.holderName);
        jsonWriter.name("account_number");
        this.stringAdapter.toJson(jsonWriter, bankDetail.accountNumber);
        jsonWriter.name("bank_name");
        this.stringAdapter.toJson(jsonWriter, bankDetail.bankName);
        jsonWriter.name("ifsc");
        this.stringAdapter.toJson(jsonWriter, bankDetail.ifscCode);
        jsonWriter.name("is_active");
        // The primitive flag is boxed for the boolean delegate.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(bankDetail.isActive));
        jsonWriter.endObject();
    }

        
        

    @Override
    public final String toString() {
        // 32 is the length of the label string.
        return MapUtils.buildString(32, "GeneratedJsonAdapter(BankDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
