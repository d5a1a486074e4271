/*
 * Handles StatusSelected while TransactionFilterActive is current. It runs the a_2 and h_2 calls,
 * moves to the StatusSelected state singleton, and attaches a ContinueToState effect holding the
 * current active state. The effect therefore points back at that same active instance.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransactionStatusSelectedReducer extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final TransactionFilterFsm fsm;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        TransactionFilterState.TransactionFilterActive transactionFilterActive = (TransactionFilterState.TransactionFilterActive) onEvent;
        TransactionFilterEvent.StatusSelected statusSelected = (TransactionFilterEvent.StatusSelected) event;
        Intrinsics.checkNotNullParameter(transactionFilterActive, "$this$on");
        Intrinsics.checkNotNullParameter(statusSelected, "it");
        h_2 tracker = a_2.b("transaction_filter");
        Object[] trackArgs = new Object[0];
        tracker.getClass();
        h_2.b(trackArgs);
        // Because the target is a shared singleton, nothing from the event is copied into the
        // state; the event only selects this transition.
        TransactionFilterState.StatusSelected statusSelected2 = TransactionFilterState.StatusSelected.INSTANCE;
        // The active state is passed unchanged rather than rebuilt, so its filter values stay as
        // they were.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.fsm, transactionFilterActive);
        this.builder.getClass();
        return StateBuilder.transition(transactionFilterActive, statusSelected2, create);
    }

    public TransactionStatusSelectedReducer(StateBuilder stateBuilder, TransactionFilterFsm transactionFilterFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = transactionFilterFsm;
    }
}
