/*
 * Handles OnBind while EditTransactionAmountBottomSheetFsm is Idle. It logs under the
 * edit_trnc_amt tag and builds a HandleArgs side effect from the FSM and the event's arguments. It
 * then returns a transition from Idle to the same Idle carrying that side effect.
 */
package fentenia.sheet;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.rent_collection.EditTransactionAmountBottomSheetFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util.ArgsExtractor;

public final class EditTransactionAmountOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final EditTransactionAmountBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle state = (GlobalState.Idle) o;
        GlobalEvent.OnBind event = (GlobalEvent.OnBind) o1;
        ArgsExtractor.taggedLogger(state, "$this$on", event, "it", "edit_trnc_amt");
        Object[] logArgs = new Object[0];
        kh.h_2.b(logArgs);
        // Uses ContinueToStateFactory.handleArgs, where the edit-rent and reminder handlers call
        // create.
        GlobalSideEffect.HandleArgs sideEffect = ContinueToStateFactory.handleArgs(fsm, event.getArgs());
        // Source and target are the same Idle state, so only the side effect changes anything.
        return StateBuilder.transition(state, state, sideEffect);
    }

    public EditTransactionAmountOnBindHandler(StateBuilder builder, EditTransactionAmountBottomSheetFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
