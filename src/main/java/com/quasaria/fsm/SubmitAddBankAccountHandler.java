/*
 * Handles a submit while the add-bank/UPI account form is active. The state stays as it is, and a
 * submitting side effect carries the current args.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SubmitAddBankAccountHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public SubmitAddBankAccountHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        AddBankUpiAccountState.AddBankUpiAccountActive addBankUpiAccountActive = (AddBankUpiAccountState.AddBankUpiAccountActive) obj;
        Intrinsics.checkNotNullParameter(addBankUpiAccountActive, "$this$on");
        Intrinsics.checkNotNullParameter((AddBankUpiAccountEvent.SubmitAddBankAccount) obj2, "it");
        // The same instance is passed as both old and new state, so the form keeps its contents
        // while the side effect runs; the event adds no data.
        return StateBuilder.transitionTo(addBankUpiAccountActive, addBankUpiAccountActive, new AddBankUpiAccountSideEffect.SubmittingAddBankAccount(addBankUpiAccountActive.getArgs()));
    }
}
