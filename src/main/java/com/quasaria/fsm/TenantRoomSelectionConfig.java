/*
 * Configures one state of the tenant room selection machine. It registers two handlers on the
 * given StateBuilder: one for the RoomSelected event from PropertyRoomsWidget and one for the
 * global OnResume event. Both handlers receive the builder and the fsm captured at construction.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.ui.widgets.PropertyRoomsWidget;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantRoomSelectionConfig extends Lambda implements Function1 {
    /**
     * Shared by both handlers built in invoke.
     */
    public final TenantRoomSelectionFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(PropertyRoomsWidget.RoomSelected.class), new RoomSelectedTransition(stateBuilder, this.fsm));
        stateBuilder.on(new EventMatcher(GlobalEvent.OnResume.class), new TenantRoomSelectionResumeHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }

    public TenantRoomSelectionConfig(TenantRoomSelectionFsm tenantRoomSelectionFsm) {
        super(1);
        this.fsm = tenantRoomSelectionFsm;
    }
}
