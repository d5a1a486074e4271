/*
 * Registers CompleteProfileOnBindHandler, built with the given StateBuilder, for OnBind events and
 * returns Unit. It captures nothing, so the single shared instance can configure any builder it is
 * handed.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.CompleteProfileOnBindHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialStateConfig extends Lambda implements Function1 {

    /**
     * Shared instance; with no fields there is no per-use state to keep apart.
     */
    public static final InitialStateConfig instance = new InitialStateConfig();

    public InitialStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Throws if the builder is null, so no handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        
        CompleteProfileOnBindHandler handler = new CompleteProfileOnBindHandler(state);
        // OnBind is the only event this configuration matches.
        state.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
        return Unit.INSTANCE;
    }
}
