/*
 * Configures a state so that the EarningsDetailFetched result goes to FilterFetchedHandler. That
 * handler is given the machine, so a failed date-filtered fetch can be followed by a
 * continue-to-state side effect.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EarningsFsmConfig2 extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final EarningsFsm $fsm;

    public EarningsFsmConfig2(EarningsFsm earningsFsm) {
        super(1);
        this.$fsm = earningsFsm;
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.handle(new EventMatcher(EarningsEvent.EarningsDetailFetched.class), new FilterFetchedHandler(state, this.$fsm));
        return Unit.INSTANCE;
    }
}
