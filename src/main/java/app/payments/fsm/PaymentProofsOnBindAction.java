/*
 * Handles an OnBind event in PaymentProofsFsm's Idle state: it passes the state, the event and the
 * tag "pymnt_proof_hist" to ArgsExtractor.trackerFor, records an analytics event with an empty
 * argument array, and returns a transition that keeps the state Idle.
 */
package app.payments.fsm;

import analytics.AnalyticsTracker;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.payments.PaymentProofsFsm;

import app.util.ArgsExtractor;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PaymentProofsOnBindAction extends Lambda implements Function2 {
    public final PaymentProofsFsm $fsm;

    public final StateBuilder $reducer;

    public PaymentProofsOnBindAction(StateBuilder reducer, PaymentProofsFsm paymentProofsFsm) {
        super(2);
        this.$reducer = reducer;
        this.$fsm = paymentProofsFsm;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A state other than Idle or an event other than OnBind throws ClassCastException here.
        GlobalState.Idle idle = (GlobalState.Idle) object;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) object2;
        ArgsExtractor.trackerFor(idle, "$this$on", it, "it", "pymnt_proof_hist");
        Object[] args = new Object[0];
        AnalyticsTracker.track(args);
        // The third argument comes from ContinueToStateFactory.handleArgs, applied to this fsm and
        // the event's args.
        return StateBuilder.transition(idle, idle, ContinueToStateFactory.handleArgs(this.$fsm, it.getArgs()));
    }
}
