/*
 * Reads and writes RentQrDetails as a JSON object with five snake_case keys through Moshi child
 * adapters. fromJson scans the keys once and skips unknown ones. An explicit null for any of the
 * four required fields throws, while linked_bank_details may be null or absent. After the object
 * closes, the first missing required field is reported; otherwise the constructor is called
 * directly. toJson writes all five keys in table order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class RentQrDetailsJsonAdapter extends JsonAdapter {
    /**
     * Positions in this table are the indices 0 to 4 that fromJson branches on, so reordering it
     * changes which branch each key takes.
     */
    public final Options options = Options.of("terminal_id", "qr_url", "qr_upi", "is_active", "linked_bank_details");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter linkedBankDetailsAdapter;

    public RentQrDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "terminalId");
        // One string adapter serves both qr_url and qr_upi.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "qrUrl");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isActive");
        this.linkedBankDetailsAdapter = moshi.adapter(LinkedBankDetails.class, EmptySet.INSTANCE, "linkedBankDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long terminalId = null;
        String qrUrl = null;
        String qrUpi = null;
        Boolean isActive = null;
        LinkedBankDetails linkedBankDetails = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Index 0 (terminal_id) is handled in the else branch further down; every other known
            // index goes through the chain of checks for 1 to 4.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        qrUrl = (String) this.stringAdapter.fromJson(reader);
                        if (qrUrl == null) {
                            throw Util.unexpectedNull("qrUrl", "qr_url", reader);
                        }
                    } else if (selectName == 2) {
                        qrUpi = (String) this.stringAdapter.fromJson(reader);
                        if (qrUpi == null) {
                            throw Util.unexpectedNull("qrUpi", "qr_upi", reader);
                        }
                    } else if (selectName == 3) {
                        isActive = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isActive == null) {
                            throw Util.unexpectedNull("isActive", "is_active", reader);
                        }
                    } else if (selectName == 4) {
                        // linked_bank_details accepts null, so no check follows; a repeated key
                        // keeps its last value, as for every field here.
                        linkedBankDetails = (LinkedBankDetails) this.linkedBankDetailsAdapter.fromJson(reader);
                    }
                } else {
                    terminalId = (Long) this.longAdapter.fromJson(reader);
                    if (terminalId == null) {
                        throw Util.unexpectedNull("terminalId", "terminal_id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing fields are checked in the order terminal_id, qr_url, qr_upi, is_active, so a
        // body lacking both qr_url and is_active reports qr_url.
        if (terminalId != null) {
            long longValue = terminalId.longValue();
            if (qrUrl == null) {
                throw Util.missingProperty("qrUrl", "qr_url", reader);
            } else if (qrUpi == null) {
                throw Util.missingProperty("qrUpi", "qr_upi", reader);
            } else if (isActive != null) {
                return new RentQrDetails(longValue, qrUrl, qrUpi, isActive.booleanValue(), linkedBankDetails);
            } else {
                throw Util.missingProperty("isActive", "is_active", reader);
            }
        } else {
            throw Util.missingProperty("terminalId", "terminal_id", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RentQrDetails rentQrDetails = (RentQrDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message; writing null requires
        // wrapping the adapter with nullSafe().
        Objects.requireNonNull(rentQrDetails, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("terminal_id");
        this.longAdapter.toJson(writer, Long.valueOf(rentQrDetails.terminalId));
        writer.name("qr_url");
        this.stringAdapter.toJson(writer, rentQrDetails.qrUrl);
        writer.name("qr_upi");
        this.stringAdapter.toJson(writer, rentQrDetails.qrUpi);
        writer.name("is_active");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(rentQrDetails.isActive));
        writer.name("linked_bank_details");
        this.linkedBankDetailsAdapter.toJson(writer, rentQrDetails.linkedBankDetails);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 35 is the label length: 21 characters for GeneratedJsonAdapter and its opening
        // parenthesis, 13 for RentQrDetails, 1 for the closing parenthesis.
        return MapUtils.stringWithCapacity(35, "GeneratedJsonAdapter(RentQrDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
