package app.payment;

import app.model.Resource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.ResourceCallsKt;
import payment.api.PaymentTicketApi;

/**
 * Holds the ticket API passed at construction; the reference is final and never replaced.
 */
public final class WrappedStateHolder {
    public final PaymentTicketApi target;

    public WrappedStateHolder(PaymentTicketApi target) {
        this.target = target;
    }

    /** One page of the proofs (remarks) recorded against the ticket. */
    public final Object queryPayment(long ticketId, int limit, int offset, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> target.getRemarkList(String.valueOf(ticketId), String.valueOf(limit), String.valueOf(offset), (Continuation) call), continuation);
    }
}
