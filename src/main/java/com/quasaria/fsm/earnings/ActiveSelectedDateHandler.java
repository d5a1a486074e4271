/*
 * Handles a date selection while earnings are active by moving to the date-filtered updating state
 * and requesting a fetch for the chosen date.
 */
package com.quasaria.fsm.earnings;

import com.quasaria.fsm.DashBoardDateEvents;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logger.Logger;
import logging.Log;

public final class ActiveSelectedDateHandler extends Lambda<Transition> implements Function2<EarningsState.EarningsActive, DashBoardDateEvents.SelectedDate, Transition> {
    public final StateBuilder $this_state;

    public ActiveSelectedDateHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Transition invoke(EarningsState.EarningsActive earningsActive, DashBoardDateEvents.SelectedDate selectedDate) {
        Intrinsics.checkNotNullParameter(earningsActive, "$this$on");
        Intrinsics.checkNotNullParameter(selectedDate, "it");
        Log.tag("earnings");
        selectedDate.getSelectedDate();
        Logger.log(new Object[0]);
        // The new state keeps the old dashboard details and the old date id, so
        // FilterFetchedHandler can rebuild them if the fetch fails. The side effect carries the
        // newly selected date and its id, boxed as an Integer.
        return StateBuilder.transitionTo(earningsActive, new EarningsState.UpdatingEarningsWithDateFilter(earningsActive.getDashboardDetails(), earningsActive.getSelectedDateId()), new EarningsSideEffect.FetchingEarningsDetail(selectedDate.getSelectedDate(), Integer.valueOf(selectedDate.getSelectedDateId())));
    }
}
