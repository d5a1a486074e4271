/*
 * Reads and writes LinkedBankDetails as a JSON object with keys "type", "id", "upi_details" and
 * "bank_details". fromJson makes one pass, stores each recognised value, skips unknown keys, then
 * requires type and id before building the object. The nested UpiDetail and BankDetail values are
 * delegated to adapters that Moshi supplies for those classes. toJson writes all four keys in
 * option order and refuses a null value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.MapUtils;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedBankDetailsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<BankDetail> bankDetailAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<UpiDetail> upiDetailAdapter;


    public LinkedBankDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "type", 1 is "id", 2 is "upi_details" and 3 is "bank_details", matching the
        // if-else chain in fromJson.
        this.options = JsonReader.Options.of("type", "id", "upi_details", "bank_details");
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.upiDetailAdapter = moshi.adapter(UpiDetail.class, emptySet, "upiDetail");
        this.bankDetailAdapter = moshi.adapter(BankDetail.class, emptySet, "bankDetails");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long l = null;
        String str = null;
        UpiDetail upiDetail = null;
        BankDetail bankDetail = null;
        while (reader.hasNext()) {
            int r0 = reader.selectName(this.options);
            if (r0 == -1) {
                // unknown name: skip it and its value
                reader.skipName();
                reader.skipValue();
            } else if (r0 == 0) {
                str = this.stringAdapter.fromJson(reader);
                // Both an explicit null and an absent "type" end in an exception, but this branch
                // reports unexpectedNull while the check after the loop reports missingProperty.
                if (str == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if (r0 == 1) {
                l = this.longAdapter.fromJson(reader);
                if (l == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (r0 == 2) {
                // Neither detail object is checked for null, so any mix of present, absent or null
                // upi_details and bank_details is accepted.
                upiDetail = this.upiDetailAdapter.fromJson(reader);
            } else if (r0 == 3) {
                bankDetail = this.bankDetailAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // type is checked before id, so an object missing both reports "type".
        if (str == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (l != null) {
            return new LinkedBankDetails(str, l.longValue(), upiDetail, bankDetail);
        } else {
            throw Util.missingProperty("id", "id", reader);
        }
    }


    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LinkedBankDetails linkedBankDetails = (LinkedBankDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (linkedBankDetails != null) {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, linkedBankDetails.type);
            writer.name("id");
            // id is a primitive long field, so it is boxed before going through longAdapter.
            this.longAdapter.toJson(writer, Long.valueOf(linkedBankDetails.id));
            writer.name("upi_details");
            // Both nested values are handed over even when null. The nested adapters decide how
            // null is written.
            this.upiDetailAdapter.toJson(writer, linkedBankDetails.upiDetail);
            writer.name("bank_details");
            this.bankDetailAdapter.toJson(writer, linkedBankDetails.bankDetails);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }


    @Override
    public final String toString() {
        // 39 equals the label's length: 21 + 17 characters of "LinkedBankDetails" + 1.
        return MapUtils.buildString(39, "GeneratedJsonAdapter(LinkedBankDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
