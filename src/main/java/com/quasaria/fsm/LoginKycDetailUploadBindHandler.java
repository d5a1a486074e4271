/*
 * Starts the login KYC detail upload flow. On the global OnBind event in Idle, it logs to the
 * lgn_kyc_upld tracker and moves to FetchingUserDetail, emitting the FetchUserDetail side effect.
 * Both are shared singletons, so every bind yields an equivalent transition whatever the event
 * carries.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class LoginKycDetailUploadBindHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public LoginKycDetailUploadBindHandler(StateBuilder $this_state) {
        super(2);
        this.$this_state = $this_state;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        GlobalState.Idle $this$state = (GlobalState.Idle)$this$on;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind)it;
        AnalyticsTracker analyticsTracker = AnalyticsProvider.forTag("lgn_kyc_upld");
        Object[] objectArray = new Object[0];
        analyticsTracker.log(objectArray);
        // Neither singleton takes data from the OnBind event; the event is cast only to fix its
        // type.
        LoginKycDetailUploadState.FetchingUserDetail fetchingUserDetail = LoginKycDetailUploadState.FetchingUserDetail.INSTANCE;
        LoginKycDetailUploadSideEffect.FetchUserDetail fetchUserDetail = LoginKycDetailUploadSideEffect.FetchUserDetail.INSTANCE;
        return this.$this_state.transitionTo($this$state, fetchingUserDetail, fetchUserDetail);
    }
}
