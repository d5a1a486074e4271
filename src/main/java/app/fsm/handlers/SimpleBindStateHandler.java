/*
 * Attaches a TransactionCollectionIdleHandler for OnBind to the StateBuilder passed in. Each call
 * builds a new handler around its builder, while one static instance of this lambda serves every
 * state.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TransactionCollectionIdleHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Registers the OnBind handler of a state.
 */
public final class SimpleBindStateHandler extends Lambda implements Function1 {
    /**
     * A single instance suffices because no fields are captured.
     */
    public static final SimpleBindStateHandler instance = new SimpleBindStateHandler();

    public SimpleBindStateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilderState = (StateBuilder) obj;
        // A null builder throws NullPointerException, so nothing is registered.
        Intrinsics.checkNotNullParameter(stateBuilderState, "$this$state");
        TransactionCollectionIdleHandler transactionCollectionIdleHandler = new TransactionCollectionIdleHandler(stateBuilderState);
        stateBuilderState.on(new EventMatcher(GlobalEvent.OnBind.class), transactionCollectionIdleHandler);
        // Unit is returned only to satisfy Function1.
        return Unit.INSTANCE;
    }
}
