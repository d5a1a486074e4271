/*
 * Configures a transaction collection state by registering a handler for the fetched transaction
 * collection event. The handler is given this configurer's fsm and the current state builder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionCollectionFsmConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Machine forwarded to TransactionCollectionFetchedHandler.
     */
    public final TransactionCollectionFsm fsm;

    public TransactionCollectionFsmConfig(TransactionCollectionFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Unit invoke(StateBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        // This handler takes the fsm first and the builder second, the reverse of the handlers
        // that take the builder first.
        builder.on(new EventMatcher(TransactionCollectionFsm.TransactionCollectionEvent.FetchedTransactionCollection.class), new TransactionCollectionFetchedHandler(this.fsm, builder));
        return Unit.INSTANCE;
    }
}
