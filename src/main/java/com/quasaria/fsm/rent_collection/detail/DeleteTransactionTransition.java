/*
 * Handles DeleteTransaction in the active detail state. After sending an analytics event, it moves
 * to DeletingTransaction and emits a DeleteTransaction side effect for the event's transaction id.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class DeleteTransactionTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final FenteNiaDetailFsm fsm;
    public final StateBuilder builder;

    public DeleteTransactionTransition(StateBuilder builder, FenteNiaDetailFsm fenteNiaDetailFsm) {
        super(2);
        this.fsm = fenteNiaDetailFsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FenteNiaDetailState.FenteNiaDetailActive $this$on = (FenteNiaDetailState.FenteNiaDetailActive) o;
        FenteNiaDetailEvent.DeleteTransaction it = (FenteNiaDetailEvent.DeleteTransaction) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("op_rent_detail");
        long fenteNiaId = this.fsm.fenteNiaId;
        tracker.track(new Object[0]);
        // Unlike the collection delete, which keeps the whole active state, this copies only the
        // detail, user, refresh flag and tab status. The adapter position and collection-deleted
        // flag are not carried into DeletingTransaction.
        return this.builder.transitionTo($this$on, new FenteNiaDetailState.DeletingTransaction($this$on.getOperatorFenteNiaDetail(), $this$on.getUser(), $this$on.isPreviousScreenRefreshRequired(), $this$on.getTabStatus()), new FenteNiaDetailSideEffect.DeleteTransaction(it.getTransactionId()));
    }

}
