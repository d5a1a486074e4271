/*
 * On an OnBind event in GlobalState.Idle, records a tenant_profile tracker event through
 * ArgsExtractor.extractTracker. It then moves to the FetchingTenantProfile singleton and passes
 * the FetchProfileDetails singleton as the third transition argument. Both are shared instances,
 * so every bind passes the same state and side-effect objects.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TenantProfileOnBindTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public TenantProfileOnBindTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        ArgsExtractor.extractTracker(idle, "$this$on", (GlobalEvent.OnBind) obj2, "it", "tenant_profile").track(new Object[0]);
        return this.stateBuilder.transition(idle, TenantProfileState.FetchingTenantProfile.INSTANCE, TenantProfileSideEffect.FetchProfileDetails.INSTANCE);
    }
}
