/*
 * Configures the Idle state of EditFenteNiaBottomSheetFsm by attaching two handlers to the given
 * StateBuilder. OnBind goes to EditFenteNiaOnBindHandler, which needs the FSM to build its side
 * effect. ArgsExtracted goes to EditRentArgsHandler, which gets only the builder.
 */
package fentenia.sheet;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.rent_collection.EditRentArgsHandler;
import com.quasaria.fsm.rent_collection.EditFenteNiaBottomSheetFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditFenteNiaStateConfig extends Lambda implements Function1 {
    public final EditFenteNiaBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        // Idle
        EditFenteNiaOnBindHandler onBindHandler = new EditFenteNiaOnBindHandler(builder, fsm);
        // Each registration pairs an event class, wrapped in an EventMatcher, with its handler on
        // the same builder.
        builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        EditRentArgsHandler argsHandler = new EditRentArgsHandler(builder);
        builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        return Unit.INSTANCE;
    }

    public EditFenteNiaStateConfig(EditFenteNiaBottomSheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}
