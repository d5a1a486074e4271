/*
 * Attaches a GuardianToPayIdleBindHandler for OnBind to the StateBuilder it receives. A new
 * handler wraps each builder, while this registering lambda is shared through one static instance.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.GuardianToPayIdleBindHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Registers the OnBind handler of a state.
 */
public final class ProfileBindStateHandler extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the lambda holds no fields.
     */
    public static final ProfileBindStateHandler instance = new ProfileBindStateHandler();

    public ProfileBindStateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilderState = (StateBuilder) obj;
        // A null builder throws NullPointerException, so nothing is registered.
        Intrinsics.checkNotNullParameter(stateBuilderState, "$this$state");
        GuardianToPayIdleBindHandler guardianToPayIdleBindHandler = new GuardianToPayIdleBindHandler(stateBuilderState);
        stateBuilderState.on(new EventMatcher(GlobalEvent.OnBind.class), guardianToPayIdleBindHandler);
        // Unit fills the Function1 return value.
        return Unit.INSTANCE;
    }
}
