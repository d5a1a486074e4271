/*
 * Handles OnBind for OnBoardRequestDetailsFsm in Idle. It casts its arguments to the Idle state
 * and the OnBind event and checks both for null. It then returns a transition that leaves the
 * machine in the same Idle instance, with ContinueToStateFactory.continueTo applied to the FSM and
 * the bind args. OnBoardRequestStateConfig registers it under the OnBind matcher.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.OnBoardRequestDetailsFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** OnBind handler for OnBoardRequestDetailsFsm */
public final class OnBoardRequestOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final OnBoardRequestDetailsFsm fsm;

    public OnBoardRequestOnBindHandler(StateBuilder stateBuilder, OnBoardRequestDetailsFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateObj, Object eventObj) {
        GlobalState.Idle idle = (GlobalState.Idle) stateObj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) eventObj;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return StateBuilder.transition(idle, idle, ContinueToStateFactory.continueTo(fsm, it.getArgs()));
    }
}
