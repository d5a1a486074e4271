/*
 * Registers a single handler that reacts to the global resume event on a tenant onboarding
 * agreement details state. The handler is built from the given StateBuilder and this
 * configuration's fsm.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantOnboardingAgreementDetailsStateConfig extends Lambda implements Function1 {
    /**
     * Passed into the resume handler each time invoke runs.
     */
    public final TenantOnboardingAgreementDetailsFsm fsm;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        TenantOnboardingAgreementDetailsFsm tenantOnboardingAgreementDetailsFsm = this.fsm;
        TenantOnboardingAgreementResumeHandler2 hdr = new TenantOnboardingAgreementResumeHandler2(stateBuilder, tenantOnboardingAgreementDetailsFsm);
        stateBuilder.addHandler(new EventMatcher(GlobalEvent.OnResume.class), hdr);
        return Unit.INSTANCE;
    }
    public TenantOnboardingAgreementDetailsStateConfig(TenantOnboardingAgreementDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}
