/*
 * On the explore list, selecting a property leaves the active state unchanged and emits
 * GotoPropertyDetails with the selected id. BookmarkedPropertySelectedTransition does the same for
 * the bookmarked list.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;;

public final class PropertySelectedDetailsTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public PropertySelectedDetailsTransition(
            StateBuilder builder
    ) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ExplorePropertyState.ExplorePropertyActive $this$on = (ExplorePropertyState.ExplorePropertyActive) state;
        ExplorePropertyEvent.PropertySelected it = (ExplorePropertyEvent.PropertySelected) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Only the property id from the event is forwarded, and the state is reused as the target,
        // so selection never changes the explore list's page or data.
        return StateBuilder.createTransitionTo(
                $this$on,
                $this$on,
                new ExplorePropertySideEffect.GotoPropertyDetails(
                        it.getPropertyId()
                )
        );
    }
}
