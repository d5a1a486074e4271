/*
 * Reduces the login demo's Idle state when an OnBind event arrives, returning a StateBuilder
 * transition from Idle to the Active singleton with null as the third argument.
 */
package com.quasaria.ui.fragments.compose_demo.dummy_fragment;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IdleBindHandler extends Lambda implements Function2 {

    public final StateBuilder reducer;

    public IdleBindHandler(StateBuilder stateBuilder) {
        super(2);
        reducer = stateBuilder;
    }

    // Moves from Idle to Active once the screen is bound
    @Override
    public final Object invoke(Object o, Object o1) {
        // These casts throw ClassCastException for any other state or event type, so this handler
        // must be bound only where Idle meets OnBind.
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.OnBind bind = (GlobalEvent.OnBind) o1;
        DummyLoginStates.Active active = DummyLoginStates.Active.INSTANCE;
        reducer.getClass();
        return StateBuilder.transition(idle, active, null);
    }
}
