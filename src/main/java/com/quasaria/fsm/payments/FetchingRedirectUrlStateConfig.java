/*
 * Configures the state that waits for a redirect URL. When invoked with that state's builder, it
 * registers one handler for the redirect-URL-fetched event and gives it both the builder and the
 * payments machine.
 */
package com.quasaria.fsm.payments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FetchingRedirectUrlStateConfig extends Lambda implements Function1 {
    /**
     * Passed to the handler so that it can build the continue-to-state side effect for this
     * machine.
     */
    public final PaymentsFsm fsm;

    public FetchingRedirectUrlStateConfig(PaymentsFsm paymentsFsm) {
        super(1);
        this.fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(
                new EventMatcher(PaymentsEvents.RedirectUrlFetched.class),
                new RedirectUrlFetchedHandler(state, this.fsm)
        );
        return Unit.INSTANCE;
    }
}
