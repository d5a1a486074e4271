/*
 * Configures the idle state of the dummy login state machine by registering one handler, an
 * IdleBindHandler built around the same StateBuilder, for GlobalEvent.OnBind events.
 */
package dummylogin;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.ui.fragments.compose_demo.dummy_fragment.IdleBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DummyLoginStateInit extends Lambda implements Function1 {
    /**
     * Shared singleton: the lambda captures nothing, so one instance serves every state setup.
     */
    public static final DummyLoginStateInit INSTANCE = new DummyLoginStateInit();

    public DummyLoginStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // The name "$this$state" is reported if the builder argument is null, and the cast above
        // fails first on any other type.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        IdleBindHandler idleBindHandler = new IdleBindHandler(stateBuilder);
        // Only OnBind is matched in this state; other events get no handler from this lambda.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), idleBindHandler);
        return Unit.INSTANCE;
    }
}
