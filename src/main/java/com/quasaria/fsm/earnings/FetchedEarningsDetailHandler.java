/*
 * Turns the result of a single earning's detail fetch into the next state of the detail machine. A
 * successful resource is unwrapped to the detail response payload, which becomes the active detail
 * state. Any other resource becomes the detail error state, carrying the message that
 * ViewUtils.extractError gives for it.
 */
package com.quasaria.fsm.earnings;

import com.quasaria.api.response.EarningDetailResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logger.Logger;
import logging.Log;
import views.ViewUtils;

public final class FetchedEarningsDetailHandler extends Lambda<Transition> implements Function2<EarningsDetailState.FetchingEarningsDetail, EarningsDetailEvent.FetchedEarningsDetail, Transition> {
    public final StateBuilder $this_state;

    public FetchedEarningsDetailHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Transition invoke(EarningsDetailState.FetchingEarningsDetail fetchingEarningsDetail, EarningsDetailEvent.FetchedEarningsDetail fetchedEarningsDetail) {
        Intrinsics.checkNotNullParameter(fetchingEarningsDetail, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedEarningsDetail, "it");
        // Only a ResourceSuccess is cast; checking first keeps the casts below from failing on
        // error resources.
        if (fetchedEarningsDetail.getResource() instanceof ResourceSuccess) {
            Log.tag("earnings_detail");
            Logger.log(new Object[0]);
            // Neither branch emits a side effect, so the detail machine rests in the state it
            // reaches.
            return StateBuilder.transitionTo(fetchingEarningsDetail, new EarningsDetailState.EarningsDetailActive(((EarningDetailResponse) ((ResourceSuccess) fetchedEarningsDetail.getResource()).getData()).data), null);
        }
        Log.tag("earnings_detail");
        ViewUtils.extractError(fetchedEarningsDetail.getResource());
        Logger.log(new Object[0]);
        return StateBuilder.transitionTo(fetchingEarningsDetail, new EarningsDetailState.Error(ViewUtils.extractError(fetchedEarningsDetail.getResource())), null);
    }
}
