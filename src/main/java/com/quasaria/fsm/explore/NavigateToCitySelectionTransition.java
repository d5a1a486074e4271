/*
 * Keeps the explore list in its active state and emits a NavigateToCitySelection side effect
 * carrying the state's tenant status, leaving the navigation itself to the side-effect handler.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;;

public final class NavigateToCitySelectionTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public NavigateToCitySelectionTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ExplorePropertyState.ExplorePropertyActive $this$on = (ExplorePropertyState.ExplorePropertyActive) state;
        ExplorePropertyEvent.NavigateToCitySelection it = (ExplorePropertyEvent.NavigateToCitySelection) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        ko.a_2.b("exp_property");
        kh.h_2.b(new Object[0]);


        // Because source and target are the same instance, the page number and list state stay
        // untouched, and the tenant status is the only data handed to the side effect.
        return StateBuilder.createTransitionTo(
                $this$on,
                $this$on,
                new ExplorePropertySideEffect.NavigateToCitySelection(
                        $this$on.getTenantStatus()
                )
        );
    }
}
