/*
 * Configures a state of the tenant onboarding details machine with a handler for the
 * details-fetched event. Unlike the field-less initialisers, it keeps the fsm it was built with
 * and passes it, together with the builder, to that handler.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantOnBoardingDetailsStateInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TenantOnBoardingDetailsFsm fsm;

    public TenantOnBoardingDetailsStateInit(TenantOnBoardingDetailsFsm tenantOnBoardingDetailsFsm) {
        super(1);
        this.fsm = tenantOnBoardingDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(TenantOnBoardingDetailsEvent.TenantOnBoardingDetailsFetched.class), new OnBoardingDetailsFetchedTransition(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
