/*
 * Configures a state of the on-boarding request listing machine by registering four handlers on
 * the given builder: fetched results, load-more, refresh and tenant selection. Only the fetched
 * and load-more handlers receive the machine held here; the refresh and tenant selection handlers
 * are built from the builder alone.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyOnBoardingRequestListingStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final MyOnBoardingRequestListingFsm fsm;

    public MyOnBoardingRequestListingStateConfig(MyOnBoardingRequestListingFsm myOnBoardingRequestListingFsm) {
        super(1);
        this.fsm = myOnBoardingRequestListingFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Each onEvent pairs a matcher for one event class with a handler built fresh on every
        // invoke, and all of them share this one builder.
        stateBuilder.onEvent(new EventMatcher(MyOnBoardingRequestListingEvent.FetchedMyOnBoardingRequest.class), new MyOnBoardingRequestFetchedHandler2(stateBuilder, this.fsm));
        stateBuilder.onEvent(new EventMatcher(MyOnBoardingRequestListingEvent.LoadMoreOnBoardingRequests.class), new MyOnBoardingRequestLoadMoreHandler(stateBuilder, this.fsm));
        stateBuilder.onEvent(new EventMatcher(MyOnBoardingRequestListingEvent.RefreshList.class), new MyOnBoardingRequestRefreshHandler3(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(MyOnBoardingRequestListingEvent.TenantSelected.class), new MyOnBoardingRequestTenantSelectedHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
