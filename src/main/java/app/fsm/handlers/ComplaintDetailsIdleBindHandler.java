/*
 * Two-argument handler called with the current Idle state and the OnBind event. It converts the
 * event's args into a HandleArgs side effect through ContinueToStateFactory, using the
 * complaint-details fsm, and then asks StateBuilder for a transition.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.ComplaintDetailsFsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

/**
 * On OnBind in the Idle state, stays Idle and emits HandleArgs for the bind arguments.
 */
public final class ComplaintDetailsIdleBindHandler extends Lambda implements Function2 {
    /**
     * Fsm that ContinueToStateFactory.handleArgs receives together with each event's args.
     */
    public final ComplaintDetailsFsm $fsm;
    public final StateBuilder $this_state;

    public ComplaintDetailsIdleBindHandler(StateBuilder stateBuilderState, ComplaintDetailsFsm complaintDetailsFsm) {
        super(2);
        this.$this_state = stateBuilderState;
        this.$fsm = complaintDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        // Null state or event throws NullPointerException before any side effect is built.
        Intrinsics.checkNotNullParameter(it, "it");
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(this.$fsm, it.getArgs());
        StateBuilder stateBuilder = this.$this_state;
        // Called only to check for null: a null captured builder throws NullPointerException here,
        // because the static transitionTo below never dereferences it.
        stateBuilder.getClass();
        // The same idle object is passed as both source and target, so the state object is kept
        // and only the side effect carries new work.
        return StateBuilder.transitionTo(idle, idle, handleArgs);
    }
}
