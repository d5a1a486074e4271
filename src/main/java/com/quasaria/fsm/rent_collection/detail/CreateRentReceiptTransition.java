/*
 * Moves the rent detail machine from its active state into a receipt-creating state when a
 * CreateRentReceipt event arrives. invoke records an analytics hit for the screen and copies the
 * active state's data into the new state. It pairs that state with a side effect keyed by the id
 * held on the fsm, and the StateBuilder given at construction performs the transition.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class CreateRentReceiptTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, FenteNiaDetailEvent.CreateRentReceipt, Object> {

    public final FenteNiaDetailFsm fsm;

    public final StateBuilder stateScope;

    public CreateRentReceiptTransition(StateBuilder stateScope, FenteNiaDetailFsm fsm) {
        // Arity 2 matches the two parameters of Function2.invoke.
        super(2);
        this.fsm = fsm;
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(
        FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive,
        FenteNiaDetailEvent.CreateRentReceipt createRentReceipt) {
        AnalyticsProvider.forScreen("op_rent_detail").track();
        // Five values carry over from the active state, so the detail, user, refresh flag, adapter
        // position and tab status survive while the receipt is created; the collection-deleted
        // flag is not copied here.
        FenteNiaDetailState.CreatingRentReceipt creatingRentReceipt =
            new FenteNiaDetailState.CreatingRentReceipt(
                fenteNiaDetailActive.getOperatorFenteNiaDetail(),
                fenteNiaDetailActive.getUser(),
                fenteNiaDetailActive.isPreviousScreenRefreshRequired(),
                fenteNiaDetailActive.getAbsoluteAdapterPosition(),
                fenteNiaDetailActive.getTabStatus()
            );
        // The id comes from the fsm, not from the event or the state, so each receipt request
        // targets the record this machine was built with.
        FenteNiaDetailSideEffect.CreateRentReceipt createRentReceipt1 = new FenteNiaDetailSideEffect.CreateRentReceipt(fsm.fenteNiaId);
        return stateScope.transitionTo(fenteNiaDetailActive, creatingRentReceipt, createRentReceipt1);
    }
}
