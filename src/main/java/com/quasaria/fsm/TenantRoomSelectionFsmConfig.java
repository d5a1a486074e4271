/*
 * Configures one state of the tenant room selection machine to react when the screen resumes. It
 * registers TenantRoomSelectionResumeHandler for GlobalEvent.OnResume, giving it the state's
 * builder and the captured TenantRoomSelectionFsm.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantRoomSelectionFsmConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final TenantRoomSelectionFsm tenantRoomSelectionFsm;

    public TenantRoomSelectionFsmConfig(TenantRoomSelectionFsm tenantRoomSelectionFsm) {
        super(1);
        this.tenantRoomSelectionFsm = tenantRoomSelectionFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateBuilder stateBuilder) {
        StateBuilder state = stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // A new handler is created on each invoke, but every one of them wraps the same fsm
        // captured at construction.
        state.on(new EventMatcher(GlobalEvent.OnResume.class), new TenantRoomSelectionResumeHandler(state, this.tenantRoomSelectionFsm));
        return Unit.INSTANCE;
    }
}
