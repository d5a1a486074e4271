/*
 * Builds the state graph of the offers detail machine by defining four states on the given graph
 * builder. The idle state gets a configuration that receives the owning machine, and the fetching
 * and active states get shared configuration instances.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OffersDetailStateBuilder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public final OffersDetailFsm
            this$0;

    public OffersDetailStateBuilder(OffersDetailFsm offersDetailFsm) {
        super(1);
        this.this$0 = offersDetailFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // This OffersDetailStateConfig comes from app.fsm.handlers and is a different class from
        // the same-named one in this package used for the fetching state.
        stateGraphBuilder.defineState(
                new EventMatcher(GlobalState.Idle.class),
                new app.fsm.handlers.OffersDetailStateConfig(this.this$0));
        stateGraphBuilder.defineState(
                new EventMatcher(OffersDetailState.FetchingOfferDetail.class),
                OffersDetailStateConfig.INSTANCE);
        stateGraphBuilder.defineState(
                new EventMatcher(OffersDetailState.ActiveOfferDetail.class),
                OffersDetailSetup.INSTANCE);
        // The error state is registered with an empty definition
        stateGraphBuilder.stateDefinitions.put(
                new EventMatcher(OffersDetailState.ErrorOfferDetails.class),
                new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }

}
