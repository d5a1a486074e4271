/*
 * Turns the response to a rent agreement generation request into the next review-agreement-terms
 * state. A ResourceSuccess result leads to NewAgreementGenerated, which carries the API response
 * message and whether the args mark an edit-terms flow. Any other resource leads to Error, with a
 * message from ViewUtils.toErrorMessage. The error transition also carries a follow-up that
 * returns the owning machine to ReviewAgreementTermsActive with the same args.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CommonAPIResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class GenerateRentAgreementHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;
    /**
     * The owning machine, which is the target of the follow-up built in the failure branch.
     */
    public final ReviewAgreementTermsBottomSheetFsm this$0;

    public GenerateRentAgreementHandler(StateBuilder stateBuilder, ReviewAgreementTermsBottomSheetFsm reviewAgreementTermsBottomSheetFsm) {
        super(2);
        this.$$this$state = stateBuilder;
        this.this$0 = reviewAgreementTermsBottomSheetFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        ReviewAgreementTermsStates.GeneratingNewRentAgreement generatingNewRentAgreement = (ReviewAgreementTermsStates.GeneratingNewRentAgreement) o;
        ReviewAgreementTermsEvents.NewRentAgreementGenerationResponse newRentAgreementGenerationResponse = (ReviewAgreementTermsEvents.NewRentAgreementGenerationResponse) o1;
        Transition transition;
        Intrinsics.checkNotNullParameter(generatingNewRentAgreement, "$this$on");
        Intrinsics.checkNotNullParameter(newRentAgreementGenerationResponse, "it");
        // Only the ResourceSuccess subtype counts as success; every other resource type goes to
        // the error branch.
        if (newRentAgreementGenerationResponse.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.tag("rev_agmt_terms");
            AnalyticsTracker.log(new Object[0]);
            // The success data is cast to CommonAPIResponse, so a success carrying any other data
            // type throws ClassCastException here.
            transition = StateBuilder.transitionTo(generatingNewRentAgreement, new ReviewAgreementTermsStates.NewAgreementGenerated(((CommonAPIResponse) ((ResourceSuccess) newRentAgreementGenerationResponse.getResource()).getData()).message, generatingNewRentAgreement.getArgs().isEditTermsOfAgreementFlow()), null);
        } else {
            AnalyticsProvider.tag("rev_agmt_terms");
            AnalyticsTracker.log(new Object[0]);
            transition = StateBuilder.transitionTo(generatingNewRentAgreement, new ReviewAgreementTermsStates.Error(ViewUtils.toErrorMessage(newRentAgreementGenerationResponse.getResource())), ContinueToStateFactory.create(this.this$0, new ReviewAgreementTermsStates.ReviewAgreementTermsActive(generatingNewRentAgreement.getArgs())));
        }
        return transition;
    }
}
