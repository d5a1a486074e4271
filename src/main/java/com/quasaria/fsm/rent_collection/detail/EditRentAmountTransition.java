/*
 * Records a rent amount edit: an EditedRentAmount event replaces the active state with an
 * EditedRentAmount state that carries the event's adapter position and new amount plus the current
 * tab status.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class EditRentAmountTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, FenteNiaDetailEvent.EditedRentAmount, Object> {

    public final StateBuilder stateScope;

    public EditRentAmountTransition(StateBuilder stateScope) {
        super(2);
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive, FenteNiaDetailEvent.EditedRentAmount editedRentAmount) {
        // Calls trackEdit rather than the track call the other transitions make.
        AnalyticsProvider.forScreen("op_rent_detail").trackEdit();
        FenteNiaDetailState.EditedRentAmount editedRentAmount1 = new FenteNiaDetailState.EditedRentAmount(editedRentAmount.getAdapterPosition(), editedRentAmount.getNewRentAmount(), fenteNiaDetailActive.getTabStatus());
        // No side effect object is passed; the new state alone carries the edit.
        return stateScope.transitionTo(fenteNiaDetailActive, editedRentAmount1, null);
    }
}
