/*
 * Copies the request id, request type, full amount and checkout type from the
 * OpenPartialPayBottomSheet event into a new state of the same name, so the bottom-sheet state
 * holds all four values itself. The fsm field is used only to build the ContinueToState effect;
 * the builder is used only for the transition.
 */
package com.quasaria.fsm;

import app.constants.RequestType;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Handles OpenPartialPayBottomSheet while FenteNiaActive: moves to the bottom-sheet state
 * and queues a return to the same active state it came from.
 */
public final class OpenPartialPayReducer extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final FenteNiaListingFsm fsm;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        FenteNiaListingState.FenteNiaActive fenteNiaActive = (FenteNiaListingState.FenteNiaActive) onEvent;
        FenteNiaListingEvent.OpenPartialPayBottomSheet openPartialPayBottomSheet = (FenteNiaListingEvent.OpenPartialPayBottomSheet) event;
        Intrinsics.checkNotNullParameter(fenteNiaActive, "$this$on");
        Intrinsics.checkNotNullParameter(openPartialPayBottomSheet, "it");
        long requestId = openPartialPayBottomSheet.getRequestId();
        RequestType requestType = openPartialPayBottomSheet.getRequestType();
        double fullAmount = openPartialPayBottomSheet.getFullAmount();
        String checkoutType = openPartialPayBottomSheet.getCheckoutType();
        // The constructor takes requestId, requestType, fullAmount, checkoutType in that order,
        // matching the getter calls above one for one.
        FenteNiaListingState.OpenPartialPayBottomSheet openPartialPayBottomSheet2 = new FenteNiaListingState.OpenPartialPayBottomSheet(requestId, requestType, fullAmount, checkoutType);
        // The current fenteNiaActive object is passed as is rather than rebuilt, so whatever it
        // held stays unchanged in the effect.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.fsm, fenteNiaActive);
        this.builder.getClass();
        return StateBuilder.transition(fenteNiaActive, openPartialPayBottomSheet2, create);
    }

    public OpenPartialPayReducer(StateBuilder stateBuilder, FenteNiaListingFsm fenteNiaListingFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = fenteNiaListingFsm;
    }
}
