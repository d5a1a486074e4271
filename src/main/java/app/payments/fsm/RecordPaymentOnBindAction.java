/*
 * Handles an OnBind event for RecordPaymentFsm by returning a transition from Idle to the same
 * Idle state, carrying what ContinueToStateFactory.handleArgs builds from the event's args; unlike
 * the proofs and OTP handlers, it records no analytics.
 */
package app.payments.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.payments.RecordPaymentFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RecordPaymentOnBindAction extends Lambda implements Function2 {
    public final RecordPaymentFsm $fsm;

    public final StateBuilder $reducer;

    public RecordPaymentOnBindAction(StateBuilder reducer, RecordPaymentFsm recordPaymentFsm) {
        super(2);
        this.$reducer = reducer;
        this.$fsm = recordPaymentFsm;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both casts fail with ClassCastException for any other state or event type.
        GlobalState.Idle idle = (GlobalState.Idle) object;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) object2;
        return StateBuilder.transition(idle, idle, ContinueToStateFactory.handleArgs(this.$fsm, it.getArgs()));
    }
}
