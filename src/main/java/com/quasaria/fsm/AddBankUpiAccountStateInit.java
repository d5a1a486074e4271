/*
 * Configures one state of the add-bank/UPI-account flow by registering three event handlers on the
 * state builder it is invoked with. Each handler is built with that same builder. Only the handler
 * for the submitted-account event also receives the flow's state machine, which is held in the
 * field below.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AddBankUpiAccountStateInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Machine handed only to the submitted-account handler. It is set once in the constructor and
     * reused on every invoke.
     */
    public final AddBankUpiAccountBottomSheetFsm fsm;

    public AddBankUpiAccountStateInit(AddBankUpiAccountBottomSheetFsm addBankUpiAccountBottomSheetFsm) {
        super(1);
        this.fsm = addBankUpiAccountBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(AddBankUpiAccountEvent.SubmitAddUpiAccount.class), new SubmitUpiAccountHandler(state));
        state.on(new EventMatcher(AddBankUpiAccountEvent.SubmitAddBankAccount.class), new SubmitAddBankAccountHandler(state));
        state.on(new EventMatcher(AddBankUpiAccountEvent.SubmittedAddBankUpiAccount.class), new AddBankUpiAccountSubmitHandler(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
