/*
 * Handles GlobalEvent.OnBind while the earnings detail machine is idle. It checks both arguments,
 * records an analytics call, and stays in Idle while continuing with a step built from the bind
 * event's arguments. EarningDetailStateInit registers it.
 */
package earnings;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.earnings.EarningsDetailFsm;

import analytics.AnalyticsTracker;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util.ArgsExtractor;

public final class EarningDetailOnBindHandler extends Lambda implements Function2 {
    /**
     * The builder this handler was registered on. invoke does not read it.
     */
    public final StateBuilder state;
    public final EarningsDetailFsm fsm;

    public EarningDetailOnBindHandler(StateBuilder stateBuilder, EarningsDetailFsm earningsDetailFsm) {
        super(2);
        this.state = stateBuilder;
        this.fsm = earningsDetailFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        // Passes the receiver and event, each with its parameter name, plus the key
        // "earnings_detail" to ArgsExtractor.checkedTracker before any state change.
        ArgsExtractor.checkedTracker(idle, "$this$on", onBind, "it", "earnings_detail");
        // Called with an empty argument array, so no extra data goes with this tracking call.
        AnalyticsTracker.track(new Object[0]);
        // The state argument is idle twice, so the machine stays in Idle. The continuation comes
        // from handleArgs applied to the FSM and the OnBind arguments.
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.handleArgs(this.fsm, onBind.getArgs()));
    }
}
