/*
 * Within one state of the onboarding request listing, connects FetchedMyOnBoardingRequest to
 * MyOnBoardingRequestFetchedHandler. The handler gets the state builder, which it uses to build
 * its transitions, and the listing fsm captured when this block was created.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class MyOnBoardingRequestStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Captured at construction and passed into the handler this block creates.
     */
    public final MyOnBoardingRequestListingFsm $fsm;

    public MyOnBoardingRequestStateInit(MyOnBoardingRequestListingFsm myOnBoardingRequestListingFsm) {
        super(1);
        this.$fsm = myOnBoardingRequestListingFsm;
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        StateBuilder $this$state = stateBuilder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.on(new EventMatcher(MyOnBoardingRequestListingEvent.FetchedMyOnBoardingRequest.class), new MyOnBoardingRequestFetchedHandler($this$state, this.$fsm));
        return Unit.INSTANCE;
    }
}
