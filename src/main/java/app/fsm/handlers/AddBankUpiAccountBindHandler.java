/*
 * Handles an OnBind event while AddBankUpiAccountBottomSheetFsm is in its Idle state. It answers
 * with a transition out of Idle into a state that ContinueToStateFactory builds from this
 * handler's FSM and the arguments carried by the event.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.AddBankUpiAccountBottomSheetFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class AddBankUpiAccountBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final AddBankUpiAccountBottomSheetFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // The bind arguments go straight from the event into ContinueToStateFactory, with no
        // processing here, so the next state gets whatever the event carried.
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.create(this.fsm, onBind.getArgs()));
    }

    public AddBankUpiAccountBindHandler(StateBuilder stateBuilder, AddBankUpiAccountBottomSheetFsm addBankUpiAccountBottomSheetFsm) {
        // Arity 2 matches the (Idle, OnBind) parameters of invoke.
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = addBankUpiAccountBottomSheetFsm;
    }
}
