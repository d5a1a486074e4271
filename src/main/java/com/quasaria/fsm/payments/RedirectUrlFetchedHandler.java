/*
 * Completes the redirect-URL fetch. A success resource is unwrapped to the response's data field,
 * which becomes the payload of the redirect-URL-fetched state. Any other resource logs an error
 * and yields the shared payments error state. Both branches attach a continue-to-state side effect
 * created from the payments machine, so the two outcomes differ only in the target state and the
 * log level.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.PaymentsRedirectUrlResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class RedirectUrlFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final PaymentsFsm fsm;

    public RedirectUrlFetchedHandler(StateBuilder stateBuilder, PaymentsFsm paymentsFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        PaymentsStates.FetchingRedirectUrl on = (PaymentsStates.FetchingRedirectUrl) o1;
        PaymentsEvents.RedirectUrlFetched it = (PaymentsEvents.RedirectUrlFetched) o2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The flag is computed once, and the casts in the success branch rely on it being true.
        boolean isSuccess = it.getResource() instanceof ResourceSuccess;
        if (isSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
            Objects.toString(((ResourceSuccess) it.getResource()).getData());
            tracker.info(new Object[0]);
            // The cast assumes the success payload is a redirect-URL response, and any other
            // payload type would throw a class cast exception here.
            PaymentsStates.RedirectUrlFetched fetched = new PaymentsStates.RedirectUrlFetched(((PaymentsRedirectUrlResponse)
                    (((ResourceSuccess) it.getResource()).getData())).data);
            GlobalSideEffect.ContinueToState state = ContinueToStateFactory.create(this.fsm);
            return this.stateBuilder.transition(on, fetched, state);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
            tracker.error(new Object[0]);
            PaymentsStates.PaymentsError paymentsError = PaymentsStates.PaymentsError.INSTANCE;
            GlobalSideEffect.ContinueToState state = ContinueToStateFactory.create(this.fsm);
            return this.stateBuilder.transition(on, paymentsError, state);
        }
    }
}
