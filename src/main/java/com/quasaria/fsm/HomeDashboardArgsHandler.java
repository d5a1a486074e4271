/*
 * Starts loading the home dashboard from the idle state once home fragment args arrive. It enters
 * the fetching state for page 1 with the marketplace flag from the args and emits a fetch side
 * effect for page 1. Any other payload leaves the machine idle.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import java.util.Objects;
import app.util.ArgsExtractor;
import app.ui.handlers.HomeFragmentArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeDashboardArgsHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public HomeDashboardArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object idle, Object argsExtracted) {
        Transition transition;
        GlobalState.Idle idle2 = (GlobalState.Idle) idle;
        Object args = ArgsExtractor.extractArgs(idle2, "$this$on", (GlobalEvent.ArgsExtracted) argsExtracted, "it");
        StateBuilder stateBuilder = this.$this_state;
        // A null or foreign payload fails this test, and stay keeps the idle state without a side
        // effect.
        if (args instanceof HomeFragmentArgs) {
            // Page 1 is used both here and in the side effect, so the state and the request point
            // at the same first page.
            HomeFsm.HomeState.FetchingDashBoardDetails fetchingDashBoardDetails = new HomeFsm.HomeState.FetchingDashBoardDetails(1, ((HomeFragmentArgs) args).isMarketPlaceEnabled);
            HomeFsm.HomeSideEffect.FetchedDashBoardDetails fetchedDashBoardDetails = new HomeFsm.HomeSideEffect.FetchedDashBoardDetails(1);
            Objects.requireNonNull(stateBuilder);
            transition = StateBuilder.transition(idle2, fetchingDashBoardDetails, fetchedDashBoardDetails);
        } else {
            transition = StateBuilder.stay(stateBuilder, idle2);
        }
        return transition;
    }
}
