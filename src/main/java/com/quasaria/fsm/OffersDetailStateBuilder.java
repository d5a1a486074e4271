package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import handlers.OffersDetailIdleStateConfig;

public final class OffersDetailStateBuilder
        extends vl.j_2
        implements ul.c_2 {

    public final OffersDetailFsm
            this$0;

    public OffersDetailStateBuilder(OffersDetailFsm offersDetailFsm) {
        super(1);
        this.this$0 = offersDetailFsm;
    }

    @Override
    public final Object J(Object receiver) {
        ea.m_2 stateGraphBuilder = (ea.m_2) receiver;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        stateGraphBuilder.b(
                new ea.n_2(GlobalState.Idle.class),
                new OffersDetailIdleStateConfig(this.this$0));
        stateGraphBuilder.b(
                new ea.n_2(OffersDetailState.FetchingOfferDetail.class),
                OffersDetailStateConfig.INSTANCE);
        stateGraphBuilder.b(
                new ea.n_2(OffersDetailState.ActiveOfferDetail.class),
                OffersDetailSetup.INSTANCE);
        // The error state is registered with an empty definition
        stateGraphBuilder.b.put(
                new ea.n_2(OffersDetailState.ErrorOfferDetails.class),
                new ea.l_2().a);
        return il.n_2.a;
    }

}
