/*
 * Configures the Idle state of EditTransactionAmountBottomSheetFsm on the given StateBuilder.
 * OnBind is routed to EditTransactionAmountOnBindHandler, which holds the FSM to build its side
 * effect. ArgsExtracted is routed to EditTransactionArgsHandler, which receives only the builder.
 */
package fentenia.sheet;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.rent_collection.EditTransactionAmountBottomSheetFsm;
import com.quasaria.fsm.rent_collection.EditTransactionArgsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditTransactionAmountStateConfig extends Lambda implements Function1 {
    public final EditTransactionAmountBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        // Idle
        EditTransactionAmountOnBindHandler onBindHandler = new EditTransactionAmountOnBindHandler(builder, fsm);
        // Registration keys the handler by the event class wrapped in an EventMatcher.
        builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        EditTransactionArgsHandler argsHandler = new EditTransactionArgsHandler(builder);
        builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        return Unit.INSTANCE;
    }

    public EditTransactionAmountStateConfig(EditTransactionAmountBottomSheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

}
