/*
 * Handles the result of an Aadhaar number update while the update is in progress. A successful
 * result sends an analytics event and moves to the proceed-to-next-screen singleton with no side
 * effect. Any other result sends an analytics error and shows the error state with the message
 * taken from the result. It also supplies a follow-up back to the verification active state,
 * rebuilt from the updating state's arguments.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KycAadhaarResultHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final KycVerificationFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KycVerificationState.UpdatingAadhaarNumber updatingAadhaarNumber = (KycVerificationState.UpdatingAadhaarNumber) obj;
        KycVerificationEvent.UpdateAadhaarNumberResult updateAadhaarNumberResult = (KycVerificationEvent.UpdateAadhaarNumberResult) obj2;
        // Only a ResourceSuccess counts as success; a result of any other type, including null,
        // takes the error path below.
        if (updateAadhaarNumberResult.getResult() instanceof ResourceSuccess) {
            AnalyticsProvider.getTracker("tnt_ocr_kyc_verify").send(new Object[0]);
            return this.stateBuilder.transitionTo(updatingAadhaarNumber, KycVerificationState.ProceedToNextScreen.INSTANCE, null);
        }
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("tnt_ocr_kyc_verify");
        ViewUtils.errorMessage(updateAadhaarNumberResult.getResult());
        tracker.sendError(new Object[0]);
        // The active state is rebuilt from getArgs of the updating state, so the arguments carried
        // into the update are still there after the failure.
        return this.stateBuilder.transitionTo(updatingAadhaarNumber, new KycVerificationState.Error(ViewUtils.errorMessage(updateAadhaarNumberResult.getResult())), ContinueToStateFactory.create(this.fsm, new KycVerificationState.KycVerificationActive(updatingAadhaarNumber.getArgs())));
    }

    public KycAadhaarResultHandler(StateBuilder stateBuilder, KycVerificationFsm kycVerificationFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = kycVerificationFsm;
    }
}
