/*
 * Configures one state so that the FetchedPropertyDetails event is handled by
 * PropertyDetailsFetchedTransition. That transition receives both the StateBuilder being
 * configured and the property details machine held here.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyDetailsFsmBuilder extends Lambda implements Function1 {
    /**
     * Passed to every transition this builder creates; it is fixed at construction.
     */
    public final PropertyDetailsFsm propertyDetailsFsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        PropertyDetailsFetchedTransition fetchedTransition = new PropertyDetailsFetchedTransition(state, this.propertyDetailsFsm);
        state.on(new EventMatcher(PropertyDetailsEvents.FetchedPropertyDetails.class), fetchedTransition);
        return Unit.INSTANCE;
    }

    public PropertyDetailsFsmBuilder(PropertyDetailsFsm propertyDetailsFsm) {
        super(1);
        this.propertyDetailsFsm = propertyDetailsFsm;
    }
}
