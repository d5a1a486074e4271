/*
 * Reacts to an OnBind event in GlobalState.Idle by moving to the FetchingBankDetails state and
 * emitting the FetchingBankDetails side effect. Binding is therefore what starts the bank-details
 * fetch.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;

public final class GuardianToPayIdleBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;

    public GuardianToPayIdleBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idle, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBind, "it");
        this.stateBuilder.getClass();
        // Both the target state and the side effect are shared singletons, and nothing from the
        // bind event is read.
        return StateBuilder.createTransitionTo(idle, GuardianToPayState.FetchingBankDetails.INSTANCE, GuardianToPaySideEffect.FetchingBankDetails.INSTANCE);
    }
}
