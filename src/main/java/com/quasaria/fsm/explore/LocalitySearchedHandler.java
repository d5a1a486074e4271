/*
 * Turns a LocalitySearched event received in LocalitySearching into a LocalitySearched state
 * holding the event's updated list. Its side effect continues to a LocalitySearchActive built from
 * the event's data.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class LocalitySearchedHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final LocalitySearchFsm fsm;

    public LocalitySearchedHandler(StateBuilder stateBuilder, LocalitySearchFsm localitySearchFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = localitySearchFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocalitySearchState.LocalitySearching on = (LocalitySearchState.LocalitySearching) obj;
        LocalitySearchEvent.LocalitySearched localitySearched = (LocalitySearchEvent.LocalitySearched) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(localitySearched, "it");
        // The event supplies two payloads: getUpdatedList feeds the emitted state, and getData
        // seeds the active state the machine moves on to.
        return this.stateBuilder.transition(on, new LocalitySearchState.LocalitySearched(localitySearched.getUpdatedList()), ContinueToStateFactory.create(this.fsm, new LocalitySearchState.LocalitySearchActive(localitySearched.getData())));
    }
}
