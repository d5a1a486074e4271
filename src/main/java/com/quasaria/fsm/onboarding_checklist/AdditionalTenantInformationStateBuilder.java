/*
 * Binds the fetched-information event to FetchedAdditionalTenantInformationHandler, whose handler
 * code expects the machine to be in the fetching state when that event arrives.
 */
package com.quasaria.fsm.onboarding_checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AdditionalTenantInformationStateBuilder extends Lambda implements Function1 {
    /**
     * Passed on to the handler, which uses it to build its continue-to-active side effect.
     */
    public final OnboardingAdditionalTenantInformationFsm additionalTenantInformationFsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Each invoke creates a new handler bound to the StateBuilder being configured.
        FetchedAdditionalTenantInformationHandler fetchedAdditionalTenantInformationHandler = new FetchedAdditionalTenantInformationHandler(state, this.additionalTenantInformationFsm);
        state.on(new EventMatcher(OnboardingAdditionalTenantInformationEvent.FetchedAdditionalTenantInformation.class), fetchedAdditionalTenantInformationHandler);
        return Unit.INSTANCE;
    }

    public AdditionalTenantInformationStateBuilder(OnboardingAdditionalTenantInformationFsm additionalTenantInformationFsm) {
        // Arity 1 matches Function1.
        super(1);
        this.additionalTenantInformationFsm = additionalTenantInformationFsm;
    }
}
