/*
 * Sets up the idle state of the earnings machine by registering IdleOnBindHandler, built around
 * the same StateBuilder, for GlobalEvent.OnBind events.
 */
package earnings;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.earnings.IdleOnBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EarningsStateInit extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke uses only its argument.
     */
    public static final EarningsStateInit INSTANCE = new EarningsStateInit();

    public EarningsStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        IdleOnBindHandler idleOnBindHandler = new IdleOnBindHandler(stateBuilder);
        // Events other than OnBind get no handler from this setup.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), idleOnBindHandler);
        return Unit.INSTANCE;
    }
}
