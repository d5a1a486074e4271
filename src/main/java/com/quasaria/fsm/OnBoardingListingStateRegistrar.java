/*
 * Configures a state of the onboarding listing machine so that a RefreshOnBoardingList event runs
 * an OnBoardingListingRefreshTransition built on the same StateBuilder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingListingStateRegistrar extends Lambda implements Function1 {
    /**
     * The registrar holds no fields, so one shared instance serves every registration.
     */
    public static final OnBoardingListingStateRegistrar INSTANCE = new OnBoardingListingStateRegistrar();

    public OnBoardingListingStateRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        // The transition gets the builder of the state being configured.
        OnBoardingListingRefreshTransition transition = new OnBoardingListingRefreshTransition( $this$state );
        $this$state.on( new EventMatcher( OnBoardingListingEvent.RefreshOnBoardingList.class ), transition );
        return Unit.INSTANCE;
    }
}
