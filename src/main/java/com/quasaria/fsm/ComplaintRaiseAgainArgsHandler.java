/*
 * On an args-extracted event in idle, takes the tenant complaint details from raise-again
 * arguments and enters the active state with them. Any other argument type leads to the error
 * state built with null, and neither path has a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.ComplaintRaiseAgainArgs;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComplaintRaiseAgainArgsHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Object orElse = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        // If the extracted value is null, instanceof is false, so a missing argument also ends in
        // the error state.
        return orElse instanceof ComplaintRaiseAgainArgs ? this.stateBuilder.transitionTo(idle, new ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive(((ComplaintRaiseAgainArgs) orElse).getTenantComplaintDetails()), null) : this.stateBuilder.transitionTo(idle, new ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainError(null), null);
    }

    public ComplaintRaiseAgainArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
