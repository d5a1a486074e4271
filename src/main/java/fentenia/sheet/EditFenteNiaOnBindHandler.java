/*
 * Handles OnBind while EditFenteNiaBottomSheetFsm is Idle. It logs under the edit_rent_bottomsheet
 * tag and builds a HandleArgs side effect from the FSM and the event's arguments. It then stays in
 * the same Idle state while emitting that side effect.
 */
package fentenia.sheet;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.rent_collection.EditFenteNiaBottomSheetFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util.ArgsExtractor;

public final class EditFenteNiaOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final EditFenteNiaBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle state = (GlobalState.Idle) o;
        GlobalEvent.OnBind event = (GlobalEvent.OnBind) o1;
        ArgsExtractor.taggedLogger(state, "$this$on", event, "it", "edit_rent_bottomsheet");
        Object[] logArgs = new Object[0];
        kh.h_2.b(logArgs);
        // Built with ContinueToStateFactory.create, as the reminder sheet does; the
        // transaction-amount sheet uses handleArgs instead.
        GlobalSideEffect.HandleArgs sideEffect = ContinueToStateFactory.create(fsm, event.getArgs());
        // The same state as source and target keeps the machine in Idle; only the side effect is
        // new.
        return StateBuilder.transition(state, state, sideEffect);
    }

    public EditFenteNiaOnBindHandler(StateBuilder builder, EditFenteNiaBottomSheetFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
