/*
 * Completes a date-filtered earnings fetch. On success, the dashboard payload, the user name and
 * the date id carried by the event become the new active state. On failure, it enters an error
 * state and attaches a continue-to-state side effect. That side effect is built from the machine
 * and from an active state rebuilt from the dashboard details and date id kept in the updating
 * state, so the earlier view can be shown again.
 */
package com.quasaria.fsm.earnings;

import com.quasaria.api.response.EarningsDeshboardResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logger.Logger;
import logging.Log;
import views.ViewUtils;

public final class FilterFetchedHandler extends Lambda<Transition> implements Function2<EarningsState.UpdatingEarningsWithDateFilter, EarningsEvent.EarningsDetailFetched, Transition> {
    public final StateBuilder $this_state;
    /**
     * Used only to build the continue-to-state side effect on failure.
     */
    public final EarningsFsm $fsm;

    public FilterFetchedHandler(StateBuilder stateBuilder, EarningsFsm earningsFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$fsm = earningsFsm;
    }

    @Override
    public final Transition invoke(EarningsState.UpdatingEarningsWithDateFilter updatingEarningsWithDateFilter, EarningsEvent.EarningsDetailFetched earningsDetailFetched) {
        Intrinsics.checkNotNullParameter(updatingEarningsWithDateFilter, "$this$on");
        Intrinsics.checkNotNullParameter(earningsDetailFetched, "it");
        if (earningsDetailFetched.getResource() instanceof ResourceSuccess) {
            Log.tag("earnings");
            Logger.log(new Object[0]);
            // The date id here comes from the event, not from the updating state, which still
            // holds the id in force before the selection. For example, after a switch from id 2 to
            // id 5, the updating state still holds 2, so the id taken here is whatever the event
            // reports.
            EarningsState.EarningsActive earningsActive = new EarningsState.EarningsActive(((EarningsDeshboardResponse) ((ResourceSuccess) earningsDetailFetched.getResource()).getData()).data, earningsDetailFetched.getUserName(), earningsDetailFetched.getSelectedDateId());
            return StateBuilder.transitionTo(updatingEarningsWithDateFilter, earningsActive, null);
        }
        Log.tag("earnings");
        ViewUtils.extractError(earningsDetailFetched.getResource());
        Logger.log(new Object[0]);
        EarningsState.Error error = new EarningsState.Error(ViewUtils.extractError(earningsDetailFetched.getResource()));
        // On failure, show the error and then go back to the previous dashboard data
        EarningsState.EarningsActive earningsActive2 = new EarningsState.EarningsActive(updatingEarningsWithDateFilter.getDashboardDetails(), earningsDetailFetched.getUserName(), updatingEarningsWithDateFilter.getSelectedDateId());
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, earningsActive2);
        return StateBuilder.transitionTo(updatingEarningsWithDateFilter, error, continueToState);
    }
}
