/*
 * Handles the made-primary event while the bank account list is active, choosing the next state
 * from the event's resource. A successful resource moves to a made-primary state carrying the
 * account position held on the machine. Any other result moves to an error state with the message
 * taken from the resource. Both paths pass the same continuation, built from the machine and the
 * current active state, as the transition's third argument.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

import com.quasaria.core.entity.ResourceSuccess;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankAccountPrimaryHandler extends Lambda<Transition> implements Function2<BankAccountListingState.BankAccountListActive, BankAccountListingEvent.MadeBankAccountPrimary, Transition> {
    public final StateBuilder stateBuilder;
    /**
     * The machine's primaryAccountPosition is read when invoke runs, so the state reports the
     * position held at that moment, not when this handler was built.
     */
    public final BankAccountListingFsm $this_bankAccountPrimaryHandler;

    public BankAccountPrimaryHandler(StateBuilder stateBuilder2, BankAccountListingFsm bankAccountListingFsm) {
        super(2);
        this.stateBuilder = stateBuilder2;
        this.$this_bankAccountPrimaryHandler = bankAccountListingFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(BankAccountListingState.BankAccountListActive bankAccountListActive, BankAccountListingEvent.MadeBankAccountPrimary madeBankAccountPrimary) {
        BankAccountListingState.BankAccountListActive $receiver = bankAccountListActive;
        BankAccountListingEvent.MadeBankAccountPrimary it = madeBankAccountPrimary;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getResource() instanceof ResourceSuccess ? this.stateBuilder.createTransitionTo($receiver, new BankAccountListingState.MadeBankAccountPrimary(this.$this_bankAccountPrimaryHandler.primaryAccountPosition), ContinueToStateFactory.continueToState(this.$this_bankAccountPrimaryHandler, $receiver)) : this.stateBuilder.createTransitionTo($receiver, new BankAccountListingState.Error(ViewUtils.getErrorMessageOrNull(it.getResource())), ContinueToStateFactory.continueToState(this.$this_bankAccountPrimaryHandler, $receiver));
    }
}
