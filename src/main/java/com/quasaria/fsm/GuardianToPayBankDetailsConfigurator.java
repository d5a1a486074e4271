/*
 * Configures one state of the guardian-to-pay machine so that a FetchedBankDetails event is
 * handled by FetchedBankDetailsHandler, which is given the same StateBuilder it is registered on.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class GuardianToPayBankDetailsConfigurator extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this single shared instance serves every use.
     */
    public static final GuardianToPayBankDetailsConfigurator INSTANCE = new GuardianToPayBankDetailsConfigurator();

    public GuardianToPayBankDetailsConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder $this$state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.onEvent(new EventMatcher(GuardianToPayEvent.FetchedBankDetails.class), new FetchedBankDetailsHandler($this$state));
        return Unit.INSTANCE;
    }
}
