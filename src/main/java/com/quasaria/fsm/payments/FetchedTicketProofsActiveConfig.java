/*
 * Configures the FetchedTicketProofsActive state of the payment-proofs machine by registering
 * three event handlers on that state's builder, then returns Unit so it can serve as a Kotlin
 * builder lambda.
 */
package com.quasaria.fsm.payments;

import com.quasaria.fsm.BottomSheetPaymentProofEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FetchedTicketProofsActiveConfig extends Lambda implements Function1 {
    public final PaymentProofsFsm $fsm;

    public FetchedTicketProofsActiveConfig(PaymentProofsFsm paymentProofsFsm) {
        this.$fsm = paymentProofsFsm;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // The load-next-page and expand-image handlers also receive the machine itself, while the
        // upload handler receives only the builder.
        stateBuilder.on(new EventMatcher(PaymentProofsEvents.LoadNextPage.class), new LoadNextPageHandler(stateBuilder, this.$fsm));
        stateBuilder.on(new EventMatcher(PaymentProofsEvents.ExpandImage.class), new ExpandImageHandler(stateBuilder, this.$fsm));
        stateBuilder.on(new EventMatcher(BottomSheetPaymentProofEvent.UploadedPaymentProof.class), new UploadedPaymentProofHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
