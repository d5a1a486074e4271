/*
 * Handles a Loading event in the ComplainSubTypeSelected state. When the shared
 * addComplainDataManager holds sub-type arguments, the machine moves to the Loading singleton and
 * emits a ComplainSubTypeActive side effect carrying those arguments. When it holds none, the
 * machine stays in the selected state through the StateBuilder.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplainSubTypeLoadingReducer extends Lambda<Transition> implements Function2<ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected, ComplainSubTypeFsm.ComplainSubTypeEvent.Loading, Transition> {
    public final ComplainSubTypeFsm fsm;
    public final StateBuilder stateBuilder;

    public ComplainSubTypeLoadingReducer(ComplainSubTypeFsm fsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected $this$on, ComplainSubTypeFsm.ComplainSubTypeEvent.Loading it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        ComplainSubTypeArgs argument = this.fsm.addComplainDataManager.subTypeArgs;
        if (argument != null) {
            // Loading.INSTANCE is a single shared object that holds no per-call data, so the
            // arguments travel on the side effect object instead of on the state.
            return StateBuilder.transition($this$on, ComplainSubTypeFsm.ComplainSubTypeState.Loading.INSTANCE, new ComplainSubTypeFsm.ComplainSubTypeSideEffect.ComplainSubTypeActive(argument));
        }
        // Without arguments the state machine keeps the current state
        return StateBuilder.stay(this.stateBuilder, $this$on);
    }
}
