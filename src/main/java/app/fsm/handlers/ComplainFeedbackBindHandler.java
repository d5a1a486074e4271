/*
 * Handles OnBind in the Idle state of ComplainFeedbackFsm without analytics. It builds a
 * HandleArgs side effect from the event's args and returns a transition from Idle to the same Idle
 * instance, so the side effect is the only change.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.ComplainFeedbackFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// On OnBind in Idle, stays in Idle and emits a HandleArgs side effect for the bound args.
public final class ComplainFeedbackBindHandler extends Lambda implements Function2 {
    public final StateBuilder state;
    public final ComplainFeedbackFsm fsm;
    public ComplainFeedbackBindHandler(StateBuilder state, ComplainFeedbackFsm fsm) {
        super(2);
        this.state = state; this.fsm = fsm;
    }
    @Override
    public Object invoke(Object recv, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) recv;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) event;
        // Casting null succeeds, so these checks are what reject a null state or event; each
        // throws with the named parameter.
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        GlobalSideEffect.HandleArgs hargs = ContinueToStateFactory.handleArgs(fsm, it.getArgs());
        return state.transitionTo($this$on, $this$on, hargs);
    }
}
