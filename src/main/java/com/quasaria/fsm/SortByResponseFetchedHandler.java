/*
 * Completes the sort-options fetch. A non-null sort-by result becomes SortByActive holding it, and
 * a null result becomes the SortByError singleton; neither path has a side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SortByResponseFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;

    public SortByResponseFetchedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$$this$state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        SortByStates.FetchingSortOptions fetchingSortOptions = (SortByStates.FetchingSortOptions) o;
        SortByEvents.SortByResponseFetched sortByResponseFetched = (SortByEvents.SortByResponseFetched) o1;
        Intrinsics.checkNotNullParameter(fetchingSortOptions, "$this$on");
        Intrinsics.checkNotNullParameter(sortByResponseFetched, "it");
        // getSortBy is called twice, once for the null test and once for the new state. The null
        // check only covers the second call if the value cannot change between the two calls.
        return sortByResponseFetched.getSortBy() != null ? StateBuilder.transitionTo(fetchingSortOptions, new SortByStates.SortByActive(sortByResponseFetched.getSortBy()), null) : StateBuilder.transitionTo(fetchingSortOptions, SortByStates.SortByError.INSTANCE, null);
    }
}
