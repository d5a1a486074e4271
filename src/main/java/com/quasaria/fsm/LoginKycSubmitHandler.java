/*
 * Starts the KYC upload submission: from the active upload screen it moves to the singleton
 * submitting state and issues a side effect that carries the proof type, name on card, card
 * number, and front and back image paths from the event.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class LoginKycSubmitHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public LoginKycSubmitHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitions = stateBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Transition goTo;
        LoginKycDetailUploadState.LoginKycDetailUploadActive loginKycDetailUploadActive = (LoginKycDetailUploadState.LoginKycDetailUploadActive) p1;
        LoginKycDetailUploadEvent.SubmittingUploadKYCDetail submittingUploadKYCDetail = (LoginKycDetailUploadEvent.SubmittingUploadKYCDetail) p2;
        Intrinsics.checkNotNullParameter(loginKycDetailUploadActive, "$this$on");
        Intrinsics.checkNotNullParameter(submittingUploadKYCDetail, "it");
        AnalyticsProvider.getTracker("lgn_kyc_upld");
        AnalyticsTracker.track(new Object[0]);
        // The submitting state is a shared singleton, so it holds none of the event's data; the
        // details travel only in the side effect.
        LoginKycDetailUploadState.SubmittingUploadKYCDetail submittingUploadKYCDetail2 = LoginKycDetailUploadState.SubmittingUploadKYCDetail.INSTANCE;
        // Fields are passed positionally in the same order as the event getters, so the front and
        // back image paths must stay in this order.
        LoginKycDetailUploadSideEffect.SubmitUploadKYCDetail submitUploadKYCDetail = new LoginKycDetailUploadSideEffect.SubmitUploadKYCDetail(
                submittingUploadKYCDetail.getTypeOfProof(),
                submittingUploadKYCDetail.getNameOnCard(),
                submittingUploadKYCDetail.getCardNumber(),
                submittingUploadKYCDetail.getIdProofFrontImagePath(),
                submittingUploadKYCDetail.getIdProofBackImagePath());
        goTo = StateBuilder.goTo(loginKycDetailUploadActive, submittingUploadKYCDetail2, submitUploadKYCDetail);
        return goTo;
    }
}
