/*
 * Registers FetchPropertyJoinRequestHandler for the OnBind event on a StateBuilder and nothing
 * else. With no captured FSM, the static INSTANCE can be reused. Each invoke creates a new handler
 * tied to the builder it is given.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.FetchPropertyJoinRequestHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** State config that registers FetchPropertyJoinRequestHandler for OnBind */
public final class SingletonSessionStateConfig extends Lambda implements Function1 {
    /**
     * Shared instance without captured state, created at class initialisation.
     */
    public static final SingletonSessionStateConfig INSTANCE = new SingletonSessionStateConfig();

    public SingletonSessionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new FetchPropertyJoinRequestHandler(state));
        return Unit.INSTANCE;
    }
}
