package com.quasaria.fsm.rent_collection.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Registers the FenteNiaDetailFetched handler on a state builder; one instance is applied
 * per state it is attached to.
 */
public final class FenteNiaDetailFetchedRegistration extends Lambda<Unit> implements Function1<StateBuilder, Unit> {

    public final FenteNiaDetailFsm fsm;

    public FenteNiaDetailFetchedRegistration(FenteNiaDetailFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public Unit invoke(StateBuilder fenteNiaDetailStateFenteNiaDetailEventFenteNiaDetailSideEffectFenteNiaDetailFsmStateBuilder) {
        // The handler keeps this builder and the machine, so it must be built per invocation
        // rather than shared across states.
        FenteNiaDetailFetchedHandler fenteNiaDetailFetchedHandler = new FenteNiaDetailFetchedHandler(fenteNiaDetailStateFenteNiaDetailEventFenteNiaDetailSideEffectFenteNiaDetailFsmStateBuilder, fsm);
        // Handles FenteNiaDetailFetched events in this state
        fenteNiaDetailStateFenteNiaDetailEventFenteNiaDetailSideEffectFenteNiaDetailFsmStateBuilder.on(new EventMatcher(FenteNiaDetailEvent.FenteNiaDetailFetched.class), fenteNiaDetailFetchedHandler);
        // The builder is changed in place; nothing useful is returned.
        return Unit.INSTANCE;
    }
}
