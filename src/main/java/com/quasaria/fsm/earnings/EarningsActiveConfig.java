/*
 * Configures the active earnings state so that a date selection and a dashboard count update each
 * produce a transition.
 */
package com.quasaria.fsm.earnings;

import com.quasaria.fsm.DashBoardDateEvents;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EarningsActiveConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public static final EarningsActiveConfig INSTANCE = new EarningsActiveConfig();

    public EarningsActiveConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // A selected date leads to a filtered refetch that keeps the current data, while a count
        // update leads to an unfiltered refetch.
        state.handle(new EventMatcher(DashBoardDateEvents.SelectedDate.class), new ActiveSelectedDateHandler(state));
        state.handle(new EventMatcher(EarningsEvent.UpdateCountForDashBoard.class), new ActiveUpdateCountHandler(state));
        return Unit.INSTANCE;
    }
}
