/*
 * A shared setup block that registers IdleBindProcessingTransition, built from the same
 * StateBuilder, as the OnBind handler. It takes no FSM, so a single static instance is reused.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.IdleBindProcessingTransition;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers the OnBind handler of a screen's state.
public final class ScreenBindSetup extends Lambda implements Function1 {
    public static final ScreenBindSetup instance = new ScreenBindSetup();

    public ScreenBindSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StateBuilder $this$null = (StateBuilder) obj;
        // A null builder throws here, before anything is registered.
        Intrinsics.checkNotNullParameter($this$null, "$this$state");
        // A new transition object is created on each application, bound to the builder passed in.
        $this$null.on(new EventMatcher(GlobalEvent.OnBind.class), new IdleBindProcessingTransition($this$null));
        return Unit.INSTANCE;
    }
}
