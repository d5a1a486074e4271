/*
 * On OnBind in Idle, records an analytics event under the house_rules tag. Then, like the other
 * OnBind handlers, it emits HandleArgs built from HouseRulesFsm and the event's arguments and
 * keeps the same Idle state.
 */
package app.fsm.handlers;

import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.HouseRulesFsm;
import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;

public final class HouseRulesOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final HouseRulesFsm fsm;

    public HouseRulesOnBindHandler(StateBuilder stateBuilder, HouseRulesFsm houseRulesFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = houseRulesFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        // checks both parameters for null and returns the tracker for the given tag
        AnalyticsTracker checkAndTrack = ArgsExtractor.checkAndTrack(idle, "$this$on", onBind, "it", "house_rules");
        Object[] objArr = new Object[0];
        // Null check on the returned tracker, because track is static.
        checkAndTrack.getClass();
        AnalyticsTracker.track(objArr);

        GlobalSideEffect.HandleArgs globalSideEffect = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Same null check for builder ahead of the static transition call.
        this.builder.getClass();
        return StateBuilder.transition(idle, idle, globalSideEffect);
    }
}
