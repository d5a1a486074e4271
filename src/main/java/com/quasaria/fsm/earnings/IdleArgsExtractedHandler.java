/*
 * Starts the earnings detail machine from its extracted arguments. When the argument is an
 * EarningDetailArgs, the machine moves to the FetchingEarningsDetail singleton and asks for the
 * detail of that argument's id. Any other argument, including null, leads to a detail error state
 * with a null message and no side effect.
 */
package com.quasaria.fsm.earnings;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EarningDetailArgs;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import logger.Logger;
import logging.Log;

public final class IdleArgsExtractedHandler extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    public final StateBuilder $this_state;

    public IdleArgsExtractedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.ArgsExtracted argsExtracted) {
        // Checks both parameters and returns the extracted argument
        Object arg = ArgsExtractor.extractArg(idle, "$this$on", argsExtracted, "it");
        // The cast below is reached only after this check, so a wrong argument type can't throw a
        // ClassCastException.
        if (arg instanceof EarningDetailArgs) {
            Log.tag("earnings_detail");
            Logger.log(new Object[0]);
            EarningsDetailState.FetchingEarningsDetail fetchingEarningsDetail = EarningsDetailState.FetchingEarningsDetail.INSTANCE;
            return StateBuilder.transitionTo(idle, fetchingEarningsDetail, new EarningsDetailSideEffect.FetchEarningsDetail(((EarningDetailArgs) arg).getId()));
        }
        Log.tag("earnings_detail");
        Logger.log(new Object[0]);
        return StateBuilder.transitionTo(idle, new EarningsDetailState.Error(null), null);
    }
}
