/*
 * Builds the two-state graph of the custom-tab FSM. Idle is configured through a state factory
 * that holds the FSM. The custom-tab state is written straight into the graph's states map with an
 * empty definition, so it binds no events.
 */
package com.quasaria.fsm.onboarding_checklist;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import onboardingflow.ZohoSignStateFactory;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class ZohoSignChromeCustomTabFsmBuilder extends Lambda implements Function1 {
    /**
     * Passed to the idle factory, the only part of this graph that uses it.
     */
    public final ZohoSignChromeCustomTabFsm zohoSignChromeCustomTabFsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraph = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter(stateGraph, "$this$null");
        ZohoSignStateFactory zohoSignStateFactory = new ZohoSignStateFactory(zohoSignChromeCustomTabFsm);
        stateGraph.state(new EventMatcher(GlobalState.Idle.class), zohoSignStateFactory);
        EventMatcher customTabMatcher = new EventMatcher(ZohoSignChromeCustomTabState.ZohoSignChromeCustomTab.class);
        // Writing into states directly needs no configurator, and the fresh StateBuilder's
        // definition is empty.
        stateGraph.states.put(customTabMatcher, new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public ZohoSignChromeCustomTabFsmBuilder(ZohoSignChromeCustomTabFsm zohoSignChromeCustomTabFsm) {
        // Arity 1 matches Function1.
        super(1);
        this.zohoSignChromeCustomTabFsm = zohoSignChromeCustomTabFsm;
    }
}
