/*
 * Registers TransactionContainerIdleBindHandler for the OnBind event on a StateBuilder and nothing
 * else. It captures no FSM, so the shared INSTANCE can be reused. Each invoke creates a fresh
 * handler bound to the builder it receives.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TransactionContainerIdleBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** State config that registers TransactionContainerIdleBindHandler for OnBind */
public final class SingletonDetailStateConfig extends Lambda implements Function1 {
    /**
     * Shared instance with no captured state, created when the class is initialised.
     */
    public static final SingletonDetailStateConfig INSTANCE = new SingletonDetailStateConfig();

    public SingletonDetailStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new TransactionContainerIdleBindHandler(state));
        return Unit.INSTANCE;
    }
}
