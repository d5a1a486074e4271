/*
 * Attaches a handler for FetchedDashBoardDetails to the home state being configured, passing it
 * that state's builder and the home machine.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class HomeDashboardStateConfig extends Lambda implements Function1 {
    public final HomeFsm fsm;

    public HomeDashboardStateConfig(HomeFsm homeFsm) {
        super(1);
        this.fsm = homeFsm;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null builder fails the check below before anything is registered.
        StateBuilder stateBuilder = (StateBuilder) p1;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(HomeFsm.HomeEvent.FetchedDashBoardDetails.class), new HomeDashBoardFetchedHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}
