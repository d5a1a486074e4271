/*
 * Holds the full detail of one transaction, with @Json annotations mapping each constructor
 * parameter to its snake_case JSON key.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionDetail {
    public final long id;
    public final Calendar createdAt;
    public final String paymentMode;
    public final String transactionId;
    public final String paidTo;
    public final String description;
    public final double amount;
    public final boolean isTransactionRevertable;
    public final String transactionProof;

    /**
     * The annotation names, not the parameter names, are the JSON keys. Renaming a parameter
     * leaves the JSON unchanged, while editing a name string changes which key is read.
     */
    public TransactionDetail(@Json(name = "id") long id, @Json(name = "created_at") Calendar createdAt, @Json(name = "payment_mode") String paymentMode, @Json(name = "transaction_id") String transactionId, @Json(name = "paid_to") String paidTo, @Json(name = "description") String description, @Json(name = "amount_in_decimal") double amount, @Json(name = "is_transacton_revertable") boolean isTransactionRevertable, @Json(name = "transaction_proof") String transactionProof) {
        // createdAt is the only parameter checked for null, so a null there throws at construction
        // while the five strings may stay null.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.createdAt = createdAt;
        this.paymentMode = paymentMode;
        this.transactionId = transactionId;
        this.paidTo = paidTo;
        this.description = description;
        this.amount = amount;
        this.isTransactionRevertable = isTransactionRevertable;
        this.transactionProof = transactionProof;
    }
}
