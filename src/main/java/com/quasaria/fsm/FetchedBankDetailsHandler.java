/*
 * Ends the bank details fetch. A ResourceSuccess resource moves the machine to GuardianToPayActive
 * with the response's data. Any other resource moves it to Error, with the message that
 * views.ViewUtils.errorMessage gives for that resource. Neither branch emits a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.BankAccountDetailsResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.StateBuilder;

public final class FetchedBankDetailsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_state;

    public FetchedBankDetailsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GuardianToPayState.FetchingBankDetails $this$on = (GuardianToPayState.FetchingBankDetails) obj;
        GuardianToPayEvent.FetchedBankDetails it = (GuardianToPayEvent.FetchedBankDetails) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Error receives errorMessage's result as is, with no fallback to an empty string.
        return it.getResource() instanceof ResourceSuccess ? StateBuilder.createTransitionTo($this$on, new GuardianToPayState.GuardianToPayActive(((BankAccountDetailsResponse) ((ResourceSuccess) it.getResource()).getData()).data), null) : StateBuilder.createTransitionTo($this$on, new GuardianToPayState.Error(views.ViewUtils.errorMessage(it.getResource())), null);
    }
}
