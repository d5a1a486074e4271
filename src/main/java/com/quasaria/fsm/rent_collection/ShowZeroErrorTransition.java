/*
 * Handles SwitchToActiveState while in ShowZeroError by returning to EditTransactionAmountActive,
 * the same way the HideZeroError transition does.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.StateBuilder;

public final class ShowZeroErrorTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public ShowZeroErrorTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        EditTransactionAmountState.ShowZeroError $this$on = (EditTransactionAmountState.ShowZeroError) o;
        EditTransactionAmountEvent.SwitchToActiveState it = (EditTransactionAmountEvent.SwitchToActiveState) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The args of the error state are handed to the active state unchanged. Null is passed as
        // the third argument, so no side effect accompanies leaving the error.
        return this.builder.transitionTo($this$on, new EditTransactionAmountState.EditTransactionAmountActive($this$on.getArgs()), null);
    }
}
