/*
 * Moshi adapter that reads and writes BusinessAccountBankUpiList as a JSON object with the keys
 * other_bank and bank_list. The constructor resolves one delegate adapter per field and the key
 * options once. fromJson collects both values while walking the object's keys, then checks that
 * each arrived and builds the holder. toJson writes both keys in a fixed order through the same
 * delegates.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class BusinessAccountBankUpiListJsonAdapter extends JsonAdapter {
    public final JsonAdapter otherBankAdapter;
    public final JsonAdapter bankListAdapter;
    public final JsonReader.Options options;

    public BusinessAccountBankUpiListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The array order sets what selectName returns below: 0 for other_bank and 1 for
        // bank_list, so reordering it means reordering the switch cases.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of(new String[]{"other_bank", "bank_list"});
        this.options = jsonReaderOptions;
        Class<OtherBankExpense> clazz = OtherBankExpense.class;

        Set annotations = EmptySet.INSTANCE;
        this.otherBankAdapter = moshi.adapter(clazz, annotations, "otherBank");
        // Resolved for List<ExpenseBankDetail>, so each element is read and written by the adapter
        // Moshi supplies for ExpenseBankDetail.
        Type listType = Types.newParameterizedType(
                List.class,
                ExpenseBankDetail.class
        );
        this.bankListAdapter = moshi.adapter(listType, annotations, "bankList");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Object otherBank = null;
        Object bankList = null;

        Object value;
        // The outer loop body runs once: after the inner key loop it always returns or throws.
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key not in options is skipped together with its whole value, so extra
                    // fields in the response do not break parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and a null result is
                        // rejected at once rather than treated as absent.
                        value = this.otherBankAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("otherBank", "other_bank", reader);
                        }

                        otherBank = value;
                        break;
                    case 1:
                        value = this.bankListAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("bankList", "bank_list", reader);
                        }

                        bankList = value;
                    default:
                }
            }

            reader.endObject();
            // Presence is checked only after endObject, so a missing key is reported once the
            // object is fully consumed; other_bank is checked first.
            if (otherBank == null) {
                throw Util.missingProperty("otherBank", "other_bank", reader);
            } else if (bankList == null) {
                throw Util.missingProperty("bankList", "bank_list", reader);
            } else {
                return new BusinessAccountBankUpiList((OtherBankExpense) otherBank, (List) bankList);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BusinessAccountBankUpiList upiList = (BusinessAccountBankUpiList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; output that may be null needs
        // this adapter wrapped with nullSafe().
        if (upiList == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("other_bank");
            this.otherBankAdapter.toJson(writer, upiList.otherBank);
            writer.name("bank_list");
            this.bankListAdapter.toJson(writer, upiList.bankList);
            writer.endObject();
        }
    }

    public String toString() {
        // The first argument, 48, equals the label's length: 21 characters for the prefix and
        // opening parenthesis, 26 for the class name and 1 for the closing parenthesis.
        return StringBuilders.build(48, "GeneratedJsonAdapter(BusinessAccountBankUpiList)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
