/*
 * Handles a load-more request in FenteNiaActive. When the owning FSM reports another page, the
 * handler advances the state's page number and requests that page. Otherwise it transitions to the
 * current state with no fetch.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class LoadMoreFenteNiaHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final FenteNiaListingFsm this$0;
    public final StateBuilder $this_on;

    @Override
    public final Object invoke(Object o, Object o1) {
        FenteNiaListingState.FenteNiaActive onEvent = (FenteNiaListingState.FenteNiaActive) o;
        FenteNiaListingEvent.LoadMoreFenteNia it = (FenteNiaListingEvent.LoadMoreFenteNia) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // hasNextPage is read from the FSM rather than the state, so whatever sets it there gates
        // paging here.
        if (!this.this$0.hasNextPage) {
            return StateBuilder.transitionTo(this.$this_on, onEvent);
        }
        // The page number is changed in place and the same state object becomes the target, so the
        // fetch asks for the incremented page. For example, page 1 becomes 2 and
        // FetchFenteNiaList(2, status) is emitted.
        onEvent.setPageNumber(onEvent.getPageNumber() + 1);
        return StateBuilder.createTransitionTo(onEvent, onEvent, new FenteNiaListingSideEffect.FetchFenteNiaList(onEvent.getPageNumber(), onEvent.getStatus()));
    }

    public LoadMoreFenteNiaHandler(StateBuilder stateBuilder, FenteNiaListingFsm fenteNiaListingFsm) {
        super(2);
        this.this$0 = fenteNiaListingFsm;
        this.$this_on = stateBuilder;
    }
}
