/*
 * Registers the two transitions of the complaint raise-again state. A ComplaintRaiseAgain event
 * goes to ComplaintRaiseAgainTransition, which needs only the state builder. A
 * ComplaintRaiseAgainComplete event goes to ComplaintRaiseAgainCompleteHandler, which also takes
 * the FSM.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintRaiseAgainStateConfig extends Lambda implements Function1 {
    public final ComplaintRaiseAgainFsm fsm;

    public ComplaintRaiseAgainStateConfig(ComplaintRaiseAgainFsm complaintRaiseAgainFsm) {
        super(1);
        this.fsm = complaintRaiseAgainFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        ComplaintRaiseAgainTransition complaintRaiseAgainTransition = new ComplaintRaiseAgainTransition(stateBuilder);
        stateBuilder.addTransition(new EventMatcher(ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgain.class), complaintRaiseAgainTransition);
        // The completion handler is given this.fsm, so this config is constructed per FSM instance
        // instead of being a shared INSTANCE like the stateless configs.
        ComplaintRaiseAgainCompleteHandler complaintRaiseAgainCompleteHandler = new ComplaintRaiseAgainCompleteHandler(stateBuilder, this.fsm);
        stateBuilder.addTransition(new EventMatcher(ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgainComplete.class), complaintRaiseAgainCompleteHandler);
        return Unit.INSTANCE;
    }
}
