/*
 * Converts TenantContactSelectionBottomSheetArgs to and from a JSON object with four fields:
 * fenteNiaId, remainingAmount, isOnlinePartialPaymentAllowed and tenantContactsList. Each field
 * gets its own Moshi adapter, created once in the constructor. The list adapter is requested for
 * the type that FragmentNavigation.parameterizedType returns for List and TenantContactDetails.
 * Reading keeps each field in a nullable local while it scans the object, then checks the required
 * fields after the object closes. remainingAmount is the only optional field and may stay null.
 * Writing emits the four names in the order listed above.
 */
package com.quasaria.entity;

import com.quasaria.api.response.TenantContactDetails;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

/**
 * {@link JsonAdapter} for {@link TenantContactSelectionBottomSheetArgs}.
 */
public final class TenantContactSelectionBottomSheetArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter listOfTenantContactDetailsAdapter;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableDoubleAdapter;

    public TenantContactSelectionBottomSheetArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index selectName yields: 0 fenteNiaId, 1
        // remainingAmount, 2 isOnlinePartialPaymentAllowed, 3 tenantContactsList.
        Options options = Options.of("fenteNiaId", "remainingAmount", "isOnlinePartialPaymentAllowed", "tenantContactsList");
        this.options = options;
        EmptySet delegate = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, delegate, "fenteNiaId");
        // Requested with the boxed Double class, while the long and boolean fields are requested
        // as primitive types. This matches the nullable remainingAmount field.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, delegate, "remainingAmount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, delegate, "isOnlinePartialPaymentAllowed");
        this.listOfTenantContactDetailsAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, TenantContactDetails.class), delegate, "tenantContactsList");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (TenantContactSelectionBottomSheetArgs) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(59, "GeneratedJsonAdapter(TenantContactSelectionBottomSheetArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantContactSelectionBottomSheetArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long fenteNiaId = null;
        Boolean isOnlinePartialPaymentAllowed = null;
        Double remainingAmount = null;
        List tenantContactsList = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown names are skipped with their values, so extra fields in the input do not
            // make parsing fail.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                fenteNiaId = (Long) this.longAdapter.fromJson(reader);
                // For a required field, an explicit JSON null throws at once, while a missing name
                // is reported only after endObject.
                if (fenteNiaId == null) {
                    throw Util.unexpectedNull("fenteNiaId", "fenteNiaId", reader);
                }
            } else if (index != 1) {
                if (index != 2) {
                    // A repeated name overwrites the earlier value, so a second list replaces the
                    // first one completely.
                    if (index == 3 && (tenantContactsList = (List) this.listOfTenantContactDetailsAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("tenantContactsList", "tenantContactsList", reader);
                    }
                } else if ((isOnlinePartialPaymentAllowed = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("isOnlinePartialPaymentAllowed", "isOnlinePartialPaymentAllowed", reader);
                }
            } else {
                // Index 1 (remainingAmount) stores any value without a check. Both
                // {"remainingAmount": null} and an absent name leave it null.
                remainingAmount = (Double) this.nullableDoubleAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Absent required fields are reported after the object closes, in the order
        // fenteNiaId, isOnlinePartialPaymentAllowed, tenantContactsList.
        if (fenteNiaId == null) {
            throw Util.missingProperty("fenteNiaId", "fenteNiaId", reader);
        }
        long longValue = fenteNiaId.longValue();
        if (isOnlinePartialPaymentAllowed == null) {
            throw Util.missingProperty("isOnlinePartialPaymentAllowed", "isOnlinePartialPaymentAllowed", reader);
        }
        boolean booleanValue = isOnlinePartialPaymentAllowed.booleanValue();
        // For {"fenteNiaId": 7, "isOnlinePartialPaymentAllowed": true} this branch is skipped and
        // the error names tenantContactsList. Adding "tenantContactsList": [] gives args with an
        // empty list and a null remainingAmount.
        if (tenantContactsList != null) {
            return new TenantContactSelectionBottomSheetArgs(longValue, remainingAmount, booleanValue, tenantContactsList);
        }
        throw Util.missingProperty("tenantContactsList", "tenantContactsList", reader);
    }

    public void toJson(JsonWriter writer, TenantContactSelectionBottomSheetArgs tenantContactSelectionBottomSheetArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than being written as JSON null.
        if (tenantContactSelectionBottomSheetArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fenteNiaId");
        this.longAdapter.toJson(writer, Long.valueOf(tenantContactSelectionBottomSheetArgs.getFenteNiaId()));
        writer.name("remainingAmount");
        // The name is always written, even when the amount is null; the null value is handed to
        // the nullable adapter.
        this.nullableDoubleAdapter.toJson(writer, tenantContactSelectionBottomSheetArgs.getRemainingAmount());
        writer.name("isOnlinePartialPaymentAllowed");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(tenantContactSelectionBottomSheetArgs.isOnlinePartialPaymentAllowed()));
        writer.name("tenantContactsList");
        this.listOfTenantContactDetailsAdapter.toJson(writer, tenantContactSelectionBottomSheetArgs.getTenantContactsList());
        writer.endObject();
    }
}
