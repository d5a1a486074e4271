/*
 * A setup block for the tenant details state. Applied to a StateBuilder, it registers
 * TenantDetailsIdleBindHandler for OnBind, giving it the builder and the FSM. It registers
 * TenantDetailsArgsTransition for ArgsExtracted, giving it only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantDetailsArgsTransition;
import com.quasaria.fsm.TenantDetailsFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers the OnBind and ArgsExtracted handlers of the tenant details state.
public final class TenantDetailsStateSetup extends Lambda implements Function1 {
    public final TenantDetailsFsm fsm;
    public TenantDetailsStateSetup(TenantDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public Object invoke(Object obj) {
        StateBuilder $this$tenantDetailsState = (StateBuilder) obj;
        // The null check comes before both registrations, so a null builder leaves nothing
        // registered.
        Intrinsics.checkNotNullParameter($this$tenantDetailsState, "$this$state");
        $this$tenantDetailsState.on(new EventMatcher(GlobalEvent.OnBind.class), new TenantDetailsIdleBindHandler($this$tenantDetailsState, fsm));
        // The ArgsExtracted transition gets no FSM, only the builder.
        $this$tenantDetailsState.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new TenantDetailsArgsTransition($this$tenantDetailsState));
        return Unit.INSTANCE;
    }
}
