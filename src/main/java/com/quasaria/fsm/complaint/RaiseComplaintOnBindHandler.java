/*
 * Moves the raise-complaint-for machine from Idle to its active state on bind, with no side
 * effect.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RaiseComplaintOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public RaiseComplaintOnBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        // checkAndTag takes both arguments with their names plus the analytics key, and its result
        // is tracked before the transition is built.
        ArgsExtractor.checkAndTag(on, "$this$on", (GlobalEvent.OnBind) obj2, "it", "rse_cmplnt_fr").track(new Object[0]);
        return this.builder.transitionTo(on, RaiseComplaintForState.RaiseComplaintForActive.INSTANCE, null);
    }
}
