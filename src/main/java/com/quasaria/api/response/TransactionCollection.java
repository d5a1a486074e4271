/*
 * Holds one transaction read from JSON. It keeps an id, a decimal amount, status and payment mode
 * with their display texts, an optional offline payment mode, a creation time as a Calendar, an
 * isSender flag, and SenderInfo values for the sender, receiver and property.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionCollection {

    public final long transactionId;

    public final double amountInDecimal;

    public final String status;

    public final String statusDisplay;

    public final String paymentMode;

    public final String paymentModeDisplay;

    public final String offlinePaymentMode;

    /**
     * Parsing created_at into a Calendar relies on an adapter for Calendar being available to
     * Moshi.
     */
    public final Calendar createdAt;

    public final boolean isSender;

    public final SenderInfo sender;

    public final SenderInfo receiver;

    public final SenderInfo property;

    public TransactionCollection(long transactionId,
                                 @Json(name = "amount_in_decimal") double amountInDecimal,
                                 String status,
                                 @Json(name = "status_display") String statusDisplay,
                                 @Json(name = "payment_mode") String paymentMode,
                                 @Json(name = "payment_mode_display") String paymentModeDisplay,
                                 @Json(name = "offline_payment_mode") String offlinePaymentMode,
                                 @Json(name = "created_at") Calendar createdAt,
                                 @Json(name = "is_sender") boolean isSender,
                                 @Json(name = "sender") SenderInfo sender,
                                 @Json(name = "receiver") SenderInfo receiver,
                                 @Json(name = "property") SenderInfo property) {
        // Null checks cover status, both display strings, paymentMode, createdAt and property.
        // offlinePaymentMode, sender and receiver are not checked and may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusDisplay, "statusDisplay");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(paymentModeDisplay, "paymentModeDisplay");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(property, "property");
        // Fields are stored as given, so the Calendar and SenderInfo references are shared with
        // the caller, not copied.
        this.transactionId = transactionId;
        this.amountInDecimal = amountInDecimal;
        this.status = status;
        this.statusDisplay = statusDisplay;
        this.paymentMode = paymentMode;
        this.paymentModeDisplay = paymentModeDisplay;
        this.offlinePaymentMode = offlinePaymentMode;
        this.createdAt = createdAt;
        this.isSender = isSender;
        this.sender = sender;
        this.receiver = receiver;
        this.property = property;
    }
}
