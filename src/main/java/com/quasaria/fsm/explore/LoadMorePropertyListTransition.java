/*
 * Handles a request for more explore results. While the FSM reports a next page, it raises the
 * active state's page number and asks for that page. Otherwise it shows EndOfPagesReached and then
 * continues back to the active state.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class LoadMorePropertyListTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {


    public final ExplorePropertyFsm fsm;

    public final StateBuilder builder;


    public LoadMorePropertyListTransition(StateBuilder builder, ExplorePropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ExplorePropertyState.ExplorePropertyActive $this$on = (ExplorePropertyState.ExplorePropertyActive) state;
        ExplorePropertyEvent.LoadMorePropertyList it = (ExplorePropertyEvent.LoadMorePropertyList) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // This transition only reads hasNextPage and never changes it.
        if (fsm.hasNextPage) {


            ko.a_2.b("exp_property");
            $this$on.getPageNumber();
            kh.h_2.b(new Object[0]);

            // The increment comes before the side effect is built, so the fetch uses the new
            // number: from page 1, the request asks for page 2.
            $this$on.setPageNumber($this$on.getPageNumber() + 1);

            return StateBuilder.createTransitionTo(
                    $this$on,
                    $this$on,
                    new ExplorePropertySideEffect.FetchPropertyList(
                            $this$on.getPageNumber()
                    )
            );
        } else {
            ko.a_2.b("exp_property");
            kh.h_2.b(new Object[0]);

            // The active state is passed as the continuation unchanged, so its page number and
            // data are kept for later events after the end-of-pages state.
            return StateBuilder.createTransitionTo(
                    $this$on,
                    ExplorePropertyState.EndOfPagesReached.INSTANCE,
                    ContinueToStateFactory.continueToState(fsm, $this$on)
            );

        }
    }
}
