/*
 * Handles OnBind while SendReminderBottomSheetFsm is Idle. It builds a HandleArgs side effect from
 * the FSM and the event's arguments with ContinueToStateFactory.create, then stays in the same
 * Idle state while emitting it. Unlike the two edit sheets, it logs nothing first.
 */
package fentenia.sheet;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.rent_collection.SendReminderBottomSheetFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SendReminderOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final SendReminderBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle state = (GlobalState.Idle) o;
        GlobalEvent.OnBind event = (GlobalEvent.OnBind) o1;
        GlobalSideEffect.HandleArgs sideEffect = ContinueToStateFactory.create(fsm, event.getArgs());
        // Passing state twice keeps the machine where it is; the side effect is the only output.
        return StateBuilder.transition(state, state, sideEffect);
    }

    public SendReminderOnBindHandler(StateBuilder builder, SendReminderBottomSheetFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
