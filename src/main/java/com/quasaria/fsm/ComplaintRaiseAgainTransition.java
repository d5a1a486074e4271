/*
 * On a raise-again event while the complaint screen is active, keeps the current state. It emits a
 * side effect that combines the complaint details held by that state with the problem statement
 * from the event.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComplaintRaiseAgainTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public ComplaintRaiseAgainTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive $this$on = (ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive) state;
        ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgain it = (ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgain) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is reused as it is; only the side effect carries the complaint details and the
        // event's problem statement onward.
        return StateBuilder.transitionTo($this$on, $this$on, new ComplaintRaiseAgainFsm.ComplaintRaiseAgainSideEffect.ComplaintRaiseAgain($this$on.getTenantComplaintDetails(), it.getProblemStatement()));
    }
}
