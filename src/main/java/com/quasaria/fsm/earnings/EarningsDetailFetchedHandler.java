/*
 * Turns the result of an unfiltered earnings dashboard fetch into the next earnings state. A
 * successful resource is unwrapped to its dashboard response payload and, together with the user
 * name from the event, becomes an active earnings state. Any other resource becomes an error state
 * carrying the message that ViewUtils.extractError pulls from the resource.
 */
package com.quasaria.fsm.earnings;

import com.quasaria.api.response.EarningsDeshboardResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logger.Logger;
import logging.Log;
import views.ViewUtils;

public final class EarningsDetailFetchedHandler extends Lambda<Transition> implements Function2<EarningsState.FetchingEarningsDetails, EarningsEvent.EarningsDetailFetched, Transition> {
    public final StateBuilder $this_state;

    public EarningsDetailFetchedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Transition invoke(EarningsState.FetchingEarningsDetails fetchingEarningsDetails, EarningsEvent.EarningsDetailFetched earningsDetailFetched) {
        Intrinsics.checkNotNullParameter(fetchingEarningsDetails, "$this$on");
        Intrinsics.checkNotNullParameter(earningsDetailFetched, "it");
        // Only ResourceSuccess carries data; every other resource kind takes the error path below.
        if (earningsDetailFetched.getResource() instanceof ResourceSuccess) {
            Log.tag("earnings");
            Logger.log(new Object[0]);
            // The selected date id gets its declared default, null, so an unfiltered
            // fetch clears any earlier date selection.
            return StateBuilder.transitionTo(fetchingEarningsDetails, new EarningsState.EarningsActive(((EarningsDeshboardResponse) ((ResourceSuccess) earningsDetailFetched.getResource()).getData()).data, earningsDetailFetched.getUserName(), null), null);
        }
        Log.tag("earnings");
        ViewUtils.extractError(earningsDetailFetched.getResource());
        Logger.log(new Object[0]);
        // Neither branch emits a side effect, so nothing more is fetched after the result lands.
        return StateBuilder.transitionTo(fetchingEarningsDetails, new EarningsState.Error(ViewUtils.extractError(earningsDetailFetched.getResource())), null);
    }
}
