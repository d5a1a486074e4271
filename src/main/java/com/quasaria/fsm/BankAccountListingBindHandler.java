/*
 * Starts the bank-account list fetch when a bind event arrives while the machine is Idle. The
 * returned Transition moves to the FetchingBankAccountList singleton and carries a
 * FetchBankAccountList side effect, so the state change and the fetch request come from one call.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class BankAccountListingBindHandler extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Transition> {
    public final StateBuilder $transitions;

    public BankAccountListingBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitions = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        GlobalState.Idle $this$on = idle;
        GlobalEvent.OnBind it = onBind;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The event's contents are never read and the side effect always gets the fixed value 1,
        // so every bind from Idle produces the same transition and side effect.
        return this.$transitions.transitionTo($this$on, BankAccountListingState.FetchingBankAccountList.INSTANCE, new BankAccountListingSideEffect.FetchBankAccountList(1));
    }
}
