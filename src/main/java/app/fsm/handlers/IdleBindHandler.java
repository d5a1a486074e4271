/*
 * Answers an OnBind event in the Idle state by staying in Idle through the StateBuilder it was
 * built with. The event's contents are never read.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class IdleBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // No target state or arguments are used, so an OnBind event leaves the machine in Idle.
        return StateBuilder.stay(this.stateBuilder, idle);
    }

    public IdleBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
