/*
 * Reducer for a SubmitBasicDetail event while the basic-detail container is active. It moves to
 * the SubmittingBasicDetail singleton state and emits a SubmitBasicDetails side effect, so the
 * state change and the submit request travel together in one transition.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class BasicDetailSubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;

    public BasicDetailSubmitHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BasicDetailContainerState.BasicDetailContainerActive basicDetailContainerActive = (BasicDetailContainerState.BasicDetailContainerActive) obj;
        BasicDetailContainerEvent.SubmitBasicDetail submitBasicDetail = (BasicDetailContainerEvent.SubmitBasicDetail) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basicDetailContainerActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitBasicDetail, "it");
        // The payload comes from the event, not from the active state, so what is submitted is
        // exactly the profile basic detail the event carried.
        BasicDetailContainerSideEffect.SubmitBasicDetails submitBasicDetails = new BasicDetailContainerSideEffect.SubmitBasicDetails(submitBasicDetail.getProfileBasicDetail());
        this.stateBuilder.getClass();
        return StateBuilder.createTransitionTo(basicDetailContainerActive, BasicDetailContainerState.SubmittingBasicDetail.INSTANCE, submitBasicDetails);
    }
}
