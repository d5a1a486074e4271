/*
 * Configures a locality-search state so that its only transition is the LocalitySearched event.
 * That event is handled by LocalitySearchedHandler with this state's builder and the machine.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class LocalitySearchedTransitions extends Lambda implements Function1 {
    public final LocalitySearchFsm fsm;

    public LocalitySearchedTransitions(LocalitySearchFsm localitySearchFsm) {
        super(1);
        this.fsm = localitySearchFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder configure = (StateBuilder) obj;
        // Throws if the state builder passed in is null.
        Intrinsics.checkNotNullParameter(configure, "$this$state");
        configure.on(new EventMatcher(LocalitySearchEvent.LocalitySearched.class), new LocalitySearchedHandler(configure, this.fsm));
        return Unit.INSTANCE;
    }
}
