/*
 * Turns the result of a submitted complaint into the next describe-problem state. A
 * ResourceSuccess response becomes ComplainRaisedSuccess, holding its data and the
 * dashBoardNavigation value from the fsm's shared data manager; any other response becomes Error.
 * On the error path it also passes ContinueToStateFactory a fresh Active state built from the
 * submitting state's args, so the same describe args are reused.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.api.response.SuccessRaiseComplaintResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class ComplainRaisedSuccessHandler extends Lambda<Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> implements Function2<ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.SubmitComplainDetails, ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.ComplainRaisedSuccess, Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> {
    public final StateBuilder stateBuilder;
    public final ComplaintDescribeProblemFsm fsm;

    public ComplainRaisedSuccessHandler(StateBuilder stateBuilder, ComplaintDescribeProblemFsm complaintDescribeProblemFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = complaintDescribeProblemFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState> invoke(ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.SubmitComplainDetails on, ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.ComplainRaisedSuccess it) {
        // Only ResourceSuccess is treated as success; every other response type, whatever it is,
        // falls through to the Error branch.
        if (it.getResponse() instanceof ResourceSuccess) {
            // The cast of getData() to SuccessRaiseComplaintResponse throws ClassCastException if
            // a success carries any other payload type.
            return this.stateBuilder.transition(on, new ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainRaisedSuccess((SuccessRaiseComplaintResponse) ((ResourceSuccess) it.getResponse()).getData(), this.fsm.addComplaintDataManager.dashBoardNavigation), null);
        }
        // ViewUtils.toError turns the non-success response into the Error payload, and
        // on.getArgs() supplies the args for the Active state handed to ContinueToStateFactory.
        return this.stateBuilder.transition(on, new ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.Error(ViewUtils.toError(it.getResponse())), ContinueToStateFactory.create(this.fsm, new ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive(on.getArgs())));
    }
}
