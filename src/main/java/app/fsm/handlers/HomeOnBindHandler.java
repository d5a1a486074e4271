/*
 * Handles OnBind for HomeFsm while in Idle. It casts its two arguments to the Idle state and the
 * OnBind event and checks both for null. It then returns what StateBuilder.transition makes from
 * the same Idle instance as both source and target, together with
 * ContinueToStateFactory.continueTo for the FSM and the bind args. HomeStateConfig registers it.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.HomeFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final HomeFsm fsm;

    public HomeOnBindHandler(StateBuilder stateBuilder, HomeFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateObj, Object eventObj) {
        // A state or event of another type fails here with ClassCastException, before the null
        // checks.
        GlobalState.Idle idle = (GlobalState.Idle) stateObj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) eventObj;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return StateBuilder.transition(idle, idle, ContinueToStateFactory.continueTo(fsm, it.getArgs()));
    }
}
