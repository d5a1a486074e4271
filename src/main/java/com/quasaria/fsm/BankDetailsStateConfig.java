/*
 * Configures one state of the bank-details bottom sheet by registering a single transition. A
 * FetchedBankDetail event is handled by a BankDetailFetchedHandler, which gets both this state
 * builder and the FSM.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BankDetailsStateConfig extends Lambda implements Function1 {
    public final BankDetailsBottomSheetFsm fsm;

    public BankDetailsStateConfig(BankDetailsBottomSheetFsm bankDetailsBottomSheetFsm) {
        super(1);
        this.fsm = bankDetailsBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        BankDetailFetchedHandler bankDetailFetchedHandler = new BankDetailFetchedHandler(stateBuilder, this.fsm);
        stateBuilder.addTransition(new EventMatcher(BankDetailBottomSheetEvent.FetchedBankDetail.class), bankDetailFetchedHandler);
        return Unit.INSTANCE;
    }
}
