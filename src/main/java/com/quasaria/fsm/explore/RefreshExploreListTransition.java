/*
 * Restarts the explore list from page 1 when the FSM has a selected city with a name, by moving to
 * FetchingPropertyList and emitting FetchPropertyList for page 1. Without such a city, it
 * re-enters the active state and nothing else happens.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;;

public final class RefreshExploreListTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {


    public final ExplorePropertyFsm fsm;

    public final StateBuilder builder;

    public RefreshExploreListTransition(StateBuilder builder, ExplorePropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ExplorePropertyState.ExplorePropertyActive $this$on = (ExplorePropertyState.ExplorePropertyActive) state;
        ExplorePropertyEvent.RefreshExploreList it = (ExplorePropertyEvent.RefreshExploreList) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");


        ko.a_2.b("exp_property");
        kh.h_2.b(new Object[0]);

        Transition transition;


        // The city counts only if it is non-null and ViewUtils.hasValue accepts its name. A null
        // city is turned into a null name before the check.
        if (views.ViewUtils.hasValue(fsm.selectedCity != null ? fsm.selectedCity.getName() : null)) {
            // The tenant status is copied from the active state so the refreshed list keeps it,
            // and page 1 here matches the page requested by the side effect.
            ExplorePropertyState.FetchingPropertyList fetchingPropertyList = new ExplorePropertyState.FetchingPropertyList(
                    fsm.selectedCity,
                    1,
                    $this$on.getTenantStatus()
            );
            transition = StateBuilder.createTransitionTo(
                    $this$on,
                    fetchingPropertyList,
                    new ExplorePropertySideEffect.FetchPropertyList(
                            1
                    )
            );
        } else {
            // No side effect is emitted, so a refresh without a usable city leaves the current
            // list and page number untouched.
            transition = StateBuilder.transitionTo(builder, $this$on);
        }

        return transition;
    }
}
