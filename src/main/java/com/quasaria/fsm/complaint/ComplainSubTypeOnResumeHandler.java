/*
 * Handles a resume event from the Idle state of the sub-type machine, choosing the next state from
 * the sub-type arguments in the FSM's data manager. Non-null arguments give an active state built
 * from them, and null gives an Error state with a null payload. Neither path emits a side effect.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import com.quasaria.fsm.complaint.ComplainSubTypeFsm.ComplainSubTypeState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComplainSubTypeOnResumeHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final ComplainSubTypeFsm fsm;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnResume it = (GlobalEvent.OnResume) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the Loading handler, which stays put when the arguments are missing, this handler
        // turns missing arguments into an error state.
        ComplainSubTypeArgs complainSubTypeArgs = this.fsm.addComplainDataManager.subTypeArgs;
        if (complainSubTypeArgs != null) {
            return this.builder.transitionTo(on, new ComplainSubTypeState.ComplainSubTypeActive(complainSubTypeArgs), null);
        }
        return this.builder.transitionTo(on, new ComplainSubTypeState.Error(null), null);
    }

    public ComplainSubTypeOnResumeHandler(ComplainSubTypeFsm complainSubTypeFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = complainSubTypeFsm;
        this.builder = stateBuilder;
    }
}
