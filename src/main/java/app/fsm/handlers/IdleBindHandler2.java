/*
 * Handles OnBind in Idle by returning StateBuilder.dontTransition for the current state. Unlike
 * the other bind handlers here, it builds no HandleArgs side effect and reads no args.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// On OnBind in Idle, keeps the current state.
public final class IdleBindHandler2 extends Lambda implements Function2 {
    public final StateBuilder state;
    public IdleBindHandler2(StateBuilder state) { super(2); this.state = state; }
    @Override
    public Object invoke(Object recv, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) recv;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) event;
        // The casts above let null through, so these checks are what reject a null state or event.
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return StateBuilder.dontTransition(state, $this$on);
    }
}
