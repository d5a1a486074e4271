/*
 * Converts BottomSheetEditTransactionAmountArgs to and from JSON, using the Kotlin property names
 * themselves as keys. baseTicketResponse and remainingAmount are required: an explicit null fails
 * while the key is read, and a key that never appears fails after the object closes. rentType and
 * ticketChargeResponses may be absent or null. toJson writes the four keys in the same order as
 * the options table, but it does not write the instance key, which the constructor supplies again
 * when the object is read back.
 */
package com.quasaria.entity;

import com.quasaria.api.response.BaseTicketResponse;
import com.quasaria.api.response.TicketChargesResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;

import app.navigation.FragmentNavigation;

public final class BottomSheetEditTransactionAmountArgsJsonAdapter extends JsonAdapter<BottomSheetEditTransactionAmountArgs> {
    private final JsonAdapter<BaseTicketResponse> baseTicketResponseAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<List<TicketChargesResponse>> nullableListOfTicketChargesResponseAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    public static final int $stable = 8;

    public BottomSheetEditTransactionAmountArgsJsonAdapter(Moshi moshi) {
        // These keys are camelCase because the target class declares no @Json renames, and each
        // position matches a case in fromJson.
        this.options = JsonReader.Options.of(new String[]{"rentType", "baseTicketResponse", "ticketChargeResponses", "remainingAmount"});
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "rentType");
        this.baseTicketResponseAdapter = moshi.adapter(BaseTicketResponse.class, SetsKt.emptySet(), "baseTicketResponse");
        // The list adapter has to be looked up by the parameterized List<TicketChargesResponse>
        // type and not by the raw List class, so that the elements are read as
        // TicketChargesResponse.
        final Type listType = FragmentNavigation.newParameterizedType(List.class, TicketChargesResponse.class);
        this.nullableListOfTicketChargesResponseAdapter = moshi.adapter(listType, SetsKt.emptySet(), "ticketChargeResponses");
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "remainingAmount");
    }

    @Override
    public String toString() {
        // 58 is the exact label length: 21 characters for the prefix, 36 for the class name and 1
        // for ")".
        StringBuilder sb2 = new StringBuilder(58);
        sb2.append("GeneratedJsonAdapter(BottomSheetEditTransactionAmountArgs)");
        StringBuilder stringBuilder = sb2;
        return stringBuilder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BottomSheetEditTransactionAmountArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String rentType = null;
        BaseTicketResponse baseTicketResponse = null;
        // A null here can mean either that the key was absent or that it held a JSON null; both
        // are passed on to the constructor unchanged.
        List<TicketChargesResponse> response = null;
        Double remainingAmount = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        rentType = nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        // This is a non-null adapter for a required property, so a JSON null
                        // throws immediately instead of being discovered later.
                        baseTicketResponse = baseTicketResponseAdapter.fromJson(reader);
                        if (baseTicketResponse == null) {
                            throw Util.unexpectedNull("baseTicketResponse", "baseTicketResponse", reader);
                        }
                        break;
                    case 2:
                        response = nullableListOfTicketChargesResponseAdapter.fromJson(reader);
                        break;
                    case 3:
                        // The primitive double is held boxed so that null can mark "not seen"; an
                        // explicit JSON null throws.
                        remainingAmount = doubleAdapter.fromJson(reader);
                        if (remainingAmount == null) {
                            throw Util.unexpectedNull("remainingAmount", "remainingAmount", reader);
                        }
                        break;
                }
            }
        }
        reader.endObject();
        // Only the two required properties are checked here. For example, {"rentType":"x"} fails
        // on baseTicketResponse first, even though remainingAmount is missing too.
        if (baseTicketResponse == null) {
            throw Util.missingProperty("baseTicketResponse", "baseTicketResponse", reader);
        }
        if (remainingAmount == null) {
            throw Util.missingProperty("remainingAmount", "remainingAmount", reader);
        }
        // The unboxing is safe at this point because of the check just above.
        return new BottomSheetEditTransactionAmountArgs(rentType, baseTicketResponse, response, remainingAmount.doubleValue());
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, BottomSheetEditTransactionAmountArgs value_) throws IOException {
        // A null value is refused; to write nulls, the adapter has to be wrapped with nullSafe().
        if (value_ == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        writer.beginObject();
        writer.name("rentType");
        this.nullableStringAdapter.toJson(writer, value_.getRentType());
        writer.name("baseTicketResponse");
        // The base ticket is written with its non-null adapter, matching how it is read back as a
        // required property.
        this.baseTicketResponseAdapter.toJson(writer, value_.getBaseTicketResponse());
        writer.name("ticketChargeResponses");
        this.nullableListOfTicketChargesResponseAdapter.toJson(writer, value_.getTicketChargeResponses());
        writer.name("remainingAmount");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getRemainingAmount()));
        writer.endObject();
    }
}
