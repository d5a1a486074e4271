/*
 * Configures the given StateBuilder for TenantOnBoardingDetailsFsm. It registers
 * TenantOnBoardingDetailsBindHandler, which receives the builder and the fsm, for
 * GlobalEvent.OnBind, and TenantOnBoardingArgsHandler, which receives only the builder, for
 * GlobalEvent.ArgsExtracted.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantOnBoardingArgsHandler;
import com.quasaria.fsm.TenantOnBoardingDetailsFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantOnboardingStateInit extends Lambda implements Function1 {
    public final TenantOnBoardingDetailsFsm fsm;

    public TenantOnboardingStateInit(TenantOnBoardingDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        // Fails fast on a null builder before any registration.
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        
        var onBindHandler = new TenantOnBoardingDetailsBindHandler($this$state, fsm);
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        
        var argsHandler = new TenantOnBoardingArgsHandler($this$state);
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        
        // The Unit return is empty; the registrations are the only result.
        return Unit.INSTANCE;
    }
}
