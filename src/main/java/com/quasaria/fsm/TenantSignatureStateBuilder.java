/*
 * Builds the tenant-signature state graph on a StateGraphBuilder by attaching a configuration to
 * each state type. Idle, Active and UploadingSignature get their own configurators, and only the
 * UploadingSignature one receives the TenantSignatureFsm. NavigateToSuccessScreen and Error are
 * entered straight into the builder's stateDefinitions map instead of going through on.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TenantSignatureStateConfigurator;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class TenantSignatureStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final TenantSignatureFsm fsm;
    
    public TenantSignatureStateBuilder(final TenantSignatureFsm tenantSignatureFsm) {
        super(1);
        this.fsm = tenantSignatureFsm;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.on(new EventMatcher(GlobalState.Idle.class), TenantSignatureStateConfigurator.INSTANCE);
        stateGraphBuilder.on(new EventMatcher(TenantSignatureState.Active.class), TenantSignatureStateConfig.instance);
        stateGraphBuilder.on(new EventMatcher(TenantSignatureState.UploadingSignature.class), new TenantSignatureFsmConfig(this.fsm));
        final EventMatcher successMatcher = new EventMatcher(TenantSignatureState.NavigateToSuccessScreen.class);
        final LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // Both definitions come from fresh StateBuilder instances on which this code registers no
        // events. These two states therefore take no handlers from this graph.
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions, successMatcher, new StateBuilder().definition, TenantSignatureState.Error.class), new StateBuilder().definition);
        return kotlin.Unit.INSTANCE;
    }
}
