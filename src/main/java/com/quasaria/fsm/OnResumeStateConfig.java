/*
 * Builds the event rules for one state of the tenant onboarding agreement details machine. An
 * OnResume event is handled by a TenantOnboardingAgreementResumeHandler, which receives both this
 * state's builder and the owning machine.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OnResumeStateConfig extends Lambda implements Function1 {
    /**
     * Held so that the handler this config creates can reach the machine it belongs to.
     */
    public final TenantOnboardingAgreementDetailsFsm $this_stateMachine;

    public OnResumeStateConfig(TenantOnboardingAgreementDetailsFsm tenantOnboardingAgreementDetailsFsm) {
        super(1);
        this.$this_stateMachine = tenantOnboardingAgreementDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(GlobalEvent.OnResume.class), new TenantOnboardingAgreementResumeHandler(stateBuilder, this.$this_stateMachine));
        return Unit.INSTANCE;
    }
}
