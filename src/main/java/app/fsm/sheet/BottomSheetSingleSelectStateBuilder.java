/*
 * A stateless one-argument Kotlin lambda that sets up a state, receiving a StateBuilder as its
 * receiver. It registers an IdleOnBindHandler, built around that same builder, to run whenever an
 * event matches GlobalEvent.OnBind. Because it holds no fields, the single INSTANCE can be shared
 * by every caller.
 */
package app.fsm.sheet;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.property.IdleOnBindHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetSingleSelectStateBuilder extends Lambda implements Function1 {
    public static final BottomSheetSingleSelectStateBuilder INSTANCE = new BottomSheetSingleSelectStateBuilder();

    public BottomSheetSingleSelectStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder fails here at once with Kotlin's null-parameter exception, before any
        // handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        IdleOnBindHandler idleOnBindHandler = new IdleOnBindHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), idleOnBindHandler);
        return Unit.INSTANCE;
    }
}
