/*
 * Handles SwitchToActiveState while in HideZeroError by leaving the error state for
 * EditTransactionAmountActive, with no side effect attached.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.StateBuilder;

public final class HideZeroErrorTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public HideZeroErrorTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        EditTransactionAmountState.HideZeroError $this$on = (EditTransactionAmountState.HideZeroError) o;
        EditTransactionAmountEvent.SwitchToActiveState it = (EditTransactionAmountEvent.SwitchToActiveState) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The error state's args are carried into the new active state, so the editing context is
        // kept across the error. Null is passed as the third argument, so no side effect goes with
        // this transition.
        return this.builder.transitionTo($this$on, new EditTransactionAmountState.EditTransactionAmountActive($this$on.getArgs()), null);
    }
}
