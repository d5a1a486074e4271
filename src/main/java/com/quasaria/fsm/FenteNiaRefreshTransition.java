/*
 * Handles a refresh request while the FenteNia list is active. It moves to FetchingFenteNiaList
 * and emits a FetchFenteNiaList side effect, carrying the active state's status into both.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class FenteNiaRefreshTransition extends Lambda<Transition> implements Function2<FenteNiaListingState.FenteNiaActive, FenteNiaListingEvent.RefreshFenteNia, Transition> {
    public final StateBuilder $transitionBuilder;

    public FenteNiaRefreshTransition(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(FenteNiaListingState.FenteNiaActive on, FenteNiaListingEvent.RefreshFenteNia it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fetching state takes the status of the active state, so the status is kept across
        // the refresh.
        FenteNiaListingState.FetchingFenteNiaList fetchingFenteNiaList = new FenteNiaListingState.FetchingFenteNiaList(on.getStatus());
        // Page 1 restarts the listing from the beginning, whatever page was showing. The status
        // passed here is the same one given to the fetching state, so the two agree.
        FenteNiaListingSideEffect.FetchFenteNiaList fetchFenteNiaList = new FenteNiaListingSideEffect.FetchFenteNiaList(1, on.getStatus());
        StateBuilder stateBuilder = this.$transitionBuilder;
        // getClass() throws a NullPointerException if the builder is null; transitionTo is static.
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, fetchingFenteNiaList, fetchFenteNiaList);
    }
}
