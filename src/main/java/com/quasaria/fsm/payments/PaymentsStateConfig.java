/*
 * Registers the two payments event handlers, GenerateOrder and FetchRedirectUrl, on the state
 * builder it is given, then returns Unit. It keeps no fields of its own, so a single shared
 * INSTANCE serves every call.
 */
package com.quasaria.fsm.payments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class PaymentsStateConfig extends Lambda implements Function1 {
    public static final PaymentsStateConfig INSTANCE = new PaymentsStateConfig();

    public PaymentsStateConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // Both handlers receive the same builder that is being configured.
        stateBuilder.on(new EventMatcher(PaymentsEvents.GenerateOrder.class), new GenerateOrderHandler2(stateBuilder));
        stateBuilder.on(new EventMatcher(PaymentsEvents.FetchRedirectUrl.class), new FetchRedirectUrlHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
