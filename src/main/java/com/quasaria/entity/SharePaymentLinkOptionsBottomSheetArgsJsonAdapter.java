/*
 * Reads and writes SharePaymentLinkOptionsBottomSheetArgs as a JSON object with four keys, using
 * one adapter per value type obtained from Moshi in the constructor. fromJson collects values by
 * key into locals and then calls the four-argument constructor directly, with no default mask and
 * no reflection, so absent nullable keys simply become null. fenteNiaId and
 * isOnlinePartialPaymentAllowed must be present and non-null. remainingAmount and
 * tenantContactsList may be absent or null. toJson emits the same four keys in the same order.
 */
package com.quasaria.entity;

import com.quasaria.api.response.TenantContactDetails;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Set;

/**
 * ADAPTER: SharePaymentLinkOptionsBottomSheetArgs
 *
 * SharePaymentLinkOptionsBottomSheetArgsJsonAdapter — Moshi adapter for share-payment-link option args.
 *
 * Object adapter for rent collection id, nullable amount, partial-payment flag, and nullable contacts.
 */
public final class SharePaymentLinkOptionsBottomSheetArgsJsonAdapter extends JsonAdapter<SharePaymentLinkOptionsBottomSheetArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<TenantContactDetails>> nullableListOfTenantContactDetailsAdapter;

    public SharePaymentLinkOptionsBottomSheetArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indices in this order: 0 for fenteNiaId, 1 for remainingAmount, 2 for
        // isOnlinePartialPaymentAllowed, 3 for tenantContactsList, and -1 for any other name.
        this
                .options = JsonReader.Options.of("fenteNiaId", "remainingAmount", "isOnlinePartialPaymentAllowed", "tenantContactsList");
        Set emptySet = EmptySet.INSTANCE;
        // Long.TYPE and Boolean.TYPE request primitive adapters for the two required values, while
        // Double.class and the list type request adapters for nullable values.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "fenteNiaId");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "remainingAmount");
        this.booleanAdapter = moshi
                .adapter(Boolean.TYPE, emptySet, "isOnlinePartialPaymentAllowed");
        // The adapter is requested for the type that FragmentNavigation.parameterizedType builds
        // from List and TenantContactDetails, matching the field's declared type.
        this
                .nullableListOfTenantContactDetailsAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, TenantContactDetails.class), emptySet, "tenantContactsList");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(60, "GeneratedJsonAdapter(SharePaymentLinkOptionsBottomSheetArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public SharePaymentLinkOptionsBottomSheetArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        Long fenteNiaId = null;
        Boolean bool = null;
        Double remainingAmount = null;
        List<TenantContactDetails> list = null;
        while (jsonReader.hasNext()) {
            int i = jsonReader.selectName(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                continue;
                            }
                            // There is no null check, so an explicit null list is kept as null.
                            list = this.nullableListOfTenantContactDetailsAdapter.fromJson(jsonReader);
                            continue;
                        }
                        bool = this.booleanAdapter.fromJson(jsonReader);
                        // An explicit null fails immediately, whereas an absent key is detected
                        // only after the object ends.
                        if (bool == null)
                            throw Util.unexpectedNull("isOnlinePartialPaymentAllowed", "isOnlinePartialPaymentAllowed", jsonReader);
                        continue;
                    }
                    // An absent key and an explicit null both leave remainingAmount null, so the
                    // resulting object cannot tell them apart.
                    remainingAmount = this.nullableDoubleAdapter.fromJson(jsonReader);
                    continue;
                }
                fenteNiaId = this.longAdapter.fromJson(jsonReader);
                if (fenteNiaId == null)
                    throw Util.unexpectedNull("fenteNiaId", "fenteNiaId", jsonReader);
                continue;
            }
            // Unknown keys and their values are skipped without error.
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Only fenteNiaId and isOnlinePartialPaymentAllowed are required here, and the first
        // one missing is the one reported.
        if (fenteNiaId != null) {
            long fenteNiaIdValue = fenteNiaId.longValue();
            if (bool != null) {
                boolean partialPaymentAllowed = bool.booleanValue();
                // Worked example: {"fenteNiaId":7,"isOnlinePartialPaymentAllowed":true} yields id
                // 7, a null amount, true, and a null contact list.
                return new SharePaymentLinkOptionsBottomSheetArgs(fenteNiaIdValue, remainingAmount, partialPaymentAllowed, list);
            }
            throw Util.missingProperty("isOnlinePartialPaymentAllowed", "isOnlinePartialPaymentAllowed", jsonReader);
        }
        throw Util.missingProperty("fenteNiaId", "fenteNiaId", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SharePaymentLinkOptionsBottomSheetArgs sharePaymentLinkOptionsBottomSheetArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (sharePaymentLinkOptionsBottomSheetArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("fenteNiaId");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(sharePaymentLinkOptionsBottomSheetArgs.getFenteNiaId()));
            jsonWriter.name("remainingAmount");
            // remainingAmount and tenantContactsList are passed to their adapters even when null,
            // so how a null is written depends on those adapters and on the writer.
            this.nullableDoubleAdapter.toJson(jsonWriter, sharePaymentLinkOptionsBottomSheetArgs.getRemainingAmount());
            jsonWriter.name("isOnlinePartialPaymentAllowed");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(sharePaymentLinkOptionsBottomSheetArgs.isOnlinePartialPaymentAllowed()));
            jsonWriter.name("tenantContactsList");
            this.nullableListOfTenantContactDetailsAdapter.toJson(jsonWriter, sharePaymentLinkOptionsBottomSheetArgs.getTenantContactsList());
            jsonWriter.endObject();
            return;
        }
        // A null args object is refused; only non-null values can be encoded.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
