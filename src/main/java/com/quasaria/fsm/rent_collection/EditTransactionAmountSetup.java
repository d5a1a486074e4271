/*
 * Wires three transaction-amount events to their handlers on one state: fine-amount updates,
 * hiding the zero error and showing the zero error. Each handler casts the current state to
 * EditTransactionAmountActive, so this setup belongs on that state.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EditTransactionAmountSetup extends Lambda implements Function1 {
    /**
     * Holds no fields, so one shared instance serves every graph.
     */
    public static final EditTransactionAmountSetup INSTANCE = new EditTransactionAmountSetup();

    public EditTransactionAmountSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        // Each handler gets the same builder so its transitions come from the state being
        // configured.
        stateBuilder.onEvent(new EventMatcher(EditTransactionAmountEvent.FineAmountUpdated.class), new FineAmountUpdatedHandler(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(EditTransactionAmountEvent.HideZeroError.class), new HideZeroErrorHandler(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(EditTransactionAmountEvent.ShowZeroError.class), new ShowZeroErrorHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
