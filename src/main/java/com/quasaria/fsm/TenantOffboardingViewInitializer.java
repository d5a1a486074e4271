/*
 * Builds the tenant-offboarding view state graph with four states. Idle gets a
 * TenantOffboardingViewStateConfig, and the active-detail state a TenantOffboardingViewFsmBuilder,
 * both bound to the shared FSM. The fetching state uses the shared TenantOffboardingStateConfig
 * instance, which is not given the FSM. Error is put directly into the transitions map with a new
 * StateBuilder's default table.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TenantOffboardingViewStateConfig;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import app.fsm.base.TransitionTable;
import kotlin.jvm.internal.Lambda;

public final class TenantOffboardingViewInitializer  extends Lambda implements Function1 {
    public final TenantOffboardingViewFsm fsm;

    public TenantOffboardingViewInitializer(TenantOffboardingViewFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder builder = (StateGraphBuilder)o;
        builder.on(new EventMatcher(GlobalState.Idle.class), new TenantOffboardingViewStateConfig(this.fsm));
        // One static instance serves every graph built here; unlike the other two configurators,
        // it receives no FSM.
        builder.on(new EventMatcher(TenantOffboardingViewState.FetchingTenantOffboardingViewDetail.class), TenantOffboardingStateConfig.instance);
        builder.on(new EventMatcher(TenantOffboardingViewState.TenantOffboardingViewDetailActive.class), new TenantOffboardingViewFsmBuilder(this.fsm));
        StateBuilder stateBuilder = new StateBuilder();
        TransitionTable eventHandler = stateBuilder.defaultTransition;
        EventMatcher key = new EventMatcher(TenantOffboardingViewState.Error.class);
        builder.transitions.put(key, eventHandler);
        return Unit.INSTANCE;
    }
}
