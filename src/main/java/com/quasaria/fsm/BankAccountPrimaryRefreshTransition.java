/*
 * Reacts to a refresh-listing event received in the made-primary state. It moves the machine to
 * the fetching-list state and attaches a fetch-list side effect built from the value 1, so the
 * bank account list is requested again.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class BankAccountPrimaryRefreshTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    /**
     * State builder captured at construction; invoke does not read it, since the target state and
     * side effect are fixed.
     */
    public final StateBuilder
            $this$state;

    @Override
    public final Object invoke(Object state, Object event) {
        BankAccountListingState.MadeBankAccountPrimary madeBankAccountPrimary = (BankAccountListingState.MadeBankAccountPrimary) state;
        BankAccountListingEvent.RefreshBankAccountListing refreshBankAccountListing = (BankAccountListingEvent.RefreshBankAccountListing) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(madeBankAccountPrimary, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshBankAccountListing, "it");
        return StateBuilder.createTransitionTo(
                madeBankAccountPrimary,
                BankAccountListingState.FetchingBankAccountList.INSTANCE,
                new BankAccountListingSideEffect.FetchBankAccountList(1));
    }

    public BankAccountPrimaryRefreshTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this$state = stateBuilder;
    }

}
