/*
 * When a KYC detail upload fails during submission, it records an analytics hit, moves to an Error
 * state built from the event's message, and emits a ContinueToState side effect pointing at the
 * LoginKycDetailUploadActive singleton.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class LoginKycUploadErrorHandler extends Lambda implements Function2 {
    public final LoginKycDetailUploadFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public LoginKycUploadErrorHandler(StateBuilder stateBuilder, LoginKycDetailUploadFsm loginKycDetailUploadFsm) {
        super(2);
        this.$transitionBuilder = stateBuilder;
        this.$fsm = loginKycDetailUploadFsm;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        LoginKycDetailUploadState.SubmittingUploadKYCDetail on = (LoginKycDetailUploadState.SubmittingUploadKYCDetail) receiver;
        LoginKycDetailUploadEvent.Error it = (LoginKycDetailUploadEvent.Error) argument;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("lgn_kyc_upld");
        tracker.track(new Object[0]);
        // The side effect pairs this FSM with the active state, so the error state is joined to
        // the state named for the next step; the failing submission state is not kept.
        return StateBuilder.transitionTo(on, new LoginKycDetailUploadState.Error(it.getErrorMessage()), ContinueToStateFactory.create(this.$fsm, LoginKycDetailUploadState.LoginKycDetailUploadActive.INSTANCE));
    }
}
