/*
 * Converts between a payment JSON object and ExpenseDetailTransactionList, with all four keys
 * required. fromJson rejects an explicit null as each key is read. After the object closes, it
 * rejects any key that never appeared before building the object. toJson writes the four keys back
 * in the same order. ExpenseDetailJsonAdapter requests a List adapter of this element type for
 * expense_transaction_list.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseDetailTransactionListJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter calendarAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter paidByDetailsAdapter;
    public final JsonAdapter paymentModeDetailsAdapter;

    public ExpenseDetailTransactionListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 3 of these keys are the case labels in fromJson.
        this.options = JsonReader.Options.of("payment_date", "amount_in_decimal", "paid_by_details", "payment_mode_details");
        // Moshi ships no Calendar adapter, so this lookup succeeds only if the Moshi instance has
        // one registered.
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "paymentDate");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.paidByDetailsAdapter = moshi.adapter(PaidByDetails.class, EmptySet.INSTANCE, "paidByDetails");
        this.paymentModeDetailsAdapter = moshi.adapter(PaymentModeDetails.class, EmptySet.INSTANCE, "paymentModeDetails");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent.
        Double amount = null;
        Calendar calendar = null;
        PaidByDetails paidByDetails = null;
        PaymentModeDetails paymentModeDetails = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. For example, with two
                    // payment_date entries, the later one is kept.
                    calendar = (Calendar) this.calendarAdapter.fromJson(reader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("paymentDate", "payment_date", reader);
                    }
                    break;
                case 1:
                    // The errors for this key name the property amount, not amountInDecimal.
                    amount = (Double) this.doubleAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }
                    break;
                case 2:
                    paidByDetails = (PaidByDetails) this.paidByDetailsAdapter.fromJson(reader);
                    if (paidByDetails == null) {
                        throw Util.unexpectedNull("paidByDetails", "paid_by_details", reader);
                    }
                    break;
                case 3:
                    paymentModeDetails = (PaymentModeDetails) this.paymentModeDetailsAdapter.fromJson(reader);
                    if (paymentModeDetails == null) {
                        throw Util.unexpectedNull("paymentModeDetails", "payment_mode_details", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The checks follow constructor order. For example, with both payment_date and
        // paid_by_details absent, the reported property is paymentDate.
        if (calendar == null) {
            throw Util.missingProperty("paymentDate", "payment_date", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        // amount is unboxed only after its null check, so this line cannot throw
        // NullPointerException.
        double doubleValue = amount;
        if (paidByDetails == null) {
            throw Util.missingProperty("paidByDetails", "paid_by_details", reader);
        }
        if (paymentModeDetails == null) {
            throw Util.missingProperty("paymentModeDetails", "payment_mode_details", reader);
        }
        return new ExpenseDetailTransactionList(calendar, doubleValue, paidByDetails, paymentModeDetails);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ExpenseDetailTransactionList expenseDetailTransactionList = (ExpenseDetailTransactionList) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // No path writes JSON null: a null value throws, and the message points to nullSafe.
        if (expenseDetailTransactionList == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("payment_date");
        this.calendarAdapter.toJson(writer, expenseDetailTransactionList.paymentDate);
        writer.name("amount_in_decimal");
        // The double is boxed with valueOf so it can pass through the untyped adapter.
        this.doubleAdapter.toJson(writer, Double.valueOf(expenseDetailTransactionList.amountInDecimal));
        writer.name("paid_by_details");
        this.paidByDetailsAdapter.toJson(writer, expenseDetailTransactionList.paidByDetails);
        writer.name("payment_mode_details");
        this.paymentModeDetailsAdapter.toJson(writer, expenseDetailTransactionList.paymentModeDetails);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The 50 passed first equals the character count of the label
        // GeneratedJsonAdapter(ExpenseDetailTransactionList).
        return MapUtils.buildString(50, "GeneratedJsonAdapter(ExpenseDetailTransactionList)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
