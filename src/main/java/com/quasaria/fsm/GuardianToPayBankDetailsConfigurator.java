package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that wires the fetched bank details handler into the state builder it is
 * given.
 */
public final class GuardianToPayBankDetailsConfigurator extends Lambda implements Function1 {
    public static final GuardianToPayBankDetailsConfigurator INSTANCE = new GuardianToPayBankDetailsConfigurator();

    public GuardianToPayBankDetailsConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ea.l_2 $this$state = (ea.l_2) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.b(new ea.n_2(GuardianToPayEvent.FetchedBankDetails.class), new FetchedBankDetailsHandler($this$state));
        return Unit.INSTANCE;
    }
}
