/*
 * Reacts to a DeleteTransactionAlert event in the active state by moving to an alert state that
 * holds only the event's transaction id. Unlike most sibling transitions it records no analytics
 * hit. It pairs the move with a ContinueToState side effect that ContinueToStateFactory builds
 * from the fsm and the active state being left.
 */
package com.quasaria.fsm.rent_collection.detail;

import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class DeleteTransactionAlertTransition extends Lambda<Object> implements
    Function2<FenteNiaDetailState.FenteNiaDetailActive, FenteNiaDetailEvent.DeleteTransactionAlert, Object> {

    public final StateBuilder stateScope;

    public final FenteNiaDetailFsm fsm;

    public DeleteTransactionAlertTransition(
        StateBuilder stateScope,
        FenteNiaDetailFsm fsm) {
        super(2);
        this.stateScope = stateScope;
        this.fsm = fsm;
    }


    @Override
    public Object invoke(
        FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive,
        FenteNiaDetailEvent.DeleteTransactionAlert deleteTransactionAlert) {
        // The alert state takes only the transaction id; the active state, with its detail data,
        // is what gets passed to the factory below.
        FenteNiaDetailState.DeleteTransactionAlert deleteTransactionAlertState =
            new FenteNiaDetailState.DeleteTransactionAlert(deleteTransactionAlert.getTransactionId());
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueToState(fsm, fenteNiaDetailActive);
        return stateScope.transitionTo(fenteNiaDetailActive, deleteTransactionAlertState, continueToState);
    }
}
