/*
 * Configures one state of the transaction filter machine: a TransactionFilterFetched event is
 * handled by TransactionFilterFetchedHandler, which receives both the StateBuilder and the owning
 * TransactionFilterFsm.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TransactionFilterConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Captured FSM passed through to the handler, so each FSM needs its own instance of this
     * configuration.
     */
    public final TransactionFilterFsm $fsm;

    public TransactionFilterConfigurer(TransactionFilterFsm transactionFilterFsm) {
        super(1);
        this.$fsm = transactionFilterFsm;
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(TransactionFilterEvent.TransactionFilterFetched.class), new TransactionFilterFetchedHandler(state, this.$fsm));
        return Unit.INSTANCE;
    }
}
