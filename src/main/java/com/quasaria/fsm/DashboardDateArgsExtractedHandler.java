/*
 * Resolves the arguments extracted for the dashboard date screen into its first state.
 * DashboardDateArgs yield an active state holding the selected date. Any other args object,
 * including null, yields the shared Error instance.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.entity.DashboardDateArgs;
import app.fsm.base.StateGraphBuilder;
import app.model.FsmState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DashboardDateArgsExtractedHandler extends Lambda implements Function2 {
    public final StateGraphBuilder transitions;

    public DashboardDateArgsExtractedHandler(StateGraphBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FsmState state = (FsmState)o;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted)o2;
        Object args = it.getArgs();
        // Both branches pass null as the third argument, so neither transition carries a side
        // effect or continuation object.
        return args instanceof DashboardDateArgs ? this.transitions.transitionTo(state, new DashboardDateState.DashboardDateActive(((DashboardDateArgs)args).getSelectedDate()), null) : this.transitions.transitionTo(state, DashboardDateState.Error.INSTANCE, null);
    }
}
