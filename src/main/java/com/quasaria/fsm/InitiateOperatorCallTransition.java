/*
 * From Idle, an InitiateOperatorCall event moves the machine to the singleton CallingOperator
 * state and emits a CallOperator side effect that carries the event's call URL for the side-effect
 * handler to act on.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class InitiateOperatorCallTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, OperatorCallEvents.InitiateOperatorCall, Transition> {
    public final StateBuilder $transitionBuilder;

    public InitiateOperatorCallTransition(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle on, OperatorCallEvents.InitiateOperatorCall it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // CallingOperator is a shared instance with no data of its own; the URL travels only in
        // the side effect.
        OperatorCallStates.CallingOperator callingOperator = OperatorCallStates.CallingOperator.INSTANCE;
        OperatorCallSideEffects.CallOperator callOperator = new OperatorCallSideEffects.CallOperator(it.getCallUrl());
        StateBuilder stateBuilder = this.$transitionBuilder;
        // getClass() throws a NullPointerException if the builder is null; transitionTo is static.
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, callingOperator, callOperator);
    }
}
