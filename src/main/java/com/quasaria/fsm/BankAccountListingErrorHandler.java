/*
 * Handles a RefreshBankAccountListing event that arrives in the Error state. After both arguments
 * pass their null checks, it moves to the shared FetchingBankAccountList instance and attaches a
 * FetchBankAccountList side effect, returning what StateBuilder.transition returns.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class BankAccountListingErrorHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BankAccountListingState.Error on = (BankAccountListingState.Error) obj;
        BankAccountListingEvent.RefreshBankAccountListing it = (BankAccountListingEvent.RefreshBankAccountListing) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        BankAccountListingState.FetchingBankAccountList fetchingBankAccountList = BankAccountListingState.FetchingBankAccountList.INSTANCE;
        // The target state is a singleton, but a new side effect is built on every invocation,
        // always with the literal 1.
        BankAccountListingSideEffect.FetchBankAccountList fetchBankAccountList = new BankAccountListingSideEffect.FetchBankAccountList(1);
        StateBuilder stateBuilder = this.builder;
        // getClass() throws NullPointerException if the builder field is null, even though
        // transition itself is called statically.
        stateBuilder.getClass();
        return StateBuilder.transition(on, fetchingBankAccountList, fetchBankAccountList);
    }

    public BankAccountListingErrorHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
