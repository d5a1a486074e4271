/*
 * Handles a load-more request on the active bank account list: if the listing machine says another
 * page exists, it advances the page and asks for it with a fetch side effect, otherwise it stays
 * put.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class BankAccountLoadMoreHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;
    public final BankAccountListingFsm fsm;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Transition goTo;
        BankAccountListingState.BankAccountListActive state = (BankAccountListingState.BankAccountListActive) p1;
        BankAccountListingEvent.LoadMoreBankAccount event = (BankAccountListingEvent.LoadMoreBankAccount) p2;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        StateBuilder stateBuilder = this.transitions;
        if (fsm.hasNextPage) {
            // The page number is changed on the incoming state object, which is also the target,
            // so page 3 becomes 4 and FetchBankAccountList is given 4.
            state.setPageNumber(state.getPageNumber() + 1);
            goTo = StateBuilder.goTo(state, state, new BankAccountListingSideEffect.FetchBankAccountList(state.getPageNumber()));
        } else {
            goTo = StateBuilder.stay(stateBuilder, state);
        }
        return goTo;
    }

    public BankAccountLoadMoreHandler(StateBuilder stateBuilder, BankAccountListingFsm bankAccountListingFsm) {
        super(2);
        this.fsm = bankAccountListingFsm;
        this.transitions = stateBuilder;
    }
}
