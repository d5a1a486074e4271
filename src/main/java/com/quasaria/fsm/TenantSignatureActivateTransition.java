/*
 * On an OnBind event in GlobalState.Idle, moves the signature machine to the
 * TenantSignatureState.Active singleton, with null as the third transition argument. Unlike the
 * other bind handlers here, it records nothing on a tracker, and the event is only checked for
 * null.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TenantSignatureActivateTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public TenantSignatureActivateTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        return this.stateBuilder.transition(idle, TenantSignatureState.Active.INSTANCE, null);
    }
}
