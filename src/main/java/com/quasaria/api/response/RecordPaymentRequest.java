package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * The body of a recorded (offline) payment, as RecordPaymentRequestJsonAdapter writes it: amount,
 * payment_date and payment_mode are required; the rest may be null and are then sent as JSON nulls.
 */
@JsonClass(generateAdapter = true)
public final class RecordPaymentRequest {
    public final String amount;
    public final String paymentDate;
    public final String paymentMode;
    public final String paidTo;
    public final String description;
    public final String offlineTransactionId;
    public final String paymentProof;
    public final TransactionAllocation transactionAllocation;

    public RecordPaymentRequest(String amount, @Json(name = "payment_date") String paymentDate, @Json(name = "payment_mode") String paymentMode,
                                @Json(name = "paid_to") String paidTo, String description,
                                @Json(name = "offline_transaction_id") String offlineTransactionId, @Json(name = "payment_proof") String paymentProof,
                                @Json(name = "transaction_allocation") TransactionAllocation transactionAllocation) {
        this.amount = amount;
        this.paymentDate = paymentDate;
        this.paymentMode = paymentMode;
        this.paidTo = paidTo;
        this.description = description;
        this.offlineTransactionId = offlineTransactionId;
        this.paymentProof = paymentProof;
        this.transactionAllocation = transactionAllocation;
    }
}
