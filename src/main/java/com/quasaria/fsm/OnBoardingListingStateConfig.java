/*
 * Attaches a handler for FetchedOnBoardingList to the listing state being configured, passing it
 * the listing machine and that state's builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OnBoardingListingStateConfig extends Lambda implements Function1 {
    public final OnBoardingRequestListingFsm fsm;

    public OnBoardingListingStateConfig(OnBoardingRequestListingFsm onBoardingRequestListingFsm) {
        super(1);
        this.fsm = onBoardingRequestListingFsm;
    }

    @Override
    public final Object invoke(Object p1) {
        StateBuilder stateBuilder = (StateBuilder) p1;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The machine is passed first and the builder second here, the reverse of the argument
        // order used for the home and Aadhaar fetched handlers.
        stateBuilder.on(new EventMatcher(OnBoardingListingEvent.FetchedOnBoardingList.class), new OnBoardingListingFetchedHandler(this.fsm, stateBuilder));
        return Unit.INSTANCE;
    }
}
