/*
 * Singleton transition block for the onboarding request list state. Each time it runs against that
 * state's StateBuilder, it logs the tenant_my_request_list event and binds a
 * MyOnBoardingRequestRefreshHandler to RefreshList.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class MyOnBoardingRequestRefreshHandler2 extends Lambda implements Function1 {
    public static final MyOnBoardingRequestRefreshHandler2 INSTANCE = new MyOnBoardingRequestRefreshHandler2();

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        // The event is logged when this block runs, not when a RefreshList event arrives.
        AnalyticsProvider.tracker("tenant_my_request_list").log(new Object[0]);
        MyOnBoardingRequestRefreshHandler refreshListHandler = new MyOnBoardingRequestRefreshHandler(builder);
        builder.on(new EventMatcher(MyOnBoardingRequestListingEvent.RefreshList.class), refreshListHandler);
        return Unit.INSTANCE;
    }

    public MyOnBoardingRequestRefreshHandler2() {
        super(1);
    }
}
