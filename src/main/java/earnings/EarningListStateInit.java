/*
 * Sets up the idle state of the earnings listing machine by registering IdleFetchEarningsHandler
 * for GlobalEvent.OnBind on the StateBuilder it receives.
 */
package earnings;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.earnings.IdleFetchEarningsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EarningListStateInit extends Lambda implements Function1 {
    /**
     * Singleton, because the lambda holds no state of its own.
     */
    public static final EarningListStateInit INSTANCE = new EarningListStateInit();

    public EarningListStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        IdleFetchEarningsHandler idleFetchEarningsHandler = new IdleFetchEarningsHandler(stateBuilder);
        // Binding the screen in the idle state is the only event this lambda wires up. The handler
        // is built around the same builder.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), idleFetchEarningsHandler);
        return Unit.INSTANCE;
    }
}
