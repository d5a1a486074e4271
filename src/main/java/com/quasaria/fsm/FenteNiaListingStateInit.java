/*
 * Configures one state of the Fente Nia listing machine: when invoked with that state's
 * StateBuilder, it registers a single handler for the FetchedFenteNiaList event and hands that
 * handler both the builder and the fsm kept here.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FenteNiaListingStateInit extends Lambda implements Function1 {
    /**
     * Set once in the constructor and passed unchanged to every FenteNiaFetchedHandler this lambda
     * creates.
     */
    public final FenteNiaListingFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(FenteNiaListingEvent.FetchedFenteNiaList.class),
                new FenteNiaFetchedHandler(stateBuilder, fsm));
        return Unit.INSTANCE;
    }

    public FenteNiaListingStateInit(FenteNiaListingFsm fenteNiaListingFsm) {
        // Declares an arity of one, matching Function1.invoke, which takes the StateBuilder.
        super(1);
        this.fsm = fenteNiaListingFsm;
    }
}
