/*
 * Configures one state of the review agreement terms bottom-sheet FSM. It registers one handler
 * for the new rent agreement generation response and another for the onboarding-id-null event.
 * Both handlers are built from the given StateBuilder and the same fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewAgreementTermsStateConfig2 extends Lambda implements Function1 {
    /**
     * Shared by both handlers created in invoke, so they see the same FSM instance.
     */
    public final ReviewAgreementTermsBottomSheetFsm fsm;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // "$this$state" is the receiver name reported if the builder is null.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        ReviewAgreementTermsBottomSheetFsm reviewAgreementTermsBottomSheetFsm = this.fsm;
        GenerateRentAgreementHandler handler = new GenerateRentAgreementHandler(stateBuilder, reviewAgreementTermsBottomSheetFsm);
        stateBuilder.addHandler(new EventMatcher(ReviewAgreementTermsEvents.NewRentAgreementGenerationResponse.class), handler);
        ReviewAgreementOnboardingIdNullHandler handler2 = new ReviewAgreementOnboardingIdNullHandler(stateBuilder, reviewAgreementTermsBottomSheetFsm);
        stateBuilder.addHandler(new EventMatcher(ReviewAgreementTermsEvents.OnboardingIdNull.class), handler2);
        return Unit.INSTANCE;
    }
    public ReviewAgreementTermsStateConfig2(ReviewAgreementTermsBottomSheetFsm reviewAgreementTermsBottomSheetFsm) {
        super(1);
        this.fsm = reviewAgreementTermsBottomSheetFsm;
    }
}
