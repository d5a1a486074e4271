package app.payment;

import payment.api.PaymentTicketApi;

/**
 * Holds the ticket API passed at construction; the reference is final and never replaced.
 */
public final class WrappedStateHolder {
    public final PaymentTicketApi target;

    public WrappedStateHolder(PaymentTicketApi target) {
        this.target = target;
    }
}
