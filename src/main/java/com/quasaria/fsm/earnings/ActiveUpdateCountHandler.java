/*
 * Handles a dashboard count update while earnings are active by restarting a full earnings fetch.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logger.Logger;
import logging.Log;

public final class ActiveUpdateCountHandler extends Lambda<Transition> implements Function2<EarningsState.EarningsActive, EarningsEvent.UpdateCountForDashBoard, Transition> {
    public final StateBuilder $this_state;

    public ActiveUpdateCountHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Transition invoke(EarningsState.EarningsActive earningsActive, EarningsEvent.UpdateCountForDashBoard updateCountForDashBoard) {
        Intrinsics.checkNotNullParameter(earningsActive, "$this$on");
        Intrinsics.checkNotNullParameter(updateCountForDashBoard, "it");
        Log.tag("earnings");
        Logger.log(new Object[0]);
        // Unlike a date selection, this drops the current dashboard data and date filter. It moves
        // to the shared FetchingEarningsDetails singleton and passes null for both date and date
        // id, so EarningsDetailFetchedHandler later builds an EarningsActive with no selected
        // date.
        return StateBuilder.transitionTo(earningsActive, EarningsState.FetchingEarningsDetails.INSTANCE, new EarningsSideEffect.FetchingEarningsDetail(null, null));
    }
}
