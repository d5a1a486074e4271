/*
 * Configures one state of the tenant off-boarding initiation machine. On the given StateBuilder it
 * registers TenantOffBoardingBindHandler, built with the builder and the machine, for OnBind
 * events. It also registers TenantOffBoardingInitiateTransition, built with the builder only, for
 * ArgsExtracted events, and then returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantOffBoardingInitiateFsm;
import com.quasaria.fsm.TenantOffBoardingInitiateTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantOffBoardingStateConfig extends Lambda implements Function1 {
    public final TenantOffBoardingInitiateFsm fsm;

    

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Throws if the builder is null, before either handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        
        // The bind handler needs the machine so that ContinueToStateFactory can build the
        // HandleArgs effect for it.
        TenantOffBoardingBindHandler tenantOffBoardingBindHandler = new TenantOffBoardingBindHandler(state, this.fsm);
        state.on(new EventMatcher(GlobalEvent.OnBind.class), tenantOffBoardingBindHandler);
        // This transition receives only the builder.
        TenantOffBoardingInitiateTransition tenantOffBoardingInitiateTransition = new TenantOffBoardingInitiateTransition(state);
        
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), tenantOffBoardingInitiateTransition);
        return Unit.INSTANCE;
    }

     public TenantOffBoardingStateConfig(TenantOffBoardingInitiateFsm fsm) {
        // Arity 1 for the single StateBuilder argument.
        super(1);
        this.fsm =fsm;
    }
}
