/*
 * Adds one event rule to a state being built. A ComplaintDetailsFetched event is routed to a
 * ComplaintDetailsFetchedHandler created with the same StateBuilder. invoke returns Unit because
 * all of its work is done through calls on the builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintDetailsStateConfig3 extends Lambda implements Function1 {
    public static final ComplaintDetailsStateConfig3 INSTANCE = new ComplaintDetailsStateConfig3();

    public ComplaintDetailsStateConfig3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(ComplaintDetailsFsm.ComplaintDetailsEvent.ComplaintDetailsFetched.class), new ComplaintDetailsFetchedHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
