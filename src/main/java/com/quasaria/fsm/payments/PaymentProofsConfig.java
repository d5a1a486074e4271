/*
 * Configures the proofs-fetching state of the payment proofs machine by registering
 * FetchedTicketProofsHandler for FetchedTicketProofs. The handler receives this builder and the
 * shared PaymentProofsFsm, whose hasNextPage flag it rewrites after each successful fetch.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class PaymentProofsConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentProofsFsm $proofsFsm;

    public PaymentProofsConfig(PaymentProofsFsm paymentProofsFsm) {
        super(1);
        this.$proofsFsm = paymentProofsFsm;
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder stateBuilder2 = (StateBuilder) stateBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder2, "$this$state");
        FetchedTicketProofsHandler fetchedTicketProofsHandler = new FetchedTicketProofsHandler(stateBuilder2, this.$proofsFsm);
        stateBuilder2.addHandler(new EventMatcher(PaymentProofsEvents.FetchedTicketProofs.class), fetchedTicketProofsHandler);
        return kotlin.Unit.INSTANCE;
    }
}
