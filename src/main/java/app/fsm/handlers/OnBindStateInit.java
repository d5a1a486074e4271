/*
 * Configures a StateBuilder with one handler, an IdleBindHandler tied to that builder, for
 * GlobalEvent.OnBind; no ArgsExtracted handler is registered. It needs no fsm, so the single
 * shared INSTANCE serves every caller.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBindStateInit extends Lambda implements Function1 {
    public static final OnBindStateInit INSTANCE = new OnBindStateInit();

    public OnBindStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        // Throws on a null builder before registering anything.
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        
        var idleHandler = new IdleBindHandler($this$state);
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), idleHandler);
        
        return Unit.INSTANCE;
    }
}
