/*
 * Configures one state of the tenant onboarding-details machine by registering
 * CancellingBoardingRequestTransition for CancelledOnBoardingRequest events on the StateBuilder it
 * is invoked with. That transition is built with the same builder and with the fsm held since
 * construction, and the call returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantOnBoardingDetailsStateConfig2 extends Lambda implements Function1 {
    public final TenantOnBoardingDetailsFsm tenantOnBoardingDetailsFsm;

    public TenantOnBoardingDetailsStateConfig2(TenantOnBoardingDetailsFsm tenantOnBoardingDetailsFsm) {
        super(1);
        this.tenantOnBoardingDetailsFsm = tenantOnBoardingDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.addTransition(new EventMatcher(TenantOnBoardingDetailsEvent.CancelledOnBoardingRequest.class), new CancellingBoardingRequestTransition(stateBuilder, this.tenantOnBoardingDetailsFsm));
        return Unit.INSTANCE;
    }
}
