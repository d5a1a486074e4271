/*
 * Immutable argument holder for a payment-link sharing bottom sheet. The constructor stores its
 * four values as given and fixes key, which getKey returns unchanged for every instance.
 */
package com.quasaria.entity;

import com.quasaria.api.response.TenantContactDetails;

import java.util.List;

import app.args.SharePaymentLinkOptionsBottomSheetArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

/**
 * DTO
 *
 * SharePaymentLinkOptionsBottomSheetArgs — Key-based bottom-sheet args for payment-link sharing options.
 *
 * Carries rent collection id, optional remaining amount, partial-payment flag, and tenant contact list.
 */
@JsonClass(generateAdapter = true)
public final class SharePaymentLinkOptionsBottomSheetArgs implements KeyedArgs {
    public static final String KEY = "args.BottomSheetReviewAgreementTermsArgs";
    public static final SharePaymentLinkOptionsBottomSheetArgsCompanion Companion = new SharePaymentLinkOptionsBottomSheetArgsCompanion(null);
    public static final int $stable = 8;
    private final String key;
    private final long fenteNiaId;
    /**
     * Boxed so that it can be null; the adapter passes null when remainingAmount is absent or null
     * in the JSON.
     */
    private final Double remainingAmount;
    private final boolean isOnlinePartialPaymentAllowed;
    /**
     * Not null-checked and not copied, so it may be null, and later changes to a mutable list the
     * caller keeps show through the getter.
     */
    private final List<TenantContactDetails> tenantContactsList;

    public SharePaymentLinkOptionsBottomSheetArgs(long fenteNiaId, Double remainingAmount, boolean isOnlinePartialPaymentAllowed, List<TenantContactDetails> tenantContactsList) {
        this.fenteNiaId = fenteNiaId;
        this.remainingAmount = remainingAmount;
        this.isOnlinePartialPaymentAllowed = isOnlinePartialPaymentAllowed;
        this.tenantContactsList = tenantContactsList;
        // Always the same text as KEY, because the constructor takes no key parameter.
        this.key = "args.BottomSheetReviewAgreementTermsArgs";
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

    @Override
    public String getKey() {
        return this.key;
    }
}
