/*
 * Declares the tenant onboarding details state graph in this order: Idle, fetching, fetched,
 * active, cancelling and error. Idle, fetching and cancelling get handler blocks bound to the fsm,
 * and the active state gets a shared singleton. The fetched and error states are put straight into
 * the transitions map with fresh empty definitions, which registers them without any event
 * handling.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TenantOnboardingStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.Map;

public final class TenantOnBoardingDetailsStateInit2 extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final TenantOnBoardingDetailsFsm $fsm;

    public TenantOnBoardingDetailsStateInit2(TenantOnBoardingDetailsFsm tenantOnBoardingDetailsFsm) {
        super(1);
        this.$fsm = tenantOnBoardingDetailsFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraphBuilder) {
        StateGraphBuilder $this$fsm = stateGraphBuilder;
        // A missing builder fails here, before anything is registered.
        Intrinsics.checkNotNullParameter($this$fsm, "$this$null");
        $this$fsm.inState(new EventMatcher(GlobalState.Idle.class), new TenantOnboardingStateInit(this.$fsm));
        $this$fsm.inState(new EventMatcher(TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails.class), new TenantOnBoardingDetailsStateInit(this.$fsm));
        EventMatcher fetchedMatcher = new EventMatcher(TenantOnBoardingDetailsState.FetchedTenantOnBoardingDetails.class);
        // This is the same map that inState writes to, so the direct puts below add entries
        // alongside the ones registered through inState.
        Map transitions = $this$fsm.transitions;
        // States without transitions are registered with an empty definition
        transitions.put(fetchedMatcher, new StateBuilder().definition);
        $this$fsm.inState(new EventMatcher(TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive.class), TenantOnBoardingDetailsStateConfig.INSTANCE);
        $this$fsm.inState(new EventMatcher(TenantOnBoardingDetailsState.CancellingBoardingRequest.class), new TenantOnBoardingDetailsStateConfig2(this.$fsm));
        // The error state gets its own new StateBuilder definition rather than reusing the one
        // made for the fetched state.
        transitions.put(new EventMatcher(TenantOnBoardingDetailsState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
