/*
 * Handles OnBind for MainFsm in Idle. It passes the state, the event and the screen name
 * "tenant_main_fragment" to ArgsExtractor.trackerFor, then logs an analytics event with an empty
 * parameter array. Finally it returns a transition from Idle back to the same Idle instance,
 * carrying ContinueToStateFactory.continueTo for the FSM and the bind args.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.MainFsm;

import analytics.AnalyticsTracker;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import app.util.ArgsExtractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** OnBind handler for MainFsm: logs the screen and passes on the bind args */
public final class MainOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final MainFsm fsm;

    public MainOnBindHandler(StateBuilder stateBuilder, MainFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateObj, Object eventObj) {
        GlobalState.Idle idle = (GlobalState.Idle) stateObj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) eventObj;
        // The casts above run first, so a wrong state or event type throws before anything is
        // tracked or logged.
        ArgsExtractor.trackerFor(idle, "$this$on", it, "it", "tenant_main_fragment");
        Object[] params = new Object[0];
        AnalyticsTracker.logEvent(params);
        return StateBuilder.transition(idle, idle, ContinueToStateFactory.continueTo(fsm, it.getArgs()));
    }
}
