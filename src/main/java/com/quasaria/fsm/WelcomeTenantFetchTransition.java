/*
 * Handles FetchedWelcomeTenantOnBoardingEvent in the FetchingWelcomeTenantState. On a
 * ResourceSuccess it converts the onboarding payload into a WelcomeTenantResponse and moves to
 * FetchedWelcomeTenantState together with the event's logged-in user. Any other resource leads to
 * WelcomeTenantStateError with the error message from ViewUtils. Neither branch emits a side
 * effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.WelcomeTenantOnBoarding;
import com.quasaria.api.response.WelcomeTenantOnBoardingResponse;
import com.quasaria.api.response.WelcomeTenantResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeTenantFetchTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        WelcomeTenantFsm.WelcomeTenantState.FetchingWelcomeTenantState fetchingWelcomeTenantState =
                (WelcomeTenantFsm.WelcomeTenantState.FetchingWelcomeTenantState) obj;
        Intrinsics.checkNotNullParameter(fetchingWelcomeTenantState, "$this$on");
        WelcomeTenantFsm.WelcomeTenantEvent.FetchedWelcomeTenantOnBoardingEvent fetchedWelcomeTenantOnBoardingEvent =
                (WelcomeTenantFsm.WelcomeTenantEvent.FetchedWelcomeTenantOnBoardingEvent) obj2;
        Intrinsics.checkNotNullParameter(fetchedWelcomeTenantOnBoardingEvent, "it");
        if (fetchedWelcomeTenantOnBoardingEvent.getResource() instanceof ResourceSuccess) {
            WelcomeTenantOnBoarding welcomeTenantOnBoarding =
                    ((WelcomeTenantOnBoardingResponse) ((ResourceSuccess) fetchedWelcomeTenantOnBoardingEvent.getResource()).getData()).data;
            // Throws if the payload's data is null, before any field is copied or any transition
            // is built.
            Intrinsics.checkNotNullParameter(welcomeTenantOnBoarding, "<this>");
            // The response is filled positionally from the onboarding fields. The first, eighth
            // and ninth arguments are passed as null and receive no onboarding field, so readers
            // of the fetched state must accept null in those places.
            transition = this.builder.transition(fetchingWelcomeTenantState,
                    new WelcomeTenantFsm.WelcomeTenantState.FetchedWelcomeTenantState(new WelcomeTenantResponse(null,
                            welcomeTenantOnBoarding.newRequests,
                            welcomeTenantOnBoarding.totalRent,
                            welcomeTenantOnBoarding.propertyName,
                            welcomeTenantOnBoarding.roomNumber,
                            welcomeTenantOnBoarding.bedNumber,
                            welcomeTenantOnBoarding.roomType,
                            null,
                            null,
                            welcomeTenantOnBoarding.managerDetails,
                            welcomeTenantOnBoarding.states),
                            fetchedWelcomeTenantOnBoardingEvent.getLoggedInUser()), null);
        } else {
            // Every resource that is not a ResourceSuccess lands here, whatever its kind.
            transition = this.builder.transition(fetchingWelcomeTenantState,
                    new WelcomeTenantFsm.WelcomeTenantState.WelcomeTenantStateError(
                            ViewUtils.getErrorMessage(fetchedWelcomeTenantOnBoardingEvent.getResource())), null);
        }
        return transition;
    }

    public WelcomeTenantFetchTransition(StateBuilder stateBuilder) {
        // Arity two, matching Function2's (state, event) invoke.
        super(2);
        this.builder = stateBuilder;
    }
}
