/*
 * Retries the earnings list after an error: a refresh request moves the listing machine from Error
 * back to the FetchingEarningList singleton.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logger.Logger;
import logging.Log;

public final class ErrorRefreshEarningsListHandler extends Lambda<Transition> implements Function2<EarningListingState.Error, EarningListingEvent.RefreshEarningsList, Transition> {
    public final StateBuilder $this_state;

    public ErrorRefreshEarningsListHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Transition invoke(EarningListingState.Error error, EarningListingEvent.RefreshEarningsList refreshEarningsList) {
        Intrinsics.checkNotNullParameter(error, "$this$on");
        Intrinsics.checkNotNullParameter(refreshEarningsList, "it");
        Log.tag("earnings_list");
        Logger.log(new Object[0]);
        // Whatever the error state held is dropped. The fetch side effect always gets the fixed
        // argument 1, regardless of how far the list had got before the failure.
        return StateBuilder.transitionTo(error, EarningListingState.FetchingEarningList.INSTANCE, new EarningListingSideEffect.FetchEarningList(1));
    }
}
