/*
 * Handles a SearchProperty event in the SearchPropertyByCOdeActive state. It calls a_2.b with the
 * tag "search_by_code" and then b on the result with no arguments. It then moves to
 * SearchingProperty with a SearchProperty side effect carrying the event's code.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchPropertyByCodeTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchPropertyByCodeStates.SearchPropertyByCOdeActive searchPropertyByCOdeActive = (SearchPropertyByCodeStates.SearchPropertyByCOdeActive) obj;
        Intrinsics.checkNotNullParameter(searchPropertyByCOdeActive, "$this$on");
        SearchPropertyByCodeEvents.SearchProperty searchProperty = (SearchPropertyByCodeEvents.SearchProperty) obj2;
        Intrinsics.checkNotNullParameter(searchProperty, "it");
        // This call and the one two lines below run before the transition is built, on every
        // search event.
        h_2 tracker = a_2.b("search_by_code");
        searchProperty.getCode();
        tracker.b(new Object[0]);
        // The target is the shared SearchingProperty instance, which holds no code, so the side
        // effect is the only place the searched code is carried on.
        return this.builder.transition(
                searchPropertyByCOdeActive,
                SearchPropertyByCodeStates.SearchingProperty.INSTANCE,
                new SearchPropertyByCodeSideEffect.SearchProperty(searchProperty.getCode()));
    }

    public SearchPropertyByCodeTransition(StateBuilder stateBuilder) {
        // Arity two, matching the (state, event) pair passed to invoke.
        super(2);
        this.builder = stateBuilder;
    }
}
