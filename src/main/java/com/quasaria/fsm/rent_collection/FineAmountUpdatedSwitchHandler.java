/*
 * Moves the transaction-amount sheet from FineAmountUpdated back to EditTransactionAmountActive on
 * the SwitchToActiveState event, keeping the args. This closes the loop, active to updated and
 * back to active.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FineAmountUpdatedSwitchHandler extends Lambda implements Function2 {
    /**
     * Builder used to create the returned transition.
     */
    public final StateBuilder $this_state;

    public FineAmountUpdatedSwitchHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditTransactionAmountState.FineAmountUpdated fineAmountUpdated = (EditTransactionAmountState.FineAmountUpdated) o;
        EditTransactionAmountEvent.SwitchToActiveState switchToActiveState = (EditTransactionAmountEvent.SwitchToActiveState) o1;
        // Passing the same args through keeps the data intact across a fine update and the switch
        // back.
        return this.$this_state.transitionTo(fineAmountUpdated, new EditTransactionAmountState.EditTransactionAmountActive(fineAmountUpdated.getArgs()), null);
    }
}
