/*
 * Moshi adapter that reads and writes ExpenseBankDetail as a JSON object with keys id, name,
 * account_number and amount_in_decimal. The constructor fixes the key options and resolves one
 * delegate per field from the given Moshi instance. fromJson gathers values into nullable locals,
 * enforces presence for every key except name, unboxes the primitives and constructs the detail;
 * toJson writes the four keys in a fixed order.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class ExpenseBankDetailJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter accountNumberAdapter;
    public final JsonAdapter amountAdapter;
    public final JsonReader.Options options;

    public ExpenseBankDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices from selectName follow this array: 0 id, 1 name, 2 account_number, 3
        // amount_in_decimal.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of(new String[]{"id", "name", "account_number", "amount_in_decimal"});
        this.options = jsonReaderOptions;
        Class<Long> clazz = long.class;
        Set annotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(clazz, annotations, "id");
        this.nameAdapter = moshi.adapter(String.class, annotations, "name");
        this.accountNumberAdapter = moshi.adapter(String.class, annotations, "accountNumber");
        // Double.TYPE is primitive double, so amounts come back boxed as Double and are unboxed
        // after the presence check.
        this.amountAdapter = moshi.adapter(Double.TYPE, annotations, "amount");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        Double amount = null;
        String name = null;
        String accountNumber = null;

        Object value;
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values; a repeated known key keeps only
                    // the last value read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        value = this.idAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }

                        id = (Long) value;
                        break;
                    case 1:
                        // name is stored as read with no null check, so JSON null or an absent key
                        // leaves it null.
                        name = (String) this.nameAdapter.fromJson(reader);
                        break;
                    case 2:
                        value = this.accountNumberAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("accountNumber", "account_number", reader);
                        }

                        accountNumber = (String) value;
                        break;
                    case 3:
                        // A null amount is rejected at once, so only a missing key reaches the
                        // check after the loop.
                        value = this.amountAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                        }

                        amount = (Double) value;
                    default:
                }
            }

            // Required keys are checked after endObject in the order id, account_number,
            // amount_in_decimal, and name has no check at all.
            reader.endObject();
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }

            // Unboxing happens only after the id null check, which keeps a missing id from
            // surfacing as a NullPointerException.
            long idValue = id;
            if (accountNumber == null) {
                throw Util.missingProperty("accountNumber", "account_number", reader);
            }

            if (amount == null) {
                throw Util.missingProperty("amount", "amount_in_decimal", reader);
            }

            double amountValue = amount;
            return new ExpenseBankDetail(idValue, name, accountNumber, amountValue);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ExpenseBankDetail detail = (ExpenseBankDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of written as JSON null; nullable output needs nullSafe().
        if (detail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, detail.id);
            writer.name("name");
            // A null name is handed to the String delegate unchanged.
            this.nameAdapter.toJson(writer, detail.name);
            writer.name("account_number");
            this.accountNumberAdapter.toJson(writer, detail.accountNumber);
            writer.name("amount_in_decimal");
            this.amountAdapter.toJson(writer, detail.amount);
            writer.endObject();
        }
    }

    public String toString() {
        // The first argument, 39, equals the label's length: 21 for the prefix and opening
        // parenthesis, 17 for the class name and 1 for the closing parenthesis.
        return StringBuilders.build(39, "GeneratedJsonAdapter(ExpenseBankDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
