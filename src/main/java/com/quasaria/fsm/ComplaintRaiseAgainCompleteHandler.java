/*
 * Settles a request to raise a complaint again, based on its result, while the screen is active.
 * Success moves to the success singleton with no side effect. Any other resource moves to an error
 * state with a message from ViewUtils, then continues back to the same active state, so the
 * request can be raised again from there.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class ComplaintRaiseAgainCompleteHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final ComplaintRaiseAgainFsm fsm;

    public ComplaintRaiseAgainCompleteHandler(StateBuilder stateBuilder, ComplaintRaiseAgainFsm complaintRaiseAgainFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = complaintRaiseAgainFsm;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        Transition transitionTo;
        ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive complaintRaiseAgainActive = (ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive) obj;
        ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgainComplete complaintRaiseAgainComplete = (ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgainComplete) obj2;
        Intrinsics.checkNotNullParameter(complaintRaiseAgainActive, "$this$on");
        Intrinsics.checkNotNullParameter(complaintRaiseAgainComplete, "it");
        // Anything that is not a ResourceSuccess counts as failure, whatever its kind.
        boolean z = complaintRaiseAgainComplete.getResource() instanceof ResourceSuccess;
        if (z) {
            transitionTo = StateBuilder.transitionTo(complaintRaiseAgainActive, ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainSuccess.INSTANCE, null);
        } else {
            // The continuation reuses the current active instance, so whatever that state held
            // before the attempt is kept.
            transitionTo = StateBuilder.transitionTo(complaintRaiseAgainActive, new ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainError(ViewUtils.errorMessageOf(complaintRaiseAgainComplete.getResource())), ContinueToStateFactory.create(this.fsm, complaintRaiseAgainActive));
        }
        return transitionTo;
    }
}
