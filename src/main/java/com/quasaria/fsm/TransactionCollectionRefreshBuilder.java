/*
 * Configures a state so that RefreshTransactionCollectionListing is handled by a
 * TransactionCollectionRefreshHandler built around that same StateBuilder. The class keeps no
 * fields, so the single INSTANCE is shared.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionCollectionRefreshBuilder extends Lambda implements Function1 {
    public static final TransactionCollectionRefreshBuilder INSTANCE = new TransactionCollectionRefreshBuilder();

    public TransactionCollectionRefreshBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // A new handler is made for each configured state, because each handler is bound to its
        // own StateBuilder.
        state.on(new EventMatcher(TransactionCollectionFsm.TransactionCollectionEvent.RefreshTransactionCollectionListing.class), new TransactionCollectionRefreshHandler(state));
        return Unit.INSTANCE;
    }
}
