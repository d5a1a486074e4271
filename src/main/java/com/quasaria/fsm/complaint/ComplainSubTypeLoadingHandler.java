/*
 * Handles a Loading event in the active sub-type state by reading the sub-type arguments held by
 * the FSM's data manager. If they are present, the machine moves to Loading and emits a side
 * effect that carries those same arguments. If they are null, the machine stays in its current
 * state through StateBuilder.stay.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import com.quasaria.fsm.complaint.ComplainSubTypeFsm.ComplainSubTypeEvent;
import com.quasaria.fsm.complaint.ComplainSubTypeFsm.ComplainSubTypeSideEffect;
import com.quasaria.fsm.complaint.ComplainSubTypeFsm.ComplainSubTypeState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComplainSubTypeLoadingHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final ComplainSubTypeFsm fsm;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComplainSubTypeState.ComplainSubTypeActive on = (ComplainSubTypeState.ComplainSubTypeActive) obj;
        ComplainSubTypeEvent.Loading it = (ComplainSubTypeEvent.Loading) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Read when the event arrives, not at registration, so the result follows whatever the
        // data manager holds at that moment.
        ComplainSubTypeArgs complainSubTypeArgs = fsm.addComplainDataManager.subTypeArgs;
        if (complainSubTypeArgs != null) {
            // For example, with arguments A set, ComplainSubTypeActive moves to Loading and the
            // side effect wraps that same A.
            return this.builder.transitionTo(on, ComplainSubTypeState.Loading.INSTANCE, new ComplainSubTypeSideEffect.ComplainSubTypeActive(complainSubTypeArgs));
        }
        return StateBuilder.stay(this.builder, on);
    }

    public ComplainSubTypeLoadingHandler(ComplainSubTypeFsm complainSubTypeFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = complainSubTypeFsm;
        this.builder = stateBuilder;
    }
}
