/*
 * Handles the OCR verification result while the KYC machine is uploading images to read an Aadhaar
 * number, and picks the next state from the outcome. A verified success whose Aadhaar number is
 * non-null and non-empty leads to SetAadhaarNumberOnUI. Any other outcome leads to
 * ErrorInOCRVerification with a message and the original args: a failed resource, an unverified
 * success, or a success without a number. Every branch then continues to a KycVerificationActive
 * built from the same args, so the machine drops back to its active state after the one-shot
 * state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.OCRVerificationResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

import java.util.Objects;

public final class AadhaarOcrResultHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final KycVerificationFsm fsm;
    public final StateBuilder transitionBuilder;

    /**
     * The builder is only stored; invoke reads the FSM, which is the target of each
     * continueToState call.
     */
    public AadhaarOcrResultHandler(StateBuilder stateBuilder, KycVerificationFsm kycVerificationFsm) {
        super(2);
        this.transitionBuilder = stateBuilder;
        this.fsm = kycVerificationFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts throw ClassCastException if any other state or event type reaches this
        // handler.
        KycVerificationState.UploadingImagesForAadhaarNumber uploadingImagesForAadhaarNumber = (KycVerificationState.UploadingImagesForAadhaarNumber) o;
        KycVerificationEvent.OCRVerificationResult oCRVerificationResult = (KycVerificationEvent.OCRVerificationResult) o1;
        Transition transition;
        // These checks throw on null, and the names "$this$on" and "it" identify the receiver
        // state and the event in the exception message.
        Intrinsics.checkNotNullParameter(uploadingImagesForAadhaarNumber, "$this$on");
        Intrinsics.checkNotNullParameter(oCRVerificationResult, "it");
        AnalyticsProvider.forTag("tnt_ocr_kyc_verify");
        Objects.toString(oCRVerificationResult.getResult());
        AnalyticsTracker.log(new Object[0]);
        // Any result that is not a ResourceSuccess counts as a failure, whatever its subtype.
        if (!(oCRVerificationResult.getResult() instanceof ResourceSuccess)) {
            KycVerificationState.ErrorInOCRVerification errorInOCRVerification = new KycVerificationState.ErrorInOCRVerification(ViewUtils.getErrorMessage(oCRVerificationResult.getResult()), uploadingImagesForAadhaarNumber.getArgs());
            transition = StateBuilder.transitionTo(uploadingImagesForAadhaarNumber, errorInOCRVerification, ContinueToStateFactory.continueToState(this.fsm, new KycVerificationState.KycVerificationActive(uploadingImagesForAadhaarNumber.getArgs())));
        } else if (((OCRVerificationResponse) ((ResourceSuccess) oCRVerificationResult.getResult()).getData()).data.isVerified && ((OCRVerificationResponse) ((ResourceSuccess) oCRVerificationResult.getResult()).getData()).data.aadhaarNumber != null && ((OCRVerificationResponse) ((ResourceSuccess) oCRVerificationResult.getResult()).getData()).data.aadhaarNumber.length() != 0) {
            // The whole response data object goes to the UI state, together with the OTP-required
            // flag taken from the args.
            KycVerificationState.SetAadhaarNumberOnUI setAadhaarNumberOnUI = new KycVerificationState.SetAadhaarNumberOnUI(((OCRVerificationResponse) ((ResourceSuccess) oCRVerificationResult.getResult()).getData()).data, uploadingImagesForAadhaarNumber.getArgs().isOtpVerificationRequired());
            transition = StateBuilder.transitionTo(uploadingImagesForAadhaarNumber, setAadhaarNumberOnUI, ContinueToStateFactory.continueToState(this.fsm, new KycVerificationState.KycVerificationActive(uploadingImagesForAadhaarNumber.getArgs())));
        } else {
            // A success that is unverified or has no number takes the same error state as a failed
            // request.
            KycVerificationState.ErrorInOCRVerification errorInOCRVerification2 = new KycVerificationState.ErrorInOCRVerification(ViewUtils.getErrorMessage(oCRVerificationResult.getResult()), uploadingImagesForAadhaarNumber.getArgs());
            transition = StateBuilder.transitionTo(uploadingImagesForAadhaarNumber, errorInOCRVerification2, ContinueToStateFactory.continueToState(this.fsm, new KycVerificationState.KycVerificationActive(uploadingImagesForAadhaarNumber.getArgs())));
        }
        return transition;
    }
}
