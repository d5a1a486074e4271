/*
 * Reacts to the result of a hardware permission request while the KYC upload screen is active.
 * With no denied permissions it moves to HardwarePermissionGranted, otherwise to
 * HardwarePermissionDenied. In either case it logs the lgn_kyc_upld event and asks uploadFsm to
 * continue back to the same active state object it came from.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class LoginKycPermissionResultHandler extends Lambda<Transition> implements Function2<LoginKycDetailUploadState.LoginKycDetailUploadActive, PermissionRequestEvents.RequestPermissionResult, Transition> {
    public final StateBuilder transitions;
    public final LoginKycDetailUploadFsm uploadFsm;

    @Override
    public final Transition invoke(LoginKycDetailUploadState.LoginKycDetailUploadActive onAction, PermissionRequestEvents.RequestPermissionResult it) {
        Intrinsics.checkNotNullParameter(onAction, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Granted needs an empty denied list; a single denied permission among several granted
        // ones takes the denied branch.
        if (it.getUserDeniedPermissions().isEmpty()) {
            AnalyticsProvider.tracker("lgn_kyc_upld").log(new Object[0]);
            LoginKycDetailUploadState.HardwarePermissionGranted stateToSend = LoginKycDetailUploadState.HardwarePermissionGranted.INSTANCE;
            // The continuation reuses onAction itself, so the active state's data comes back
            // unchanged after the singleton permission state.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(uploadFsm, onAction);
            return transitions.transitionTo(onAction, stateToSend, continueToState);
        } else {
            AnalyticsProvider.tracker("lgn_kyc_upld").log(new Object[0]);
            LoginKycDetailUploadState.HardwarePermissionDenied stateToSend = LoginKycDetailUploadState.HardwarePermissionDenied.INSTANCE;
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(uploadFsm, onAction);
            return transitions.transitionTo(onAction, stateToSend, continueToState);
        }
    }

    public LoginKycPermissionResultHandler(StateBuilder transitions, LoginKycDetailUploadFsm uploadFsm) {
        super(2);
        this.transitions = transitions;
        this.uploadFsm = uploadFsm;
    }
}
