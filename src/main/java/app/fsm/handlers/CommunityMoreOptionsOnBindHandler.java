/*
 * Handles GlobalEvent.OnBind while in GlobalState.Idle. It logs an analytics event, asks
 * ContinueToStateFactory.handleArgs for a side effect built from the event's args, and returns the
 * result of transitionTo. CommunityMoreOptionsStateInit creates one of these per state builder and
 * registers it for OnBind.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.CommunityMoreOptionsFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class CommunityMoreOptionsOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final CommunityMoreOptionsFsm fsm;
    public CommunityMoreOptionsOnBindHandler(StateBuilder stateBuilder, CommunityMoreOptionsFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These casts throw ClassCastException if anything other than an Idle state and an OnBind
        // event is routed here.
        GlobalState.Idle $this$on = (GlobalState.Idle) p1;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
        
        // Gets the tracker by passing the state and the event, each with its parameter name, plus
        // the tag "community_more_options".
        AnalyticsTracker tracker = ArgsExtractor.extract(
            $this$on,
            "$this$on",
            it,
            "it",
            "community_more_options"
        );
        Objects.toString(it.getArgs());
        tracker.log(new Object[0]);
        
        // Uses handleArgs rather than the create call that most sibling bind handlers use.
        var sideEffect = ContinueToStateFactory.handleArgs(fsm, it.getArgs());
        // The incoming Idle instance goes into both state positions, so the only new input is the
        // side effect.
        return stateBuilder.transitionTo($this$on, $this$on, sideEffect);
    }
}
