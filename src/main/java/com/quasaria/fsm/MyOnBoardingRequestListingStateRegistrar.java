/*
 * Builds the state graph of the my-onboarding-request listing machine, with one entry per state
 * class: Idle, fetching, fetched, listing active, end of pages and error. Most entries go through
 * state() with a configuration: those that need the fsm get a new instance bound to it, and the
 * rest share a singleton. EndOfPagesOnBoardingRequest instead gets the definition of a fresh,
 * unconfigured StateBuilder placed directly into stateDefinitions, the same way MainStateRegistrar
 * registers MainActive.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.MyOnBoardingRequestListStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyOnBoardingRequestListingStateRegistrar extends Lambda implements Function1 {

    public final MyOnBoardingRequestListingFsm fsm;

    public MyOnBoardingRequestListingStateRegistrar(MyOnBoardingRequestListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder $this$null = (StateGraphBuilder) o;
        // The variable name mentions booking requests, but the object is the onboarding list's
        // Idle configuration bound to this fsm.
        MyOnBoardingRequestListStateInit myBookingRequestListingTab = new MyOnBoardingRequestListStateInit( fsm );
        $this$null.state( new EventMatcher(GlobalState.Idle.class), myBookingRequestListingTab );
        MyOnBoardingRequestStateInit myOnBoardingRequestStateInit = new MyOnBoardingRequestStateInit( fsm );
        $this$null.state( new EventMatcher(MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest.class), myOnBoardingRequestStateInit );
        // The fetched state's configuration is a shared singleton, so it holds no reference to
        // this fsm.
        MyOnBoardingRequestRefreshHandler2 fetchedMyOnBoardingRequestStateConfig = MyOnBoardingRequestRefreshHandler2.INSTANCE;
        $this$null.state( new EventMatcher(MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest.class), fetchedMyOnBoardingRequestStateConfig );
        // The active listing configuration is bound to the fsm, like the Idle and fetching ones.
        MyOnBoardingRequestListingStateConfig myOnBoardingRequestListingStateConfig = new MyOnBoardingRequestListingStateConfig( fsm );
        $this$null.state( new EventMatcher(MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive.class), myOnBoardingRequestListingStateConfig );
        // EndOfPagesOnBoardingRequest is registered with an empty definition
        EventMatcher stateMatcher = new EventMatcher(MyOnBoardingRequestListingState.EndOfPagesOnBoardingRequest.class);
        StateBuilder stateBuilder = new StateBuilder();
        // No handlers are added to this builder, so the end-of-pages state has an entry in the
        // graph but reacts to no event.
        $this$null.stateDefinitions.put( stateMatcher, stateBuilder.definition );
        // The error state also uses a singleton, unlike the active state just above.
        MyOnBoardingRequestListingStateBuilder myOnBoardingRequestListingStateBuilder = MyOnBoardingRequestListingStateBuilder.INSTANCE;
        $this$null.state( new EventMatcher(MyOnBoardingRequestListingState.MyOnBoardingRequestError.class), myOnBoardingRequestListingStateBuilder );
        return Unit.INSTANCE;
    }
}
