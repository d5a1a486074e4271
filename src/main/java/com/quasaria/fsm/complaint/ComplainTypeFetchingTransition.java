/*
 * When Idle receives OnBind in the complaint-type FSM, moves to the ComplainTypeFetching state and
 * attaches a new ComplainTypeFetching side effect.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplainTypeFetchingTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Transition> {
    public final StateBuilder $this_stateBuilder;

    public ComplainTypeFetchingTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // A new side-effect object is made on every bind, while the target state is the shared
        // INSTANCE.
        return StateBuilder.forwardTo(idle, ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetching.INSTANCE, new ComplaintTypeFsm.ComplainTypeSideEffect.ComplainTypeFetching());
    }
}
