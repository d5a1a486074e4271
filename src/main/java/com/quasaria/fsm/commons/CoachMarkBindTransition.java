/*
 * Transition run when the Idle state receives an OnBind event: it moves straight to the coach-mark
 * active state and requests no side effect.
 */
package com.quasaria.fsm.commons;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class CoachMarkBindTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Transition> {
    public final StateBuilder $this_stateBuilder;

    public CoachMarkBindTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // Neither event argument is read, so every bind reaches the same shared CoachMarkActive
        // instance; null is passed in the side-effect slot.
        return StateBuilder.forwardTo(idle, CoachMarkState.CoachMarkActive.INSTANCE, null);
    }
}
