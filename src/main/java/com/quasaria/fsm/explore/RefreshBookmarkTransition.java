/*
 * Reloads the explore list after a bookmark refresh. It moves to FetchingPropertyList for the
 * FSM's selected city at page 1, keeps the tenant status, and emits FetchPropertyList for page 1.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;;

public final class RefreshBookmarkTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;


    public final ExplorePropertyFsm fsm;

    public RefreshBookmarkTransition(StateBuilder builder, ExplorePropertyFsm fsm) {

        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ExplorePropertyState.ExplorePropertyActive $this$on = (ExplorePropertyState.ExplorePropertyActive) state;
        ExplorePropertyEvent.RefreshBookmark it = (ExplorePropertyEvent.RefreshBookmark) event;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Page 1 is set both in the fetching state and in the side effect, so the shown page and
        // the requested page agree and paging restarts from the first page.
        ExplorePropertyState.FetchingPropertyList fetchingPropertyList = new ExplorePropertyState.FetchingPropertyList(
                fsm.selectedCity,
                1,
                $this$on.getTenantStatus()
        );
        return StateBuilder.createTransitionTo(
                $this$on,
                fetchingPropertyList,
                new ExplorePropertySideEffect.FetchPropertyList(
                        1
                )
        );
    }
}
