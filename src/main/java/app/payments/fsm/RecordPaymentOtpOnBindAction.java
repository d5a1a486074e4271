/*
 * On an OnBind event in the Idle state of RecordPaymentOtpVerificationFsm, reports the tag
 * "rcd_pmt_otp_vrfn" through ArgsExtractor.trackerFor and AnalyticsTracker.track, then stays in
 * Idle while handing the event's args to ContinueToStateFactory.handleArgs.
 */
package app.payments.fsm;

import analytics.AnalyticsTracker;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationFsm;

import app.util.ArgsExtractor;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RecordPaymentOtpOnBindAction extends Lambda implements Function2 {
    public final RecordPaymentOtpVerificationFsm $fsm;

    public final StateBuilder $reducer;

    public RecordPaymentOtpOnBindAction(StateBuilder reducer, RecordPaymentOtpVerificationFsm recordPaymentOtpVerificationFsm) {
        super(2);
        this.$reducer = reducer;
        this.$fsm = recordPaymentOtpVerificationFsm;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        GlobalState.Idle idle = (GlobalState.Idle) object;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) object2;
        // Tracking happens before the transition is built, so it is recorded even if handleArgs
        // then throws.
        ArgsExtractor.trackerFor(idle, "$this$on", it, "it", "rcd_pmt_otp_vrfn");
        Object[] args = new Object[0];
        AnalyticsTracker.track(args);
        // Passing idle as both from and to leaves the state unchanged.
        return StateBuilder.transition(idle, idle, ContinueToStateFactory.handleArgs(this.$fsm, it.getArgs()));
    }
}
