/*
 * Shows a reminder-sent state after a ReminderSent event, carrying the tenant's name from the
 * operator detail. The move is paired with a ContinueToState side effect that
 * ContinueToStateFactory builds from the fsm and the active state, as
 * DeleteTransactionAlertTransition also does.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class ReminderSentTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, FenteNiaDetailEvent.ReminderSent, Object> {

    public final FenteNiaDetailFsm fsm;

    public final StateBuilder stateScope;

    public ReminderSentTransition(StateBuilder stateScope, FenteNiaDetailFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(
        FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive,
        FenteNiaDetailEvent.ReminderSent reminderSent) {
        AnalyticsProvider.forScreen("op_rent_detail").track();
        // Reads the name through two references, so a null detail or a null tenantDetails throws
        // NullPointerException before any transition happens; the analytics hit is already logged
        // by then.
        FenteNiaDetailState.ReminderSent reminderSentState =
            new FenteNiaDetailState.ReminderSent(fenteNiaDetailActive.getOperatorFenteNiaDetail().tenantDetails.name);

        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueToState(fsm, fenteNiaDetailActive);

        return stateScope.transitionTo(fenteNiaDetailActive, reminderSentState, continueToState);
    }
}
