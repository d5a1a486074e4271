/*
 * Moshi adapter that turns a JSON object into BusinessAccountCashDetail and back. The constructor
 * fixes the key options and resolves four delegates from the given Moshi instance; one String
 * delegate serves both the type and subtype labels. fromJson holds each field in a nullable local
 * while walking the keys, then checks that every required one arrived before unboxing and
 * construction; toJson writes all five keys in a fixed order.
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

public final class BusinessAccountCashDetailJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter paymentModeTypeAdapter;
    public final JsonAdapter amountAdapter;
    public final JsonAdapter iconUrlAdapter;
    public final JsonReader.Options options;

    public BusinessAccountCashDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order matters: selectName returns 0 for payment_mode_subtype_id through 4 for
        // icon_url, and the switch below follows these indices.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of(new String[]{"payment_mode_subtype_id", "payment_mode_type", "payment_mode_subtype", "amount_in_decimal", "icon_url"});
        this.options = jsonReaderOptions;
        // Resolved for primitive long, so the delegate returns boxed Long values and the field
        // needs unboxing after parsing.
        Class<Long> clazz = long.class;
        Set annotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(clazz, annotations, "id");
        // This String delegate is reused for payment_mode_subtype in both fromJson and toJson;
        // there is no separate subtype adapter.
        this.paymentModeTypeAdapter = moshi.adapter(String.class, annotations, "paymentModeType");
        this.amountAdapter = moshi.adapter(Double.TYPE, annotations, "amount");
        this.iconUrlAdapter = moshi.adapter(String.class, annotations, "iconUrl");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        Double amount = null;
        String paymentModeType = null;
        String paymentModeSubType = null;
        String iconUrl = null;

        Object value;
        while (true) {
            while (reader.hasNext()) {
                // Unknown keys are skipped with their values; a repeated known key overwrites the
                // value read earlier.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // The id, both labels and the amount reject a null result at once, while
                        // icon_url in case 4 is stored as read, null included.
                        value = this.idAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("id", "payment_mode_subtype_id", reader);
                        }

                        id = (Long) value;
                        break;
                    case 1:
                        value = this.paymentModeTypeAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("paymentModeType", "payment_mode_type", reader);
                        }

                        paymentModeType = (String) value;
                        break;
                    case 2:
                        // Same String delegate as case 1, but the error names paymentModeSubType
                        // and payment_mode_subtype so a failure points at the right key.
                        value = this.paymentModeTypeAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("paymentModeSubType", "payment_mode_subtype", reader);
                        }

                        paymentModeSubType = (String) value;
                        break;
                    case 3:
                        value = this.amountAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                        }

                        amount = (Double) value;
                        break;
                    case 4:
                        iconUrl = (String) this.iconUrlAdapter.fromJson(reader);
                    default:
                }
            }

            // Required keys are checked in this order after the object is closed, so with several
            // missing only payment_mode_subtype_id, or the first missing after it, is reported.
            reader.endObject();
            if (id == null) {
                throw Util.missingProperty("id", "payment_mode_subtype_id", reader);
            }

            // Unboxing comes only after the null check; without it a missing id would fail here
            // with a bare NullPointerException instead of the missingProperty error.
            long idValue = id;
            if (paymentModeType == null) {
                throw Util.missingProperty("paymentModeType", "payment_mode_type", reader);
            }

            if (paymentModeSubType == null) {
                throw Util.missingProperty("paymentModeSubType", "payment_mode_subtype", reader);
            }

            // icon_url has no presence check, so a payload lacking it still builds a detail with a
            // null iconUrl.
            if (amount == null) {
                throw Util.missingProperty("amount", "amount_in_decimal", reader);
            }

            double amountValue = amount;
            return new BusinessAccountCashDetail(idValue, paymentModeType, paymentModeSubType, amountValue, iconUrl);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BusinessAccountCashDetail detail = (BusinessAccountCashDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; callers must wrap with
        // nullSafe() for that.
        if (detail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("payment_mode_subtype_id");
            this.idAdapter.toJson(writer, detail.paymentModeSubtypeId);
            writer.name("payment_mode_type");
            this.paymentModeTypeAdapter.toJson(writer, detail.paymentModeType);
            writer.name("payment_mode_subtype");
            this.paymentModeTypeAdapter.toJson(writer, detail.paymentModeSubType);
            writer.name("amount_in_decimal");
            this.amountAdapter.toJson(writer, detail.amount);
            writer.name("icon_url");
            // iconUrl is passed as is, so a null field reaches the String delegate unchanged.
            this.iconUrlAdapter.toJson(writer, detail.iconUrl);
            writer.endObject();
        }
    }

    public String toString() {
        // The first argument, 47, equals the label's length: 21 for the prefix and opening
        // parenthesis, 25 for the class name and 1 for the closing parenthesis.
        return StringBuilders.build(47, "GeneratedJsonAdapter(BusinessAccountCashDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
