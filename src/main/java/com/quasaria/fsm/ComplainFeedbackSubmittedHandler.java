/*
 * Turns the result of a complaint or feedback submission into the next state. If the response in
 * FetchedComplainFeedback is a ResourceSuccess, the machine moves to SuccessComplainFeedBack with
 * the message from the returned ComplainFeedbackResponse. Any other response moves it to
 * ErrorInSubmissionFeedback, with an error built by ViewUtils.errorOf. Neither path emits a side
 * effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.ComplainFeedbackResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class ComplainFeedbackSubmittedHandler extends Lambda<Transition> implements Function2<ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack, ComplainFeedbackFsm.ComplainFeedbackEvent.FetchedComplainFeedback, Transition> {
    public final StateBuilder $transitions;

    public ComplainFeedbackSubmittedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitions = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack submittedComplainFeedBack, ComplainFeedbackFsm.ComplainFeedbackEvent.FetchedComplainFeedback fetchedComplainFeedback) {
        StateBuilder stateBuilder;
        ComplainFeedbackFsm.ComplainFeedbackState complainFeedbackState;
        ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack $this$on = submittedComplainFeedBack;
        ComplainFeedbackFsm.ComplainFeedbackEvent.FetchedComplainFeedback it = fetchedComplainFeedback;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ResourceSuccess counts as success; every other response type lands in the else
        // branch.
        if (it.getResponse() instanceof ResourceSuccess) {
            stateBuilder = this.$transitions;
            // The success data is cast to ComplainFeedbackResponse, and its message field is read
            // directly.
            complainFeedbackState = new ComplainFeedbackFsm.ComplainFeedbackState.SuccessComplainFeedBack(((ComplainFeedbackResponse) ((ResourceSuccess) it.getResponse()).getData()).message);
        } else {
            stateBuilder = this.$transitions;
            complainFeedbackState = new ComplainFeedbackFsm.ComplainFeedbackState.ErrorInSubmissionFeedback(ViewUtils.errorOf(it.getResponse()));
        }
        // A null side effect means this transition only changes state.
        return stateBuilder.transitionTo($this$on, complainFeedbackState, null);
    }
}
