/*
 * Reacts to a make-primary request while the bank account list is active. It stores the chosen
 * list position on the owning FSM, keeps the same state, and emits a MakingBankAccountPrimary side
 * effect with the account id.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankAccountMakePrimaryHandler extends Lambda implements Function2 {
    public final BankAccountListingFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public BankAccountMakePrimaryHandler(StateBuilder stateBuilder, BankAccountListingFsm bankAccountListingFsm) {
        super(2);
        this.$fsm = bankAccountListingFsm;
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        BankAccountListingState.BankAccountListActive on = (BankAccountListingState.BankAccountListActive) receiver;
        BankAccountListingEvent.MakeBankAccountPrimary it = (BankAccountListingEvent.MakeBankAccountPrimary) argument;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The position is kept on the FSM instance rather than in the state, so it outlives this
        // call and is shared with any other code that holds the same FSM.
        this.$fsm.primaryAccountPosition = it.getPosition();
        return StateBuilder.transitionTo(on, on, new BankAccountListingSideEffect.MakingBankAccountPrimary(it.getBankAccountId()));
    }
}
