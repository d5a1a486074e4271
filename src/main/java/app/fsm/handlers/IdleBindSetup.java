/*
 * A shared, stateless setup block. Applied to a StateBuilder, it registers an IdleBindHandler2
 * bound to that same builder for OnBind events.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers IdleBindHandler2 for OnBind, which keeps the current state.
public final class IdleBindSetup extends Lambda implements Function1 {
    /**
     * One instance serves every caller because the object holds no fields.
     */
    public static final IdleBindSetup instance = new IdleBindSetup();

    public IdleBindSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new IdleBindHandler2(state));
        return Unit.INSTANCE;
    }
}
