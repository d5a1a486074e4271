/*
 * Holds one payment gateway API reference, fixed when the object is constructed.
 */
package app.payment;

import payment.api.PaymentGatewayApi;

public final class StateHolder {
    public final PaymentGatewayApi source;

    public StateHolder(final PaymentGatewayApi source) {
        this.source = source;
    }
} // StateHolder
