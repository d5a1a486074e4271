/*
 * Called with the current Idle state and the OnBind event, it records an analytics entry. It then
 * returns a transition whose source and target are the same Idle object, carrying a HandleArgs
 * side effect built from the state machine and the event's arguments.
 */
package meldazo.detail;

import analytics.AnalyticsTracker;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.meldazo.MeldaZoDetailFsm;

import kotlin.jvm.functions.Function2;

import app.util.ArgsExtractor;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

/**
 * Handles OnBind while idle: logs an event under the meldazo_detail tag, then stays idle and emits
 * a HandleArgs side effect built from the bind arguments.
 */
public final class OnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final MeldaZoDetailFsm fsm;
    public OnBindHandler(StateBuilder stateBuilder, MeldaZoDetailFsm meldaZoDetailFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = meldaZoDetailFsm;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if the caller passes other types.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        AnalyticsTracker analyticsTracker = ArgsExtractor.tagged(idle, "$this$on", onBind, "it", "meldazo_detail");
        Object[] logArgs = new Object[0];
        AnalyticsTracker.log(logArgs);
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(this.fsm, onBind.getArgs());
        // Passing idle as both source and target leaves the state unchanged; only the side effect
        // is new.
        return StateBuilder.transition(idle, idle, handleArgs);
    }
}
