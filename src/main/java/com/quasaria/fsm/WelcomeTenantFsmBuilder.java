/*
 * Builds the welcome tenant machine's graph. Idle is configured by a WelcomeTenantStateBinder
 * bound to the machine, and the fetching state by the shared WelcomeTenantStateConfig singleton.
 * The fetched and error states are put into stateDefinitions with definitions taken from new
 * StateBuilders that have nothing registered on them.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.WelcomeTenantStateBinder;

import com.quasaria.core.entity.GlobalState;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeTenantFsmBuilder extends Lambda implements Function1 {
    /**
     * Only the Idle binder receives this machine; none of the other registrations use it.
     */
    public final WelcomeTenantFsm welcomeTenantFsm;

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder graph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graph, "$this$null");
        WelcomeTenantStateBinder welcomeTenantStateBinder = new WelcomeTenantStateBinder(this.welcomeTenantFsm);
        graph.on(new EventMatcher(GlobalState.Idle.class), welcomeTenantStateBinder);
        WelcomeTenantStateConfig welcomeTenantStateConfig = WelcomeTenantStateConfig.INSTANCE;
        graph.on(new EventMatcher(WelcomeTenantFsm.WelcomeTenantState.FetchingWelcomeTenantState.class), welcomeTenantStateConfig);
        // Fetched and error states are registered without any transitions
        LinkedHashMap stateDefinitions = graph.stateDefinitions;
        // Each put uses its own new StateBuilder, so the two states do not share a definition
        // object.
        stateDefinitions.put(new EventMatcher(WelcomeTenantFsm.WelcomeTenantState.FetchedWelcomeTenantState.class), new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(WelcomeTenantFsm.WelcomeTenantState.WelcomeTenantStateError.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public WelcomeTenantFsmBuilder(WelcomeTenantFsm welcomeTenantFsm) {
        super(1);
        this.welcomeTenantFsm = welcomeTenantFsm;
    }
}
