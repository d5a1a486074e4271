/*
 * Immutable value holding one payment order: the amount, customer contact details, session and app
 * identifiers, an optional note, and the request id and type it belongs to. Equality and hashing
 * cover all eleven fields, and toString prints them in declaration order.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import app.constants.RequestType;

import com.squareup.moshi.JsonClass;

/**
 * Payment request
 */
@JsonClass(generateAdapter = true)
public final class PaymentRequest {

    public final String orderId;
    /**
     * equals compares this field with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double orderAmount;
    public final String customerPhone;
    public final String customerName;
    public final String customerEmail;
    public final String notifyUrl;
    public final String paymentSessionId;
    public final String appId;
    /**
     * The one string the constructor leaves unchecked, so it may be null; equals and hashCode both
     * handle that case.
     */
    public final String orderNote;
    public final long requestId;
    public final RequestType requestType;

    /**
     * Seven string parameters pass through Intrinsics.checkNotNullParameter, which throws on null;
     * orderNote and requestType are not checked here.
     */
    public PaymentRequest(String orderId, double orderAmount, String customerPhone, String customerName, String customerEmail, String notifyUrl, String paymentSessionId, String appId, String orderNote, long requestId, RequestType requestType) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        Intrinsics.checkNotNullParameter(notifyUrl, "notifyUrl");
        Intrinsics.checkNotNullParameter(paymentSessionId, "paymentSessionId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.orderId = orderId;
        this.orderAmount = orderAmount;
        this.customerPhone = customerPhone;
        this.customerName = customerName;
        this.customerEmail = customerEmail;
        this.notifyUrl = notifyUrl;
        this.paymentSessionId = paymentSessionId;
        this.appId = appId;
        this.orderNote = orderNote;
        this.requestId = requestId;
        this.requestType = requestType;
    }

    @Override
    public final int hashCode() {
        // Starts from orderId's hash times 31, then folds in the amount's bits the way
        // Double.hashCode does, XORing the high and low halves. This keeps the hash consistent
        // with the Double.compare test in equals.
        int hashCode = this.orderId.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.orderAmount);
        // Then nests MapUtils.hashWith calls in field order, with customerPhone innermost and
        // appId outermost, passing 31 at each step.
        int hashWith = MapUtils.hashWith(this.appId, MapUtils.hashWith(this.paymentSessionId, MapUtils.hashWith(this.notifyUrl, MapUtils.hashWith(this.customerEmail, MapUtils.hashWith(this.customerName, MapUtils.hashWith(this.customerPhone, (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31), 31), 31), 31), 31), 31);
        String str = this.orderNote;
        // A null note adds 0 before the next multiply by 31.
        int hashWithNote = (hashWith + (str == null ? 0 : str.hashCode())) * 31;
        long requestId = this.requestId;
        // requestId is folded the way Long.hashCode does it; for example, 5 gives 5 ^ 0 = 5.
        // requestType is added last, with no further multiply.
        return this.requestType.hashCode() + (hashWithNote + (int) (requestId ^ (requestId >>> 32))) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        if (!Intrinsics.areEqual(this.orderId, paymentRequest.orderId)) {
            return false;
        }
        if (!(Double.compare(this.orderAmount, paymentRequest.orderAmount) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, paymentRequest.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, paymentRequest.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, paymentRequest.customerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifyUrl, paymentRequest.notifyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSessionId, paymentRequest.paymentSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, paymentRequest.appId)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two requests that both lack a note still
        // compare equal.
        if (!Intrinsics.areEqual(this.orderNote, paymentRequest.orderNote)) {
            return false;
        }
        if (!(this.requestId == paymentRequest.requestId)) {
            return false;
        }
        // requestType is compared by reference, not with equals.
        return this.requestType == paymentRequest.requestType;
    }

    @Override
    public final String toString() {
        // Output looks like PaymentRequest(orderId=A1, orderAmount=10.0, ..., requestType=...),
        // and a null note prints as null.
        StringBuilder sb = new StringBuilder("PaymentRequest(orderId=");
        sb.append(this.orderId);
        sb.append(", orderAmount=");
        sb.append(this.orderAmount);
        sb.append(", customerPhone=");
        sb.append(this.customerPhone);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", customerEmail=");
        sb.append(this.customerEmail);
        sb.append(", notifyUrl=");
        sb.append(this.notifyUrl);
        sb.append(", paymentSessionId=");
        sb.append(this.paymentSessionId);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", orderNote=");
        sb.append(this.orderNote);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", requestType=");
        sb.append(this.requestType);
        sb.append(')');
        return sb.toString();
    }
}
