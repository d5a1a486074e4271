/*
 * Immutable record of one settlement entry: amount, several identifiers, status texts, payment
 * mode, creation time and sender. Its fields are bound to JSON keys through the constructor's
 * annotations.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionSettlement {
    /**
     * Primitive, so it can never be null. It holds the value read from amount_in_decimal.
     */
    public final double amountInDecimal;
    public final String bankUtrId;
    public final String cashfreeTransactionId;
    public final Calendar createdAt;
    public final long id;
    public final String paymentMode;
    public final SenderName senderName;
    public final String settlement;
    public final String status;
    public final String statusDisplay;
    public final String transferId;

    public TransactionSettlement(
            long id,
            @Json(name = "amount_in_decimal") double amount,
            @Json(name = "settlement") String settlement,
            String status,
            @Json(name = "status_display") String statusDisplay,
            @Json(name = "payment_mode") String paymentMode,
            @Json(name = "bank_utr_id") String bankUtrId,
            @Json(name = "cashfree_transaction_id") String cashfreeTransactionId,
            @Json(name = "transfer_id") String transferId,
            @Json(name = "created_at") Calendar createdAt,
            @Json(name = "sender_name") SenderName senderName) {
        // Seven object parameters are null-checked and throw NullPointerException on null.
        // bankUtrId and cashfreeTransactionId are not checked, so either field may hold null.
        Intrinsics.checkNotNullParameter(settlement, "settlement");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusDisplay, "statusDisplay");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        this.id = id;
        this.amountInDecimal = amount;
        this.settlement = settlement;
        this.status = status;
        this.statusDisplay = statusDisplay;
        this.paymentMode = paymentMode;
        this.bankUtrId = bankUtrId;
        this.cashfreeTransactionId = cashfreeTransactionId;
        this.transferId = transferId;
        this.createdAt = createdAt;
        this.senderName = senderName;
    }
}
