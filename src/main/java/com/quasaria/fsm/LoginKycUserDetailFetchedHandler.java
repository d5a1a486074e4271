/*
 * Completes the user-detail fetch in the login KYC upload flow. When FetchedUserDetail arrives in
 * the FetchingUserDetail state, it records an analytics event and moves to a FetchedUserDetail
 * state holding the logged-in user from the event. It also attaches a side effect built from the
 * fsm and the fixed LoginKycDetailUploadActive singleton.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class LoginKycUserDetailFetchedHandler extends Lambda<Transition> implements Function2<LoginKycDetailUploadState.FetchingUserDetail, LoginKycDetailUploadEvent.FetchedUserDetail, Transition> {
    public final StateBuilder $transitions;
    public final LoginKycDetailUploadFsm $fsm;

    public LoginKycUserDetailFetchedHandler(StateBuilder stateBuilder, LoginKycDetailUploadFsm loginKycDetailUploadFsm) {
        super(2);
        this.$transitions = stateBuilder;
        this.$fsm = loginKycDetailUploadFsm;
    }

    @Override
    public final Transition invoke(LoginKycDetailUploadState.FetchingUserDetail fetchingUserDetail, LoginKycDetailUploadEvent.FetchedUserDetail fetchedUserDetail) {
        LoginKycDetailUploadState.FetchingUserDetail $this$on = fetchingUserDetail;
        LoginKycDetailUploadEvent.FetchedUserDetail it = fetchedUserDetail;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracking runs on every fetched event, with an empty argument array, before the
        // transition is built; the event is not checked for success or failure first.
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("lgn_kyc_upld");
        Object[] args = new Object[0];
        tracker.track(args);
        StateBuilder stateBuilder = this.$transitions;
        // No resource is inspected here; the logged-in user is taken straight from the event.
        LoginKycDetailUploadState.FetchedUserDetail fetchedUserDetail2 = new LoginKycDetailUploadState.FetchedUserDetail(it.getLoggedInUser());
        LoginKycDetailUploadFsm loginKycDetailUploadFsm = this.$fsm;
        // The continuation target is the Active singleton, not the FetchingUserDetail state being
        // left.
        return stateBuilder.transitionTo($this$on, fetchedUserDetail2, ContinueToStateFactory.create(loginKycDetailUploadFsm, LoginKycDetailUploadState.LoginKycDetailUploadActive.INSTANCE));
    }
}
