/*
 * Starts the complaint-details flow from Idle once arguments are extracted. ComplaintDetailsArgs
 * move the machine to ComplaintDetailsFetching and emit a FetchComplaintDetails side effect. Both
 * are built from the same complaint id, so the loading state and the request refer to one
 * complaint.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.ComplaintDetailsArgs;
import app.fsm.base.StateBuilder;

public final class ComplaintDetailsArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public ComplaintDetailsArgsHandler(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final GlobalState.Idle idle = (GlobalState.Idle) o;
        final Object args = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) o2, "it");
        if (args instanceof ComplaintDetailsArgs) {
            return StateBuilder.transition(idle, new ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsFetching(((ComplaintDetailsArgs) args).getComplaintId()), new ComplaintDetailsFsm.ComplaintDetailsSideEffect.FetchComplaintDetails(((ComplaintDetailsArgs) args).getComplaintId()));
        }
        // Any other argument type keeps the machine in Idle, and no request is issued.
        return StateBuilder.stay(this.scope, idle);
    }
}
