/*
 * Handles a rejection reason while the detail is active. It stays in the same state and emits a
 * side effect that submits a "REJECTED" action for the current id, with the event's reason and the
 * detail's approval method.
 */
package com.quasaria.fsm.meldazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RejectMeldaZoHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public RejectMeldaZoHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MeldaZoDetailState.MeldaZoDetailActive meldaZoDetailActive = (MeldaZoDetailState.MeldaZoDetailActive) o;
        MeldaZoDetailEvent.RejectionReason rejectionReason = (MeldaZoDetailEvent.RejectionReason) o1;
        // This differs from the approve path only in the status string and the reason; approve
        // passes null for the reason.
        MeldaZoDetailSideEffect.SubmitApproveRejectAction submitApproveRejectAction = new MeldaZoDetailSideEffect.SubmitApproveRejectAction(meldaZoDetailActive.getMeldaZoId(),
                "REJECTED", rejectionReason.getReason(), meldaZoDetailActive.getMeldaZoDetail().approvalMethod);
        return StateBuilder.transitionTo(meldaZoDetailActive, meldaZoDetailActive, submitApproveRejectAction);
    }
}
