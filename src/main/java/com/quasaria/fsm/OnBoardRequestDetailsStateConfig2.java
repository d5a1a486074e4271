/*
 * Builds the onboarding request details graph, with one entry per state class: Idle, fetching,
 * fetched, checking in, check-in done and the two error states. Idle and CheckingInToProperty get
 * configuring lambdas that take the fsm. Three states use shared singleton configurers.
 * CheckInDone and ErrorNoArgsState get bare tables put straight into the definition map.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import java.util.Map;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OnBoardRequestDetailsStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnBoardRequestDetailsFsm fsm;

    public OnBoardRequestDetailsStateConfig2(OnBoardRequestDetailsFsm onBoardRequestDetailsFsm) {
        super(1);
        this.fsm = onBoardRequestDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder $this$null = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.defineState(new EventMatcher(GlobalState.Idle.class), new app.fsm.handlers.OnBoardRequestStateConfig(this.fsm));
        $this$null.defineState(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState.class), OnBoardRequestDetailsStateBuilder.INSTANCE);
        $this$null.defineState(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState.class), OnBoardRequestDetailsStateInit.INSTANCE);
        $this$null.defineState(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckingInToProperty.class), new OnBoardCheckInStateConfigurer(this.fsm));
        // Read once and reused for both direct puts; Map.put replaces the table of any equal key
        // already present.
        Map stateDefinitions = $this$null.stateDefinitions;
        // CheckInDone gets a fresh builder's table with no onEvent calls made on it, so no
        // handlers are added for it here.
        stateDefinitions.put(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone.class), new StateBuilder().table);
        $this$null.defineState(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState.class), OnBoardRequestDetailsStateConfig.INSTANCE);
        stateDefinitions.put(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorNoArgsState.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}
