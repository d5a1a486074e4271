package com.quasaria.fsm.earnings;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import logger.Logger;

/**
 * On OnBind in Idle, starts the dashboard fetch with no date filter.
 */
public final class IdleOnBindHandler extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Transition> {
    public final StateBuilder $this_state;

    public IdleOnBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // Checks both parameters and returns the logger for the tag
        ArgsExtractor.extractWithTag(idle, "$this$on", onBind, "it", "earnings");
        Logger.log(new Object[0]);
        // The date and the date id are both passed their declared default, null.
        return StateBuilder.transitionTo(idle, EarningsState.FetchingEarningsDetails.INSTANCE, new EarningsSideEffect.FetchingEarningsDetail(null, null));
    }
}
