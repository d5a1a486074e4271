/*
 * Builds the home screen state graph by registering a configurator for each state. Idle, fetching
 * dashboard details and active dashboard each get their own configurator holding the machine. The
 * partial-pay bottom sheet and initiate-payment states get empty definitions written directly into
 * the states map.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.Unit;
import java.util.LinkedHashMap;
import app.fsm.handlers.HomeStateConfig;
import ul.StateMachineConfig;
import kotlin.jvm.internal.Lambda;

public final class HomeStateBuilder extends Lambda implements StateMachineConfig {
    public final HomeFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder invoke = (StateGraphBuilder) o;
        invoke.on(new EventMatcher(GlobalState.Idle.class), new HomeStateConfig(this.fsm));
        invoke.on(new EventMatcher(HomeFsm.HomeState.FetchingDashBoardDetails.class), new HomeDashboardStateConfig(this.fsm));
        invoke.on(new EventMatcher(HomeFsm.HomeState.ActiveDashBoard.class), new HomeStateConfigurer(this.fsm));
        EventMatcher partialPayMatcher = new EventMatcher(HomeFsm.HomeState.OpenPartialPayBottomSheet.class);
        LinkedHashMap states = invoke.states;
        // putAndMatch stores an empty definition for the partial-pay matcher, and its returned key
        // gets a second empty definition for the initiate-payment class.
        states.put(MapUtils.putAndMatch(states, partialPayMatcher, new StateBuilder().definition, HomeFsm.HomeState.InitiatePayment.class), new StateBuilder().definition);
        // The error state uses a shared singleton configurator that is not given the machine.
        invoke.on(new EventMatcher(HomeFsm.HomeState.Error.class), HomeStateInitializer.INSTANCE);
        return Unit.INSTANCE;
    }

    public HomeStateBuilder(HomeFsm homeFsm) {
        super(1);
        this.fsm = homeFsm;
    }
}
