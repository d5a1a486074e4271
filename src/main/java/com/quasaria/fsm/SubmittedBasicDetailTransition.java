/*
 * Handles the result of submitting basic details while in the submitting state. A ResourceSuccess
 * moves to the shared SubmittedBasicDetail state with no side effect. Any other resource moves to
 * an Error state holding the message and continues to the container's active state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import views.ViewUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmittedBasicDetailTransition extends Lambda implements Function2 {
    public final StateBuilder builder;
    /**
     * Used only in the failure branch, as the FSM that the continue-to-state side effect targets.
     */
    public final BasicDetailContainerFsm fsm;

    public SubmittedBasicDetailTransition(StateBuilder builder, BasicDetailContainerFsm basicDetailContainerFsm) {
        super(2);
        this.builder = builder;
        this.fsm = basicDetailContainerFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        BasicDetailContainerState.SubmittingBasicDetail submittingBasicDetail = (BasicDetailContainerState.SubmittingBasicDetail) obj;
        BasicDetailContainerEvent.SubmittedBasicDetail submittedBasicDetail = (BasicDetailContainerEvent.SubmittedBasicDetail) obj2;
        Intrinsics.checkNotNullParameter(submittingBasicDetail, "$this$on");
        Intrinsics.checkNotNullParameter(submittedBasicDetail, "it");
        if (submittedBasicDetail.getResource() instanceof ResourceSuccess) {
            BasicDetailContainerState.SubmittedBasicDetail basicDetailContainerState = BasicDetailContainerState.SubmittedBasicDetail.INSTANCE;
            this.builder.getClass();
            // Success passes null as the side effect, so this branch yields only a state change.
            transition = StateBuilder.createTransitionTo(submittingBasicDetail, basicDetailContainerState, null);
        } else {
            BasicDetailContainerState.Error basicDetailContainerState = new BasicDetailContainerState.Error(ViewUtils.getErrorMessage(submittedBasicDetail.getResource()));
            // Failure continues to the shared BasicDetailContainerActive state, not back to
            // SubmittingBasicDetail, so the continuation does not land in the submitting state
            // again.
            GlobalSideEffect.ContinueToState safeCreate = ContinueToStateFactory.create(this.fsm, BasicDetailContainerState.BasicDetailContainerActive.INSTANCE);
            this.builder.getClass();
            transition = StateBuilder.createTransitionTo(submittingBasicDetail, basicDetailContainerState, safeCreate);
        }
        return transition;
    }
}
