/*
 * Builds the complaint-details state graph: invoked on a StateGraphBuilder, it registers a
 * configuration for each of four states (idle, fetching, active and error) and returns Unit.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ComplaintDetailsStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;

public final class ComplaintDetailsGraphConfig extends Lambda implements Function1 {
    public final ComplaintDetailsFsm fsm;

    public ComplaintDetailsGraphConfig(ComplaintDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builder) {
        StateGraphBuilder $this$state = (StateGraphBuilder) builder;
        Intrinsics.checkNotNullParameter($this$state, "$this$null");
        // Two different classes are named ComplaintDetailsStateConfig: the idle entry uses the one
        // imported from app.fsm.handlers, while the error entry below names the com.quasaria.fsm
        // one in full.
        $this$state.state(new EventMatcher(GlobalState.Idle.class), new ComplaintDetailsStateConfig(this.fsm));
        // The fetching state's config takes no fsm, so a shared singleton is used.
        $this$state.state(new EventMatcher(ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsFetching.class), ComplaintDetailsStateConfig3.INSTANCE);
        $this$state.state(new EventMatcher(ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive.class), new ComplaintDetailsStateBuilder(this.fsm));
        $this$state.state(new EventMatcher(ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsError.class), new com.quasaria.fsm.ComplaintDetailsStateConfig(this.fsm));
        return Unit.INSTANCE;
    }
}
