/*
 * Handles OnBind in the Idle state for AddBankAccountFsm. It builds a HandleArgs side effect from
 * the FSM and the event's arguments. It then returns a transition whose source and target are the
 * same Idle object, so nothing changes except the emitted side effect.
 */
package app.fsm.handlers;

import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.AddBankAccountFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;

public final class AddBankAccountOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final AddBankAccountFsm fsm;

    public AddBankAccountOnBindHandler(StateBuilder stateBuilder, AddBankAccountFsm addBankAccountFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = addBankAccountFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts are unchecked, so a different state or event type fails with
        // ClassCastException. A null passes the casts and is caught by the checks below.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs globalSideEffect = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // The discarded getClass() only null-checks builder before the static transition call.
        this.builder.getClass();
        return StateBuilder.transition(idle, idle, globalSideEffect);
    }
}
