/*
 * Moves the transaction-amount sheet from its active state to FineAmountUpdated when a fine-amount
 * update event arrives. The new state carries the same args. FineAmountUpdatedSwitchHandler can
 * then move it back to active.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FineAmountUpdatedHandler extends Lambda implements Function2 {
    /**
     * Builder used to create the returned transition.
     */
    public final StateBuilder $this_state;

    public FineAmountUpdatedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditTransactionAmountState.EditTransactionAmountActive editTransactionAmountActive = (EditTransactionAmountState.EditTransactionAmountActive) o;
        // Only the event's type matters here; the new state takes its args from the current state,
        // not from the event.
        EditTransactionAmountEvent.FineAmountUpdated fineAmountUpdated = (EditTransactionAmountEvent.FineAmountUpdated) o1;
        // The third argument is null because no side effect is emitted.
        return this.$this_state.transitionTo(editTransactionAmountActive, new EditTransactionAmountState.FineAmountUpdated(editTransactionAmountActive.getArgs()), null);
    }
}
