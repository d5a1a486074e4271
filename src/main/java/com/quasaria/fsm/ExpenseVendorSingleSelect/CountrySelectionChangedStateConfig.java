/*
 * Defines the CountrySelectionChanged state as reacting only to SwitchToActiveState, which
 * CountrySelectionChangedHandler handles; no other event has a handler registered here.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CountrySelectionChangedStateConfig extends Lambda implements Function1 {
    /**
     * Holds no fsm reference, so one shared instance serves every graph that uses it.
     */
    public static final CountrySelectionChangedStateConfig INSTANCE = new CountrySelectionChangedStateConfig();

    public CountrySelectionChangedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder state = (StateBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.SwitchToActiveState.class), new CountrySelectionChangedHandler(state));
        return Unit.INSTANCE;
    }
}
