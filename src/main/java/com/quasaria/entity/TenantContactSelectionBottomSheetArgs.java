/*
 * Immutable keyed argument holder. It carries a long fenteNiaId, an optional remaining amount, a
 * partial-payment flag and a list of TenantContactDetails, and its key is always KEY.
 */
package com.quasaria.entity;

import com.quasaria.api.response.TenantContactDetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.args.KeyedArgs;
import args.TenantContactSelectionBottomSheetArgsCompanion;

import com.squareup.moshi.JsonClass;

/**
 * Parameters needed to open the bottom sheet modal.
 */
@JsonClass(generateAdapter = true)
public final class TenantContactSelectionBottomSheetArgs implements KeyedArgs {
    public static final int $stable = 8;
    public static final String KEY = "args.TenantContactSelectionBottomSheet";
    public static final TenantContactSelectionBottomSheetArgsCompanion Companion = new TenantContactSelectionBottomSheetArgsCompanion(null);
    private final String key;
    /**
     * Boxed Double, so an absent amount is held as null. Unlike the list, it is not null-checked
     * in the constructor.
     */
    private final Double remainingAmount;
    private final long fenteNiaId;
    private final List<TenantContactDetails> tenantContactsList;
    private final boolean isOnlinePartialPaymentAllowed;

    public TenantContactSelectionBottomSheetArgs(long fenteNiaId, Double remainingAmount, boolean isOnlinePartialPaymentAllowed, List<TenantContactDetails> tenantContactsList) {
        // Only the list is checked for null, and an empty list is accepted.
        Intrinsics.checkNotNullParameter(tenantContactsList, "tenantContactsList");
        this.fenteNiaId = fenteNiaId;
        this.remainingAmount = remainingAmount;
        this.isOnlinePartialPaymentAllowed = isOnlinePartialPaymentAllowed;
        // The list reference is stored as passed. If the caller's list is mutable, later changes
        // made through it show up through getTenantContactsList.
        this.tenantContactsList = tenantContactsList;
        this.key = KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final Double getRemainingAmount() {
        return this.remainingAmount;
    }

    public final long getFenteNiaId() {
        return this.fenteNiaId;
    }

    public final List<TenantContactDetails> getTenantContactsList() {
        return this.tenantContactsList;
    }

    public final boolean isOnlinePartialPaymentAllowed() {
        return this.isOnlinePartialPaymentAllowed;
    }
}
