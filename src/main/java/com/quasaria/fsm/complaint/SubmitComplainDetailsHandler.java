/*
 * Starts complaint submission from the active describe-problem state. It moves to the
 * SubmitComplainDetails state, keeping the current args, and attaches a SubmitComplainDetails side
 * effect that carries everything the event collected. ComplainRaisedSuccessHandler later handles
 * the outcome from that state.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitComplainDetailsHandler extends Lambda<Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> implements Function2<ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive, ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.SubmitComplainDetails, Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> {
    public final StateBuilder stateBuilder;

    public SubmitComplainDetailsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState> invoke(ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive on, ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.SubmitComplainDetails it) {
        // The side effect takes the subtype id, the three image files, the subtype problem, the
        // description, then the three image paths. The args are kept because
        // ComplainRaisedSuccessHandler reads on.getArgs() to rebuild the Active state after a
        // failed submission.
        return this.stateBuilder.transition(on, new ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.SubmitComplainDetails(on.getArgs()), new ComplaintDescribeProblemFsm.ComplaintDescribeProblemSideEffect.SubmitComplainDetails(it.getComplainSubTypeId(), it.getFirstImageFile(), it.getSecondImageFile(), it.getThirdImageFile(), it.getSubTypeProblem(), it.getProblemDescription(), it.getFirstImagePath(), it.getSecondImagePath(), it.getThirdImagePath()));
    }
}
