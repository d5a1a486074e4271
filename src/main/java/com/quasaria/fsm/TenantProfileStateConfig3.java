/*
 * Lays out the tenant profile machine's state graph. Each of the four state classes (idle,
 * fetching, active and error) is registered on the StateGraphBuilder together with the config
 * object that declares its event rules. Idle uses the shared GenericOnBindStateConfig, and the
 * other three use tenant-profile configs.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.GenericOnBindStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;

public final class TenantProfileStateConfig3 extends Lambda implements Function1 {
    public static final TenantProfileStateConfig3 INSTANCE = new TenantProfileStateConfig3();

    public TenantProfileStateConfig3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        // States are keyed by class through EventMatcher, the same matcher type the state configs
        // use to match events.
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.addState(new EventMatcher(GlobalState.Idle.class), GenericOnBindStateConfig.instance);
        stateGraphBuilder.addState(new EventMatcher(TenantProfileState.FetchingTenantProfile.class), TenantProfileStateConfig.instance);
        stateGraphBuilder.addState(new EventMatcher(TenantProfileState.TenantProfileActive.class), TenantProfileFsmConfig.instance);
        stateGraphBuilder.addState(new EventMatcher(TenantProfileState.Error.class), TenantProfileStateConfig2.INSTANCE);
        return Unit.INSTANCE;
    }
}
