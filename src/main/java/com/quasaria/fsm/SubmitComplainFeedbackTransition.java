/*
 * Handles submission of complaint feedback from the active state. It moves to the submitted state
 * and emits a side effect carrying the feedback and notes from the event.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SubmitComplainFeedbackTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    public SubmitComplainFeedbackTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive complainFeedbackActive = (ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive) obj;
        ComplainFeedbackFsm.ComplainFeedbackEvent.SubmitComplainFeedBack submitComplainFeedBack = (ComplainFeedbackFsm.ComplainFeedbackEvent.SubmitComplainFeedBack) obj2;
        Intrinsics.checkNotNullParameter(complainFeedbackActive, "$this$on");
        Intrinsics.checkNotNullParameter(submitComplainFeedBack, "it");
        // SubmittedComplainFeedBack is a single shared instance and holds no data, so the
        // submitted values travel only in the side effect.
        ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack complainFeedbackState = ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack.INSTANCE;
        // Feedback and notes are copied from the event as given. Nothing here checks them, so
        // empty values pass straight through to the side effect.
        ComplainFeedbackFsm.ComplainFeedbackSideEffect.SubmitComplainFeedBack complainFeedbackSideEffect = new ComplainFeedbackFsm.ComplainFeedbackSideEffect.SubmitComplainFeedBack(submitComplainFeedBack.getFeedBack(), submitComplainFeedBack.getNotes());
        this.builder.getClass();
        return StateBuilder.createTransitionTo(complainFeedbackActive, complainFeedbackState, complainFeedbackSideEffect);
    }
}
