/*
 * Handles the OCR verification result while the KYC machine is fetching an Aadhaar number from
 * images. A successful, verified result with a non-empty Aadhaar number registers an analytics
 * event through the fsm and moves to SetAadhaarNumberOnUI. Every other outcome moves to
 * ErrorInOCRVerification with the message ViewUtils derives from the result. Both paths continue
 * into KycVerificationActive with the args the current state holds, so those args carry through
 * either way.
 */
package com.quasaria.fsm;

import android.os.Bundle;

import com.quasaria.api.response.OCRVerificationResponse;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.core.entity.ResourceSuccess;

import java.util.Objects;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.model.EventAnalytics;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsProvider;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class OcrVerificationResultHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final KycVerificationFsm fsm;
    public OcrVerificationResultHandler(StateBuilder builder, KycVerificationFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Transition transition;
        KycVerificationState.FetchingAadhaarNumberFromImages $this$on = (KycVerificationState.FetchingAadhaarNumberFromImages) o;
        KycVerificationEvent.OCRVerificationResult it = (KycVerificationEvent.OCRVerificationResult) o1;

        AnalyticsProvider.forTag( "tnt_ocr_kyc_verify" );
        Objects.toString( it.getResult() );
        Object[] objectArray = new Object[0];
        AnalyticsTracker.log( objectArray );
        // Only a ResourceSuccess carries OCR data; other results go straight to the else branch.
        if (it.getResult() instanceof ResourceSuccess) {
            // A success that is not verified falls through to the error transition after this
            // block, so success alone is not enough.
            if (((OCRVerificationResponse) ((ResourceSuccess) it.getResult()).getData()).data.isVerified) {
                CharSequence charSequence = ((OCRVerificationResponse) ((ResourceSuccess) it.getResult()).getData()).data.aadhaarNumber;
                // A verified result only counts when it carries an Aadhaar number
                if (!(charSequence == null || charSequence.length() == 0)) {
                    Bundle bundle = ArgsExtractor.bundleOf("source", "Aadhaar" );
                    // The analytics event is dispatched to the fsm before the transition is
                    // returned, and only on the fully successful path.
                    fsm.dispatch(new RegisterAnalytics( new EventAnalytics("Id proof details fetched from OCR", bundle) ) );
                    // SetAadhaarNumberOnUI gets the whole response data plus the OTP flag read
                    // from the current args.
                    return builder.transitionTo( $this$on, new KycVerificationState.SetAadhaarNumberOnUI( ((OCRVerificationResponse) ((ResourceSuccess) it.getResult()).getData()).data, $this$on.getArgs().isOtpVerificationRequired() ), ContinueToStateFactory.create( fsm, new KycVerificationState.KycVerificationActive( $this$on.getArgs() ) ) );
                }
            }
            // This line is reached for a ResourceSuccess that is unverified or has an empty
            // number, and getErrorMessage is given that success resource itself.
            transition = builder.transitionTo( $this$on, new KycVerificationState.ErrorInOCRVerification( ViewUtils.getErrorMessage( it.getResult() ), $this$on.getArgs() ), ContinueToStateFactory.create( fsm, new KycVerificationState.KycVerificationActive( $this$on.getArgs() ) ) );
        } else {
            // A non-success result takes the same error transition as the fall-through above.
            transition = builder.transitionTo( $this$on, new KycVerificationState.ErrorInOCRVerification( ViewUtils.getErrorMessage( it.getResult() ), $this$on.getArgs() ), ContinueToStateFactory.create( fsm, new KycVerificationState.KycVerificationActive( $this$on.getArgs() ) ) );
        }
        return transition;
    }
}
