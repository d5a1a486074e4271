/*
 * Turns a create-rent-agreement request on the active review-terms screen into a move to the
 * generating state, carrying the screen's args forward and launching the creation side effect with
 * the chosen time and onboarding id.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class CreateRentAgreementHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public CreateRentAgreementHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitions = stateBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Transition goTo;
        ReviewAgreementTermsStates.ReviewAgreementTermsActive active = (ReviewAgreementTermsStates.ReviewAgreementTermsActive) p1;
        ReviewAgreementTermsEvents.CreateNewRentAgreement createNewRentAgreement = (ReviewAgreementTermsEvents.CreateNewRentAgreement) p2;
        Intrinsics.checkNotNullParameter(active, "$this$on");
        Intrinsics.checkNotNullParameter(createNewRentAgreement, "it");
        AnalyticsProvider.getTracker("rev_agmt_terms");
        AnalyticsTracker.track(new Object[0]);
        // The new state receives the active state's args unchanged, and the side effect gets the
        // event's selected time in milliseconds followed by its onboarding id; swapping the two
        // would change what the creation request receives.
        goTo = StateBuilder.goTo(
                active,
                new ReviewAgreementTermsStates.GeneratingNewRentAgreement(active.getArgs()),
                new ReviewAgreementTermsSideEffects.CreateNewRentAgreement(
                        createNewRentAgreement.getSelectedTimeInMilliseconds(),
                        createNewRentAgreement.getOnboardingId()
                )
        );
        return goTo;
    }
}
