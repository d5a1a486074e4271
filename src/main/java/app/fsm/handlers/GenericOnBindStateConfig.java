/*
 * Registers TenantProfileOnBindTransition, built with the given StateBuilder, as the OnBind
 * handler and returns Unit. It captures no machine, so one shared instance serves.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantProfileOnBindTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenericOnBindStateConfig extends Lambda implements Function1 {

    /**
     * Shared instance; the class has no fields, so it holds no per-use state and can be reused.
     */
    public static final GenericOnBindStateConfig instance = new GenericOnBindStateConfig();

    public GenericOnBindStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Throws if the builder is null, before the handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        
        TenantProfileOnBindTransition transition = new TenantProfileOnBindTransition(state);
        state.on(new EventMatcher(GlobalEvent.OnBind.class), transition);
        return Unit.INSTANCE;
    }
}
