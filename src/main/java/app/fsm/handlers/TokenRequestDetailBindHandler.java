/*
 * Handles OnBind for TokenRequestDetailFsm in the Idle state. It logs analytics first: a tracker
 * built from the state, the event and the key "token_request_detail", then an event with no
 * arguments. It then transitions out of Idle into the state that ContinueToStateFactory builds
 * from the FSM and the event's arguments.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.TokenRequestDetailFsm;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class TokenRequestDetailBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final TokenRequestDetailFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // Analytics uses the incoming state and event, so it fires on every bind, before the
        // transition.
        ArgsExtractor.createTracker(idle, "$this$on", onBind, "it", "token_request_detail");
        AnalyticsTracker.logEvent(new Object[0]);
        // The bind arguments reach the factory unchanged.
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.create(this.fsm, onBind.getArgs()));
    }

    public TokenRequestDetailBindHandler(StateBuilder stateBuilder, TokenRequestDetailFsm tokenRequestDetailFsm) {
        // Arity 2 for the Idle state and the OnBind event.
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = tokenRequestDetailFsm;
    }
}
