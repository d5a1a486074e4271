/*
 * Converts BankAccountListDetail to and from a JSON object with keys type, id, upi_details and
 * bank_details. The constructor asks the Moshi instance for one delegate adapter per field type,
 * and fromJson and toJson pass each key through its delegate. Reading requires type and id, while
 * the two detail objects stay null when absent or null.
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

public final class BankAccountListDetailJsonAdapter extends JsonAdapter {
    /**
     * Key table matched by selectName in fromJson; its index order 0 to 3 is what the switch cases
     * rely on, so reordering these names means renumbering the cases.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter upiDetailAdapter;
    public final JsonAdapter bankDetailAdapter;

    public BankAccountListDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        JsonReader.Options of = JsonReader.Options.of("type", "id", "upi_details", "bank_details");
        this.options = of;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // Integer.TYPE requests the primitive int adapter; the trailing string is the property
        // name moshi uses in its error messages.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.upiDetailAdapter = moshi.adapter(UpiDetail.class, EmptySet.INSTANCE, "upiDetails");

        this.bankDetailAdapter = moshi.adapter(BankDetail.class, EmptySet.INSTANCE, "bankDetails");
    }

        
        

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start null so that after the loop a null means the key never appeared; id is held
        // as a boxed Integer for the same reason.
        String type = null;
        UpiDetail upiDetail = null;
        BankDetail bankDetail = null;
        Integer num = null;

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // object do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                // Each case simply reassigns its local, so if a key repeats, the last occurrence
                // wins.
                case 0:
                    type = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for type fails here, which is a separate error from
                    // the key being absent, checked after the loop.
                    if (type == null)
                        throw Util.unexpectedNull("type", "type", reader);
                    break;

                case 1:
                    num = (Integer) this.intAdapter.fromJson(reader);
                    if (num == null)
                        throw Util.unexpectedNull("id", "id", reader);
                    break;

                case 2:
                    // No null check for either detail: upi_details and bank_details may be null or
                    // missing and pass through as null.
                    upiDetail = (UpiDetail) upiDetailAdapter.fromJson(reader);
                    break;

                case 3:
                    bankDetail = (BankDetail) bankDetailAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked only once the whole object is read; with both type and id
        // missing, the type error is thrown first.
        if (type == null)
            throw Util.missingProperty("type", "type", reader);


        if (num == null)
            throw Util.missingProperty("id", "id", reader);
        else {
            // num is unboxed into the int id parameter.
            return new BankAccountListDetail(type, num, upiDetail, bankDetail);
        }
    }

        
        

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast lets null through, so the explicit check below is what rejects a null value.
        BankAccountListDetail value = (BankAccountListDetail) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, value.type);
            writer.name("id");
            // id is autoboxed to pass it to the int delegate.
            this.intAdapter.toJson(writer, value.id);
            writer.name("upi_details");
            // Both detail names are written unconditionally, even when the field is null, leaving
            // null output to the delegate adapters.
            this.upiDetailAdapter.toJson(writer, value.upiDetails);
            writer.name("bank_details");
            this.bankDetailAdapter.toJson(writer, value.bankDetails);
            writer.endObject();
        }
    }

        
        

    @Override
    public final String toString() {
        // 43 is the length of the label string that follows.
        return MapUtils.buildString(43, "GeneratedJsonAdapter(BankAccountListDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
