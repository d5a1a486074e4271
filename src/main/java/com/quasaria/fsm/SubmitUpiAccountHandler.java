/*
 * Handles a submit on the add-UPI-account screen. It keeps the same active state object and emits
 * SubmittingAddUpiAccount with that state's args. No data is read from the event itself.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class SubmitUpiAccountHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_on;

    @Override
    public final Object invoke(Object o, Object o1) {
        AddBankUpiAccountState.AddBankUpiAccountActive onEvent = (AddBankUpiAccountState.AddBankUpiAccountActive) o;
        AddBankUpiAccountEvent.SubmitAddUpiAccount it = (AddBankUpiAccountEvent.SubmitAddUpiAccount) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The args come from the state, so they must already hold the entered account details when
        // submit fires.
        return StateBuilder.createTransitionTo(onEvent, onEvent, new AddBankUpiAccountSideEffect.SubmittingAddUpiAccount(onEvent.getArgs()));
    }

    public SubmitUpiAccountHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_on = stateBuilder;
    }
}
