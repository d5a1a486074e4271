/*
 * Handles the outcome of fetching a tenant's Aadhaar document details during KYC verification. On
 * success it logs the tnt_ocr_kyc_verify analytics event, pulls the front and back image values
 * out of the nested document details and moves to SetDetailsOnUI. On any other result it logs an
 * error on the same tracker and moves to an error state. Both paths then ask kycFsm to continue to
 * KycVerificationActive with the fetching state's args, so the screen goes on to the active state
 * after either outcome.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.DocumentImage;
import com.quasaria.api.response.TenantDetailsResponse;
import com.quasaria.api.response.TenantDocumentDetails;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class KycAadhaarFetchedHandler extends Lambda<Transition> implements Function2<KycVerificationState.FetchingAadhaarDetails, KycVerificationEvent.FetchedAadhaarCardData, Transition> {
    public final StateBuilder transitions;
    public final KycVerificationFsm kycFsm;

    @Override
    public final Transition invoke(KycVerificationState.FetchingAadhaarDetails onAction, KycVerificationEvent.FetchedAadhaarCardData event) {
        Intrinsics.checkNotNullParameter(onAction, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        if (event.getResult() instanceof ResourceSuccess) {
            AnalyticsProvider.tracker("tnt_ocr_kyc_verify").log(new Object[0]);
            // documentDetails and its documentImage may each be null; if either is null, front is
            // left as null instead of throwing.
            TenantDocumentDetails frontDetails = ((TenantDetailsResponse) ((ResourceSuccess) event.getResult()).getData()).data.documentDetails;
            String back = null;
            DocumentImage frontImage;
            String front;
            if (frontDetails != null && (frontImage = frontDetails.documentImage) != null) {
                front = frontImage.front;
            } else {
                front = null;
            }
            // The same null guards apply to the back image, so back keeps its initial null when
            // the details or the image are missing.
            TenantDocumentDetails backDetails = ((TenantDetailsResponse) ((ResourceSuccess) event.getResult()).getData()).data.documentDetails;
            if (backDetails != null) {
                DocumentImage backImage = backDetails.documentImage;
                if (backImage != null) {
                    back = backImage.back;
                }
            }
            // The OTP completion flag is copied straight from the event, whether or not any image
            // was found.
            KycVerificationState.SetDetailsOnUI successState = new KycVerificationState.SetDetailsOnUI(front, back, event.getOtpVerificationCompleted());
            // The args come from the current fetching state, so the active state resumes with the
            // same inputs it started with.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(kycFsm, new KycVerificationState.KycVerificationActive(onAction.getArgs()));
            return transitions.transitionTo(onAction, successState, continueToState);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_ocr_kyc_verify");
            ViewUtils.getErrorMessage(event.getResult());
            tracker.logError(new Object[0]);
            KycVerificationState.Error errorState = new KycVerificationState.Error(ViewUtils.getErrorMessage(event.getResult()));
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(kycFsm, new KycVerificationState.KycVerificationActive(onAction.getArgs()));
            return transitions.transitionTo(onAction, errorState, continueToState);
        }
    }

    public KycAadhaarFetchedHandler(StateBuilder transitions, KycVerificationFsm kycFsm) {
        super(2);
        this.transitions = transitions;
        this.kycFsm = kycFsm;
    }
}
