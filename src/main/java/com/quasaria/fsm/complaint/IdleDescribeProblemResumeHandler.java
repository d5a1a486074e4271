/*
 * Handles the first resume while the describe-problem machine is still in GlobalState.Idle. It
 * takes the describe args stored in the fsm's addComplaintDataManager and enters
 * ComplainDescribeProblemActive with them, or goes to Error when none were stored. Apart from its
 * source state, its logic matches ActiveDescribeProblemResumeHandler.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.complaint.ComplainDescribeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class IdleDescribeProblemResumeHandler extends Lambda<Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> implements Function2<GlobalState.Idle, GlobalEvent.OnResume, Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> {
    public final ComplaintDescribeProblemFsm fsm;
    public final StateBuilder stateBuilder;

    public IdleDescribeProblemResumeHandler(StateBuilder stateBuilder, ComplaintDescribeProblemFsm complaintDescribeProblemFsm) {
        super(2);
        this.fsm = complaintDescribeProblemFsm;
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState> invoke(GlobalState.Idle on, GlobalEvent.OnResume it) {
        // The args come only from the shared data manager, so they have to be stored there before
        // the screen resumes for the Active state to be reached.
        ComplainDescribeArgs complainDescribeArgs = this.fsm.addComplaintDataManager.describeArgs;
        // With no stored args, Error is built with a null payload and null as the third argument.
        if (complainDescribeArgs == null) {
            return this.stateBuilder.transition(on, new ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.Error(null), null);
        }
        return this.stateBuilder.transition(on, new ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive(complainDescribeArgs), null);
    }
}
