/*
 * Moves the transaction-amount sheet from EditTransactionAmountFetched to
 * EditTransactionAmountActive on the SwitchToActiveState event. The args received in Idle are
 * carried forward.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SwitchToActiveHandler extends Lambda implements Function2 {
    /**
     * Builder used to create the returned transition.
     */
    public final StateBuilder $this_state;

    public SwitchToActiveHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditTransactionAmountState.EditTransactionAmountFetched editTransactionAmountFetched = (EditTransactionAmountState.EditTransactionAmountFetched) o;
        EditTransactionAmountEvent.SwitchToActiveState switchToActiveState = (EditTransactionAmountEvent.SwitchToActiveState) o1;
        // The args from the fetched state pass unchanged into the active state, where the amount
        // events operate on them.
        return this.$this_state.transitionTo(editTransactionAmountFetched, new EditTransactionAmountState.EditTransactionAmountActive(editTransactionAmountFetched.getArgs()), null);
    }
}
