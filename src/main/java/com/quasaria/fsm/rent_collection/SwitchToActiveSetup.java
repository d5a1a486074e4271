/*
 * Configures the fetched transaction-amount state so that the SwitchToActiveState event moves it
 * to the active state through SwitchToActiveHandler.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SwitchToActiveSetup extends Lambda implements Function1 {
    /**
     * Holds no fields, so a single shared instance is used.
     */
    public static final SwitchToActiveSetup INSTANCE = new SwitchToActiveSetup();

    public SwitchToActiveSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        // The handler casts the current state to EditTransactionAmountFetched, so this setup
        // belongs on that state.
        stateBuilder.onEvent(new EventMatcher(EditTransactionAmountEvent.SwitchToActiveState.class), new SwitchToActiveHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
