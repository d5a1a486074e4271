/*
 * Attaches a CachedFilePathIdleHandler for OnBind to a state's StateBuilder. The handler is
 * created per call around that builder, and this registering lambda is shared through a static
 * instance.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.CachedFilePathIdleHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Registers the OnBind handler of a state.
 */
public final class ServiceBindStateHandler extends Lambda implements Function1 {
    /**
     * Shareable because the lambda captures nothing.
     */
    public static final ServiceBindStateHandler instance = new ServiceBindStateHandler();

    public ServiceBindStateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilderState = (StateBuilder) obj;
        // A null builder throws NullPointerException before any handler is built.
        Intrinsics.checkNotNullParameter(stateBuilderState, "$this$state");
        CachedFilePathIdleHandler cachedFilePathIdleHandler = new CachedFilePathIdleHandler(stateBuilderState);
        stateBuilderState.on(new EventMatcher(GlobalEvent.OnBind.class), cachedFilePathIdleHandler);
        // Function1 requires a value, so Unit is returned after registering.
        return Unit.INSTANCE;
    }
}
