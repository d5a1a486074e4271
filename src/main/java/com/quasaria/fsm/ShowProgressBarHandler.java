/*
 * Handles a show-progress-bar signal from any FsmState by moving to the
 * ProgressBarStates.ShowProgressBar singleton with no side effect. It uses a StateGraphBuilder
 * rather than the StateBuilder that most handlers here use.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.Signal;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.FsmState;

public final class ShowProgressBarHandler extends Lambda implements Function2 {
    public final StateGraphBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FsmState fsmState = (FsmState) obj;
        Signal.ShowProgressBar showProgressBar = (Signal.ShowProgressBar) obj2;
        Intrinsics.checkNotNullParameter(fsmState, "$this$on");
        Intrinsics.checkNotNullParameter(showProgressBar, "it");
        ProgressBarStates.ShowProgressBar showProgressBar2 = ProgressBarStates.ShowProgressBar.INSTANCE;
        this.builder.getClass();
        // null is passed as the side effect, so this transition carries only the state change.
        return StateGraphBuilder.transitionTo(fsmState, showProgressBar2, null);
    }
    public ShowProgressBarHandler(StateGraphBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
