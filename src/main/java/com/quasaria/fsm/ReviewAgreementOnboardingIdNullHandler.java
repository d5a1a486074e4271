/*
 * Handles a missing onboarding id while a new rent agreement is being generated. It records an
 * analytics hit, moves to an Error state with a fixed message, and emits a ContinueToState side
 * effect for a ReviewAgreementTermsActive state built from the generating state's args.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class ReviewAgreementOnboardingIdNullHandler extends Lambda implements Function2 {
    public final ReviewAgreementTermsBottomSheetFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public ReviewAgreementOnboardingIdNullHandler(StateBuilder stateBuilder, ReviewAgreementTermsBottomSheetFsm reviewAgreementTermsBottomSheetFsm) {
        super(2);
        this.$transitionBuilder = stateBuilder;
        this.$fsm = reviewAgreementTermsBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        ReviewAgreementTermsStates.GeneratingNewRentAgreement on = (ReviewAgreementTermsStates.GeneratingNewRentAgreement) receiver;
        ReviewAgreementTermsEvents.OnboardingIdNull it = (ReviewAgreementTermsEvents.OnboardingIdNull) argument;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("rev_agmt_terms");
        tracker.track(new Object[0]);
        // The args object is passed from the generating state into the follow-up active state, so
        // the same args travel through the error to the state that follows it.
        return StateBuilder.transitionTo(on, new ReviewAgreementTermsStates.Error("Null Exception Occurred- Onboarding Id not available"), ContinueToStateFactory.create(this.$fsm, new ReviewAgreementTermsStates.ReviewAgreementTermsActive(on.getArgs())));
    }
}
