/*
 * Completes the complaint-type fetch. When the fetching state receives the fetched event, a
 * ResourceSuccess response becomes ComplainTypeFetched holding the ComplaintTypeResponse, and any
 * other response becomes ComplainTypeError. ComplaintTypeFetchingSetup wires it in.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.api.response.ComplaintTypeResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class ComplaintTypeFetchedHandler extends Lambda<Transition<? extends ComplaintTypeFsm.ComplainTypeState>> implements Function2<ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetching, ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeFetched, Transition<? extends ComplaintTypeFsm.ComplainTypeState>> {
    public final StateBuilder stateBuilder;

    public ComplaintTypeFetchedHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<? extends ComplaintTypeFsm.ComplainTypeState> invoke(ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetching on, ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeFetched it) {
        // The instanceof test is the only success check, so any response that is not a
        // ResourceSuccess ends in ComplainTypeError.
        if (it.getResponse() instanceof ResourceSuccess) {
            return this.stateBuilder.transition(on, new ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetched((ComplaintTypeResponse) ((ResourceSuccess) it.getResponse()).getData()), null);
        }
        // ViewUtils.toError maps the response to the error payload; unlike the describe-problem
        // error path, null goes as the third argument.
        return this.stateBuilder.transition(on, new ComplaintTypeFsm.ComplainTypeState.ComplainTypeError(ViewUtils.toError(it.getResponse())), null);
    }
}
