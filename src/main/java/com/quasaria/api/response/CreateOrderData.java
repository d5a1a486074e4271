package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

/**
 * The gateway order the backend created for a payment: its order id and payment session id, the
 * customer it is for, where the gateway notifies the backend, the gateway app id and an optional
 * note. Every field but orderNote is required when read.
 */
@JsonClass(generateAdapter = true)
public final class CreateOrderData {
    public final String orderId;
    public final String cashfreeSessionId;
    public final String customerPhoneNumber;
    public final String customerName;
    public final String customerEmail;
    public final String notifyUrl;
    public final String appId;
    public final String orderNote;

    public CreateOrderData(String orderId, String cashfreeSessionId, String customerPhoneNumber, String customerName,
                           String customerEmail, String notifyUrl, String appId, String orderNote) {
        this.orderId = orderId;
        this.cashfreeSessionId = cashfreeSessionId;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerName = customerName;
        this.customerEmail = customerEmail;
        this.notifyUrl = notifyUrl;
        this.appId = appId;
        this.orderNote = orderNote;
    }
}
