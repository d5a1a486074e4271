/*
 * Registers a state's two handlers for WelcomeTenantFsm. OnBind goes to a
 * WelcomeTenantBindHandler, which holds the builder and the captured fsm, and ArgsExtracted goes
 * to an IdleWelcomeTenantArgsTransition, which holds only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.IdleWelcomeTenantArgsTransition;
import com.quasaria.fsm.WelcomeTenantFsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Registers the OnBind and ArgsExtracted handlers of a state for [WelcomeTenantFsm].
 */
public final class WelcomeTenantStateBinder extends Lambda implements Function1 {
    /**
     * Captured fsm, passed only to the bind handler built on each invoke.
     */
    public final WelcomeTenantFsm fsm;

    public WelcomeTenantStateBinder(WelcomeTenantFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilderState = (StateBuilder) obj;
        // A null builder throws NullPointerException, so neither handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilderState, "$this$state");
        WelcomeTenantBindHandler welcomeTenantBindHandler = new WelcomeTenantBindHandler(stateBuilderState, this.fsm);
        stateBuilderState.on(new EventMatcher(GlobalEvent.OnBind.class), welcomeTenantBindHandler);
        IdleWelcomeTenantArgsTransition idleWelcomeTenantArgsTransition = new IdleWelcomeTenantArgsTransition(stateBuilderState);
        stateBuilderState.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), idleWelcomeTenantArgsTransition);
        // Unit satisfies Function1; registration is the whole effect.
        return Unit.INSTANCE;
    }
}
