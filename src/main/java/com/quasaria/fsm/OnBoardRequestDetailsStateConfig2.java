package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import java.util.Map;

public final class OnBoardRequestDetailsStateConfig2 extends vl.j_2 implements ul.c_2 {
    public final OnBoardRequestDetailsFsm fsm;

    public OnBoardRequestDetailsStateConfig2(OnBoardRequestDetailsFsm onBoardRequestDetailsFsm) {
        super(1);
        this.fsm = onBoardRequestDetailsFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 $this$null = (ea.m_2) obj;
        fj.w_2.j($this$null, "$this$null");
        // The registration order follows the request lifecycle from idle through fetching,
        // fetched, check-in and errors.
        $this$null.b(new ea.n_2(GlobalState.Idle.class), new app.fsm.handlers.OnBoardRequestStateConfig(this.fsm));
        $this$null.b(new ea.n_2(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState.class), OnBoardRequestDetailsStateBuilder.instance);
        $this$null.b(new ea.n_2(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState.class), OnBoardRequestDetailsStateInit.instance);
        $this$null.b(new ea.n_2(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckingInToProperty.class), new OnBoardCheckInStateConfigurer(this.fsm));
        Map stateDefinitions = $this$null.b;
        // Check-in done is terminal: an empty definition means no event leaves it.
        stateDefinitions.put(new ea.n_2(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone.class), new ea.l_2().a);
        $this$null.b(new ea.n_2(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState.class), OnBoardRequestDetailsStateConfig.instance);
        // The no-args error state is also terminal, with no transitions registered.
        stateDefinitions.put(new ea.n_2(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorNoArgsState.class), new ea.l_2().a);
        return il.n_2.a;
    }
}
