/*
 * Handles a resume event while the describe-problem screen is already active. It re-reads the
 * describe args held by the fsm's addComplaintDataManager and rebuilds the
 * ComplainDescribeProblemActive state from them, or moves to Error when none are stored.
 * DescribeProblemStateSetup registers it, passing in the Active state's StateBuilder and the
 * owning fsm.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.entity.complaint.ComplainDescribeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ActiveDescribeProblemResumeHandler extends Lambda<Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> implements Function2<ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive, GlobalEvent.OnResume, Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> {
    public final ComplaintDescribeProblemFsm fsm;
    public final StateBuilder stateBuilder;

    public ActiveDescribeProblemResumeHandler(StateBuilder stateBuilder, ComplaintDescribeProblemFsm complaintDescribeProblemFsm) {
        // super(2) gives the Kotlin Lambda base an arity of 2, matching Function2's state and
        // event arguments.
        super(2);
        this.fsm = complaintDescribeProblemFsm;
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState> invoke(ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive on, GlobalEvent.OnResume it) {
        // The args come from the shared data manager, not from on.getArgs(), so whatever is stored
        // there at resume time replaces what the state held.
        ComplainDescribeArgs complainDescribeArgs = this.fsm.addComplaintDataManager.describeArgs;
        // Null args leave nothing to rebuild the screen from, so the machine goes to Error with a
        // null payload.
        if (complainDescribeArgs == null) {
            return this.stateBuilder.transition(on, new ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.Error(null), null);
        }
        return this.stateBuilder.transition(on, new ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive(complainDescribeArgs), null);
    }
}
