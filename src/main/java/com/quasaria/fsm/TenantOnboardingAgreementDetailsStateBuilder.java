/*
 * Configures the onboarding agreement details state by registering one handler. A
 * FetchedTenantOnboardingAgreementDetails event is processed by
 * TenantOnboardingAgreementFetchedHandler, which receives the state's builder together with the
 * owning TenantOnboardingAgreementDetailsFsm.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantOnboardingAgreementDetailsStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final TenantOnboardingAgreementDetailsFsm fsm;
    
    public TenantOnboardingAgreementDetailsStateBuilder(final TenantOnboardingAgreementDetailsFsm tenantOnboardingAgreementDetailsFsm) {
        super(1);
        this.fsm = tenantOnboardingAgreementDetailsFsm;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final StateBuilder state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(TenantOnboardingAgreementDetailsEvent.FetchedTenantOnboardingAgreementDetails.class), new TenantOnboardingAgreementFetchedHandler(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
