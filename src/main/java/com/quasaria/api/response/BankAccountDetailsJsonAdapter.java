/*
 * Maps JSON bank account objects to BankAccountDetails and back. Two String adapters from Moshi
 * split the work: one for the three optional name fields and one for the required account number
 * and IFSC code. fromJson sends each key through a switch on its options index to collect locals,
 * then checks the two required values after endObject. toJson writes all five keys in declaration
 * order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class BankAccountDetailsJsonAdapter extends JsonAdapter<BankAccountDetails> {
    /**
     * This adapter is used for virtual_account_number and virtual_ifsc_code, the two fields whose
     * nulls are rejected when reading.
     */
    public final JsonAdapter<String> accountStringAdapter;
    /**
     * The switch cases below depend on this order: account name is 0, bank 1, branch 2, account
     * number 3 and IFSC 4.
     */
    public final JsonReader.Options options = JsonReader.Options.of("virtual_account_name", "virtual_bank_name", "virtual_branch_name", "virtual_account_number", "virtual_ifsc_code");
    public final JsonAdapter<String> stringAdapter;

    public BankAccountDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotationUtil = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "virtualAccountName");
        // Both adapters are requested for String with no qualifiers; they differ only in the
        // property name passed to the lookup.
        this.accountStringAdapter = moshi.adapter(String.class, annotationUtil, "virtualAccountNumber");
    }

    @Override
    public BankAccountDetails fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String virtualAccountName = null;
        String virtualBankName = null;
        String virtualBranchName = null;
        String virtualAccountNumber = null;
        String virtualIfscCode = null;
        while (jsonReader.hasNext()) {
            // selectName returns only -1 or an index into the five options, so the switch needs no
            // default branch.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // The three name fields accept null or a missing key without error.
                    virtualAccountName = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    virtualBankName = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    virtualBranchName = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    virtualAccountNumber = this.accountStringAdapter.fromJson(jsonReader);
                    // A null account number ends decoding at once rather than falling through to
                    // the next case, and the IFSC case below does the same.
                    if (virtualAccountNumber != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("virtualAccountNumber", "virtual_account_number", jsonReader);
                    }
                case 4:
                    virtualIfscCode = this.accountStringAdapter.fromJson(jsonReader);
                    if (virtualIfscCode != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("virtualIfscCode", "virtual_ifsc_code", jsonReader);
                    }
            }
        }
        jsonReader.endObject();
        // Only the account number and the IFSC code are mandatory; for input that has the account
        // number but no IFSC key, the error names virtualIfscCode.
        if (virtualAccountNumber == null) {
            throw Util.missingProperty("virtualAccountNumber", "virtual_account_number", jsonReader);
        } else if (virtualIfscCode != null) {
            return new BankAccountDetails(virtualAccountName, virtualBankName, virtualBranchName, virtualAccountNumber, virtualIfscCode);
        } else {
            throw Util.missingProperty("virtualIfscCode", "virtual_ifsc_code", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BankAccountDetails bankAccountDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null record throws a NullPointerException; the optional name fields are passed to
        // stringAdapter as they are, null included.
        if (bankAccountDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("virtual_account_name");
            this.stringAdapter.toJson(jsonWriter, bankAccountDetails.virtualAccountName);
            jsonWriter.name("virtual_bank_name");
            this.stringAdapter.toJson(jsonWriter, bankAccountDetails.virtualBankName);
            jsonWriter.name("virtual_branch_name");
            this.stringAdapter.toJson(jsonWriter, bankAccountDetails.virtualBranchName);
            jsonWriter.name("virtual_account_number");
            this.accountStringAdapter.toJson(jsonWriter, bankAccountDetails.virtualAccountNumber);
            jsonWriter.name("virtual_ifsc_code");
            this.accountStringAdapter.toJson(jsonWriter, bankAccountDetails.virtualIfscCode);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(40, "GeneratedJsonAdapter(BankAccountDetails)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
