/*
 * Converts BankDetailModel objects to and from JSON objects with the keys id, type and
 * bank_details, using Moshi. The constructor asks the supplied Moshi instance for one delegate
 * adapter per field type. fromJson walks the object's keys, passes each matched value to its
 * delegate and keeps the results in nullable locals, then builds the model only when all three are
 * present. toJson writes the same three keys in a fixed order through the same delegates.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import com.quasaria.api.response.BankDetail;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.MapUtils;

public final class BankDetailModelJsonAdapter extends JsonAdapter<BankDetailModel> {
    public static final int $stable = 8;
    private final JsonAdapter<BankDetail> bankDetailAdapter;
    private final JsonAdapter<Long> longAdapter;
    /**
     * Key table for selectName: index 0 is id, 1 is type and 2 is bank_details; the nested index
     * tests in fromJson depend on this order, so adding or reordering keys means changing those
     * branches too.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public BankDetailModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "type", "bank_details");
        EmptySet annotations = EmptySet.INSTANCE;
        // Long.TYPE is the primitive long class, so the id is handled by Moshi's primitive long
        // adapter.
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "type");
        this.bankDetailAdapter = moshi.adapter(BankDetail.class, annotations, "bankDetail");
    }

    @Override // moshi.JsonAdapter
    public BankDetailModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means the key has not been seen yet; if a key appears twice, the later
        // value overwrites the earlier one.
        Long id = null;
        String type = null;
        BankDetail bankDetail = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the name is not in options, so the else branch skips that key and its
            // value; extra fields such as {"note": "x"} are ignored.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            bankDetail = this.bankDetailAdapter.fromJson(reader);
                            if (bankDetail == null) {
                                // An explicit JSON null fails here straight away, which is a
                                // different error from the missing-key check after the loop.
                                throw Util.unexpectedNull("bankDetail", "bank_details", reader);
                            }
                        }
                    } else {
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required keys are checked in the order id, type, bank_details, so the error names the
        // first one absent; an object holding only type reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (bankDetail != null) {
            return new BankDetailModel(longValue, type, bankDetail);
        }
        throw Util.missingProperty("bankDetail", "bank_details", reader);
    }

    public String toString() {
        // The first argument equals the label's length, 37 characters.
        return MapUtils.buildString(37, "GeneratedJsonAdapter(BankDetailModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, BankDetailModel bankDetailModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected; callers that need JSON null output must wrap this adapter with
        // nullSafe(), as the message says.
        if (bankDetailModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(bankDetailModel.getId()));
        writer.name("type");
        this.stringAdapter.toJson(writer, bankDetailModel.getType());
        writer.name("bank_details");
        this.bankDetailAdapter.toJson(writer, bankDetailModel.getBankDetail());
        writer.endObject();
    }
}
