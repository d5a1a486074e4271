/*
 * Loads the next page of search results when the PropertySearchFsm says one exists. It raises the
 * active state's page number and emits a PropertySearching side effect with that page and the
 * current searched property. With no next page, it simply re-enters the active state.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;;

public final class LoadMoreSearchedPropertyTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {


    public final StateBuilder builder;

    public final PropertySearchFsm fsm;

    public LoadMoreSearchedPropertyTransition(StateBuilder builder, PropertySearchFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PropertySearchState.PropertySearchActive $this$on = (PropertySearchState.PropertySearchActive) state;
        PropertySearchEvent.LoadMoreSearchedPropertyList it = (PropertySearchEvent.LoadMoreSearchedPropertyList) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Transition transition;

        if (fsm.hasNextPage) {

            ko.a_2.b("property_search");
            $this$on.getPageNumber();
            kh.h_2.b(new Object[0]);


            // Incrementing first means the request carries the following page: from page 3, the
            // side effect asks for page 4 with the same searched property.
            $this$on.setPageNumber($this$on.getPageNumber() + 1);

            transition = StateBuilder.createTransitionTo(
                    $this$on,
                    $this$on,
                    new PropertySearchSideEffect.PropertySearching(
                            $this$on.getPageNumber(),
                            $this$on.getSearchedProperty()
                    )
            );
        } else {
            // Here no end-of-pages state is shown and no side effect runs, so the event has no
            // visible effect.
            transition = StateBuilder.transitionTo(builder, $this$on);

        }

        return transition;

    }
}
