/*
 * Builds the transitions for one bank-account listing state: when invoked with that state's
 * StateBuilder, it binds a BankAccountListingFetchedHandler to the FetchedBankAccountList event
 * and returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BankAccountListingStateHandler extends Lambda implements Function1 {
    /**
     * Passed to every fetched-list handler this block creates, so the handlers built for this
     * state work against the same FSM.
     */
    public final BankAccountListingFsm bankAccountFsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        BankAccountListingFetchedHandler fetchedBankAccountListHandler = new BankAccountListingFetchedHandler(builder, bankAccountFsm);
        builder.on(new EventMatcher(BankAccountListingEvent.FetchedBankAccountList.class), fetchedBankAccountListHandler);
        return Unit.INSTANCE;
    }

    public BankAccountListingStateHandler(BankAccountListingFsm fsm) {
        super(1);
        bankAccountFsm = fsm;
    }
}
