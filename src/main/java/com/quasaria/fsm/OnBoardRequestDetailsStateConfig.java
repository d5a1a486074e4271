package com.quasaria.fsm;

/**
 * A stateless singleton that registers only the refresh event.
 */
public final class OnBoardRequestDetailsStateConfig extends vl.j_2 implements ul.c_2 {
    public static final OnBoardRequestDetailsStateConfig INSTANCE = new OnBoardRequestDetailsStateConfig();

    public OnBoardRequestDetailsStateConfig() {
        super(1);
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 stateBuilder = (ea.l_2) obj;
        fj.w_2.j(stateBuilder, "$this$state");
        // Refresh events in this state are passed to the handler.
        stateBuilder.b(new ea.n_2(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.RefreshOnBoardingDetail.class), new OnBoardRequestDetailsErrorOnRefresh(stateBuilder));
        return il.n_2.a;
    }
}
