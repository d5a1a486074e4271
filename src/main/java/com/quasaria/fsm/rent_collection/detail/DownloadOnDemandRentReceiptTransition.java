/*
 * Handles a DownloadOnDemandRentReceipt event by moving from the active state to a downloading
 * state and emitting a download side effect. invoke logs an analytics hit, copies six values of
 * the active state into the new state, and builds the side effect from the ticket id on the
 * operator detail. No fsm is held, since the id comes from the state rather than the machine.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class DownloadOnDemandRentReceiptTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, FenteNiaDetailEvent.DownloadOnDemandRentReceipt, Object> {

    public final StateBuilder stateScope;

    public DownloadOnDemandRentReceiptTransition(StateBuilder stateScope) {
        super(2);
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(
        FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive,
        FenteNiaDetailEvent.DownloadOnDemandRentReceipt downloadOnDemandRentReceipt) {
        AnalyticsProvider.forScreen("op_rent_detail").track();
        // Copies the collection-deleted flag as well, which the receipt-creation transition leaves
        // out.
        FenteNiaDetailState.DownloadingOnDemandRentReceipt downloadingOnDemandRentReceipt =
            new FenteNiaDetailState.DownloadingOnDemandRentReceipt(
                fenteNiaDetailActive.getOperatorFenteNiaDetail(),
                fenteNiaDetailActive.getUser(),
                fenteNiaDetailActive.isPreviousScreenRefreshRequired(),
                fenteNiaDetailActive.getAbsoluteAdapterPosition(),
                fenteNiaDetailActive.getTabStatus(),
                fenteNiaDetailActive.isCollectionDeleted()
            );
        // Reads ticketId through getOperatorFenteNiaDetail(), so a null detail in the active state
        // throws NullPointerException here, after the analytics hit has already been logged.
        FenteNiaDetailSideEffect.DownloadOnDemandRentReceipt downloadOnDemandReceipt = new FenteNiaDetailSideEffect.DownloadOnDemandRentReceipt(
            fenteNiaDetailActive.getOperatorFenteNiaDetail().ticketId);
        return stateScope.transitionTo(fenteNiaDetailActive, downloadingOnDemandRentReceipt, downloadOnDemandReceipt);
    }
}
