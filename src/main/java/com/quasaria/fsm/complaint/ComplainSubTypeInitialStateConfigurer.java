/*
 * Configures a state of the sub-type machine to handle two events. A Loading event goes to
 * ComplainSubTypeLoadingHandler, which also receives the fsm, and a ComplainSubTypeSelected event
 * goes to ComplainSubTypeActiveSelectedReducer.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplainSubTypeInitialStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final ComplainSubTypeFsm fsm;

    public ComplainSubTypeInitialStateConfigurer(ComplainSubTypeFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Unit invoke(StateBuilder $this$state) {
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // Both handlers are created anew on each invoke and share the same StateBuilder, which
        // they use to build their transitions.
        $this$state.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeEvent.Loading.class), new ComplainSubTypeLoadingHandler(this.fsm, $this$state));
        $this$state.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeSelected.class), new ComplainSubTypeActiveSelectedReducer($this$state));
        return Unit.INSTANCE;
    }
}
