/*
 * Handles the ArgsExtracted event while the global Idle state is current. It moves the
 * basic-detail container straight to its active singleton state, with no side effect, and keeps
 * nothing besides the StateBuilder it was given.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BasicDetailExtractedReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        GlobalState.Idle idle = (GlobalState.Idle) onEvent;
        BasicDetailContainerEvent.ArgsExtracted argsExtracted = (BasicDetailContainerEvent.ArgsExtracted) event;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(argsExtracted, "it");
        BasicDetailContainerState.BasicDetailContainerActive basicDetailContainerActive = BasicDetailContainerState.BasicDetailContainerActive.INSTANCE;
        // getClass() only makes a null builder fail here with a NullPointerException, since
        // transition is called statically and never reads the instance.
        this.builder.getClass();
        return StateBuilder.transition(idle, basicDetailContainerActive, null);
    }

    public BasicDetailExtractedReducer(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
