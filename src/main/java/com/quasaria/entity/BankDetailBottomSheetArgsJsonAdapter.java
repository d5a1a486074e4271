/*
 * Converts BankDetailBottomSheetArgs to and from a JSON object with the required keys entityId,
 * entityType and allowChangeBank. fromJson reads them in any order, skips unknown keys and rejects
 * any explicit null. After the object ends it checks that each key appeared, then calls the
 * constructor. toJson writes the three values back in the same order, boxing the primitives. The
 * key field is not part of the JSON.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.ModuleType;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BankDetailBottomSheetArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter bankEntityTypeAdapter;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter longAdapter;
    private final Options options;

    public BankDetailBottomSheetArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indices 0, 1 and 2 for these names, in this order.
        this.options = Options.of("entityId", "entityType", "allowChangeBank");
        this.longAdapter = moshi.adapter(Long.TYPE, kotlin.collections.EmptySet.INSTANCE, "entityId");
        // How a ModuleType appears in JSON depends on the adapter Moshi supplies for that type.
        this.bankEntityTypeAdapter = moshi.adapter(ModuleType.class, kotlin.collections.EmptySet.INSTANCE, "entityType");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "allowChangeBank");
    }

    @Override // wk.t_2
    public BankDetailBottomSheetArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long entityId = null;
        ModuleType entityType = null;
        Boolean allowChangeBank = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Assignment and null test share one condition: an explicit null fails
                        // here, while an absent key fails after the loop.
                        if (index == 2 && (allowChangeBank = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("allowChangeBank", "allowChangeBank", reader);
                        }
                    } else {
                        entityType = (ModuleType) this.bankEntityTypeAdapter.fromJson(reader);
                        if (entityType == null) {
                            throw Util.unexpectedNull("entityType", "entityType", reader);
                        }
                    }
                } else {
                    entityId = (Long) this.longAdapter.fromJson(reader);
                    if (entityId == null) {
                        throw Util.unexpectedNull("entityId", "entityId", reader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The order of these checks decides which missing key is reported first: entityId, then
        // entityType, then allowChangeBank.
        if (entityId == null) {
            throw Util.missingProperty("entityId", "entityId", reader);
        }
        long longValue = entityId.longValue();
        if (entityType == null) {
            throw Util.missingProperty("entityType", "entityType", reader);
        }
        if (allowChangeBank != null) {
            return new BankDetailBottomSheetArgs(longValue, entityType, allowChangeBank.booleanValue());
        }
        throw Util.missingProperty("allowChangeBank", "allowChangeBank", reader);
    }

    @Override // wk.t_2
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (BankDetailBottomSheetArgs) value);
    }

    public void toJson(JsonWriter writer, BankDetailBottomSheetArgs bankDetailBottomSheetArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; nullSafe() is needed to write JSON null.
        if (bankDetailBottomSheetArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("entityId");
        this.longAdapter.toJson(writer, Long.valueOf(bankDetailBottomSheetArgs.getEntityId()));
        writer.name("entityType");
        this.bankEntityTypeAdapter.toJson(writer, bankDetailBottomSheetArgs.getEntityType());
        writer.name("allowChangeBank");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(bankDetailBottomSheetArgs.getAllowChangeBank()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 is the exact length of the appended text.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(BankDetailBottomSheetArgs)");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
