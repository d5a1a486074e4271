/*
 * Sets up a state block of the property-filter machine so that a PropertyFilterListFetched event
 * is routed to PropertyFilterListFetchedHandler.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyFilterListFetchedRegistrar extends Lambda implements Function1 {
    public final PropertyFilterFsm fsm;

    public PropertyFilterListFetchedRegistrar(PropertyFilterFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builderArg) {
        StateBuilder state = (StateBuilder) builderArg;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The handler is built with this builder and the shared PropertyFilterFsm, so any state
        // the handler reads or writes on the fsm is shared with the rest of the machine.
        state.on(new EventMatcher(PropertyFilterEvent.PropertyFilterListFetched.class), new PropertyFilterListFetchedHandler(state, this.fsm));
        return Unit.INSTANCE;
    }
}
