/*
 * Configures the off-boarding initiation state by registering one handler. An
 * InitiatedTenantOffBoarding event is processed by TenantOffBoardingInitiatedHandler, which is
 * given both the state's builder and the owning TenantOffBoardingInitiateFsm.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantOffBoardingInitiateStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final TenantOffBoardingInitiateFsm fsm;
    
    public TenantOffBoardingInitiateStateBuilder(final TenantOffBoardingInitiateFsm tenantOffBoardingInitiateFsm) {
        super(1);
        this.fsm = tenantOffBoardingInitiateFsm;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final StateBuilder state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(TenantOffBoardingInitiateEvent.InitiatedTenantOffBoarding.class), new TenantOffBoardingInitiatedHandler(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
