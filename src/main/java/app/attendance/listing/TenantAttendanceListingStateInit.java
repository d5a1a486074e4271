/*
 * Configures one state of a state builder. invoke receives the StateBuilder, registers a
 * GlobalEvent.OnBind handler that is built around that same builder, and returns Unit. One shared
 * INSTANCE is enough because the class holds no fields.
 */
package app.attendance.listing;

import com.quasaria.core.entity.GlobalEvent;

import com.quasaria.fsm.attendance.TenantAttendanceOnBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TenantAttendanceListingStateInit extends Lambda implements Function1 {
    public static final TenantAttendanceListingStateInit INSTANCE = new TenantAttendanceListingStateInit();

    public TenantAttendanceListingStateInit() {
        // Arity 1 for the Kotlin Lambda base, matching the single builder argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder $this$state = (StateBuilder)obj;
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new TenantAttendanceOnBindHandler($this$state));
        return Unit.INSTANCE;
    }
}
