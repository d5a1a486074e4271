/*
 * Configures one state of the onboarding request listing machine by registering a single handler,
 * MyOnBoardingRequestErrorRefresh, for the refresh-list event on the given builder. It captures
 * nothing, so a single shared instance is created in the static initialiser.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class MyOnBoardingRequestListingStateBuilder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final MyOnBoardingRequestListingStateBuilder
            INSTANCE;

    public MyOnBoardingRequestListingStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // These two calls run each time the lambda is invoked, before the handler is registered.
        ko.a_2.b("tenant_my_request_list");
        kh.h_2.b(new Object[0]);
        stateBuilder.onEvent(
                new EventMatcher(MyOnBoardingRequestListingEvent.RefreshList.class),
                new MyOnBoardingRequestErrorRefresh(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }

    static {
        MyOnBoardingRequestListingStateBuilder myOnBoardingRequestListingStateBuilder = new MyOnBoardingRequestListingStateBuilder();
        INSTANCE = myOnBoardingRequestListingStateBuilder;
    }

}
