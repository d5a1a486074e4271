/*
 * Configures the room-selection machine's state: given the state builder, it registers a
 * TenantRoomSelectionResumeHandler, built from that builder and the machine, for OnResume events
 * and returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantRoomSelectionFsm;
import com.quasaria.fsm.TenantRoomSelectionResumeHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantRoomSelectionStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TenantRoomSelectionFsm $this_tenantRoomSelectionStateHandler;

    public TenantRoomSelectionStateHandler(TenantRoomSelectionFsm tenantRoomSelectionFsm) {
        super(1);
        this.$this_tenantRoomSelectionStateHandler = tenantRoomSelectionFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        // Throws if invoked with a null builder, before any handler is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        TenantRoomSelectionResumeHandler resumeHandler = new TenantRoomSelectionResumeHandler(stateBuilder, this.$this_tenantRoomSelectionStateHandler);
        // Only OnResume is registered here; other events get no handler from this block.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnResume.class), resumeHandler);
        return kotlin.Unit.INSTANCE;
    }
}
