/*
 * Handles an approve event while the detail screen is active. It keeps the same active state and
 * emits a side effect that submits an "APPROVED" action for the current meldazo id, with no reason
 * and with the detail's approval method.
 */
package com.quasaria.fsm.meldazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class ApproveMeldaZoHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public ApproveMeldaZoHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MeldaZoDetailState.MeldaZoDetailActive meldaZoDetailActive = (MeldaZoDetailState.MeldaZoDetailActive) o;
        MeldaZoDetailEvent.ApproveMeldaZo approveMeldaZo = (MeldaZoDetailEvent.ApproveMeldaZo) o1;
        MeldaZoDetailSideEffect.SubmitApproveRejectAction submitApproveRejectAction = new MeldaZoDetailSideEffect.SubmitApproveRejectAction(meldaZoDetailActive.getMeldaZoId(),
                "APPROVED", null, meldaZoDetailActive.getMeldaZoDetail().approvalMethod);
        // Source and target are the same object, so the screen stays active until a
        // SubmittedAction event arrives for this state.
        return StateBuilder.transitionTo(meldaZoDetailActive, meldaZoDetailActive, submitApproveRejectAction);
    }
}
