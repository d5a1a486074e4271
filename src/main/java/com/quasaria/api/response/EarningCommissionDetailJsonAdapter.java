/*
 * Reads and writes EarningCommissionDetail for Moshi. The constructor builds four delegate
 * adapters once, and they cover eight keys. One string adapter serves status, account_number,
 * account_type and bank_name, a second serves utr, one handles the double amount and one handles
 * both booleans. fromJson stores each matched key in a boxed local, then after endObject checks
 * the seven required keys and unboxes them into the constructor. toJson writes the eight keys in
 * declaration order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class EarningCommissionDetailJsonAdapter extends JsonAdapter<EarningCommissionDetail> {
    public final JsonAdapter amountAdapter;
    public final JsonAdapter isBankInvalidAdapter;
    public final JsonAdapter statusAdapter;
    public final JsonAdapter utrAdapter;
    /**
     * Positions 0 to 7 here are the case labels in fromJson; for example, amount_in_decimal is 5
     * and is_bank_invalid is 6.
     */
    public final JsonReader.Options options;

    public EarningCommissionDetailJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"status", "account_number", "account_type", "utr", "bank_name", "amount_in_decimal", "is_bank_invalid", "is_bank_not_added"});
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.statusAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "utr");
        this.utrAdapter = adapter;
        // Double.TYPE requests the adapter for primitive double, matching the amount field.
        adapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.amountAdapter = adapter;
        adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isBankInvalid");
        this.isBankInvalidAdapter = adapter;
    }

    @Override
    public final EarningCommissionDetail fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // The boxed locals start at null so that a missing key can be told apart from a real 0.0
        // or false.
        Double amount = null;
        String accountType = null;
        String bankName = null;
        String status = null;
        String accountNumber = null;
        String utr = null;
        Boolean isBankInvalid = null;

        Boolean isBankNotAdded;
        // isBankNotAdded is initialized in the for header, and each pass consumes exactly one name
        // and its value.
        for (isBankNotAdded = null; reader.hasNext(); ) {
            String parsedString;
            Double parsedAmount;
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped, so extra fields in the input do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for any required string fails right here with
                    // unexpectedNull, which names both the field and the JSON key.
                    parsedString = (String) this.statusAdapter.fromJson(reader);
                    if (parsedString == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }

                    status = parsedString;
                    break;
                case 1:
                    parsedString = (String) this.statusAdapter.fromJson(reader);
                    if (parsedString == null) {
                        throw Util.unexpectedNull("accountNumber", "account_number", reader);
                    }

                    accountNumber = parsedString;
                    break;
                case 2:
                    parsedString = (String) this.statusAdapter.fromJson(reader);
                    if (parsedString == null) {
                        throw Util.unexpectedNull("accountType", "account_type", reader);
                    }

                    accountType = parsedString;
                    break;
                case 3:
                    // utr is the only optional field, so a null or missing utr reaches the
                    // constructor as null.
                    utr = (String) this.utrAdapter.fromJson(reader);
                    break;
                case 4:
                    parsedString = (String) this.statusAdapter.fromJson(reader);
                    if (parsedString == null) {
                        throw Util.unexpectedNull("bankName", "bank_name", reader);
                    }

                    bankName = parsedString;
                    break;
                case 5:
                    // For example, "amount_in_decimal": 1250.5 yields 1250.5, and a duplicate key
                    // later in the object replaces it.
                    parsedAmount = (Double) this.amountAdapter.fromJson(reader);
                    if (parsedAmount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }

                    amount = parsedAmount;
                    break;
                case 6:
                    Boolean parsedFlag = (Boolean) this.isBankInvalidAdapter.fromJson(reader);
                    if (parsedFlag == null) {
                        throw Util.unexpectedNull("isBankInvalid", "is_bank_invalid", reader);
                    }

                    isBankInvalid = parsedFlag;
                    break;
                case 7:
                    parsedFlag = (Boolean) this.isBankInvalidAdapter.fromJson(reader);
                    if (parsedFlag == null) {
                        throw Util.unexpectedNull("isBankNotAdded", "is_bank_not_added", reader);
                    }

                    isBankNotAdded = parsedFlag;
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Fields are checked in this order, so an object missing both bank_name and
        // is_bank_invalid reports only bank_name.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else if (accountNumber == null) {
            throw Util.missingProperty("accountNumber", "account_number", reader);
        } else if (accountType == null) {
            throw Util.missingProperty("accountType", "account_type", reader);
        } else if (bankName == null) {
            throw Util.missingProperty("bankName", "bank_name", reader);
        } else if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        } else {
            // Unboxing happens only after the null check, which avoids a NullPointerException from
            // auto-unboxing.
            double amountValue = amount;
            if (isBankInvalid == null) {
                throw Util.missingProperty("isBankInvalid", "is_bank_invalid", reader);
            } else {
                boolean bankInvalid = isBankInvalid.booleanValue();
                if (isBankNotAdded == null) {
                    throw Util.missingProperty("isBankNotAdded", "is_bank_not_added", reader);
                } else {
                    boolean bankNotAdded = isBankNotAdded.booleanValue();
                    return new EarningCommissionDetail(status, accountNumber, accountType, utr, bankName, amountValue, bankInvalid, bankNotAdded);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, EarningCommissionDetail detail) throws IOException {
        if (detail == null) {
            // Only non-null values are accepted; wrap the adapter with nullSafe() where a null
            // detail must be written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            this.statusAdapter.toJson(writer, detail.status);
            writer.name("account_number");
            this.statusAdapter.toJson(writer, detail.accountNumber);
            writer.name("account_type");
            this.statusAdapter.toJson(writer, detail.accountType);
            writer.name("utr");
            // utr is passed to its own adapter as it is, possibly null.
            this.utrAdapter.toJson(writer, detail.utr);
            writer.name("bank_name");
            this.statusAdapter.toJson(writer, detail.bankName);
            writer.name("amount_in_decimal");
            // The primitive fields are boxed here so they can go through the generic adapters.
            this.amountAdapter.toJson(writer, detail.amount);
            writer.name("is_bank_invalid");
            this.isBankInvalidAdapter.toJson(writer, detail.isBankInvalid);
            writer.name("is_bank_not_added");
            this.isBankInvalidAdapter.toJson(writer, detail.isBankNotAdded);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 45 is the exact length of "GeneratedJsonAdapter(EarningCommissionDetail)".
        StringBuilder builder = new StringBuilder(45);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("EarningCommissionDetail");
        builder.append(')');
        return builder.toString();
    }
}
