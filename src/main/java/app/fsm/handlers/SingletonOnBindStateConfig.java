/*
 * Registers TransactionSettlementOnBindTransition for the OnBind event on a StateBuilder and
 * nothing else. Because it holds no FSM or other state, the static INSTANCE can be reused. Each
 * invoke creates a new transition bound to the builder passed in.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TransactionSettlementOnBindTransition;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** State config that registers TransactionSettlementOnBindTransition for OnBind */
public final class SingletonOnBindStateConfig extends Lambda implements Function1 {
    /**
     * Stateless shared instance, built once during class initialisation.
     */
    public static final SingletonOnBindStateConfig INSTANCE = new SingletonOnBindStateConfig();

    public SingletonOnBindStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new TransactionSettlementOnBindTransition(state));
        return Unit.INSTANCE;
    }
}
