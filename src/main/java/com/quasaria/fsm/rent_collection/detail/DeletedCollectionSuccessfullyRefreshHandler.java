/*
 * Handles RefreshFenteNiaDetail while the machine is in DeletedCollectionSuccessfully. It moves to
 * FenteNiaDetailFetching and emits a FetchFenteNiaDetail side effect for the fsm's fenteNiaId.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class DeletedCollectionSuccessfullyRefreshHandler extends Lambda implements Function2 {
  public final FenteNiaDetailFsm fsm;
  public final StateBuilder stateBuilder;

  public DeletedCollectionSuccessfullyRefreshHandler(StateBuilder stateBuilder, FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    this.stateBuilder = stateBuilder;
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    FenteNiaDetailState.DeletedCollectionSuccessfully state = (FenteNiaDetailState.DeletedCollectionSuccessfully) o;
    FenteNiaDetailEvent.RefreshFenteNiaDetail it = (FenteNiaDetailEvent.RefreshFenteNiaDetail) o1;
    Intrinsics.checkNotNullParameter(state, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
    long collectionId = this.fsm.fenteNiaId;
    Object[] args = new Object[0];
    tracker.getClass();
    AnalyticsTracker.log(args);
    // Unlike the transaction and rent-amount refreshes, this passes the state's collection-deleted
    // flag through. DeletingCollectionResponseHandler sets that flag to true, so the trace is true
    // → Fetching → FenteNiaDetailFetchedHandler → Active with collection-deleted true and a
    // non-null collection id.
    FenteNiaDetailState.FenteNiaDetailFetching fetching = new FenteNiaDetailState.FenteNiaDetailFetching(it.isPreviousScreenRefreshRequired(), state.getTabStatus(), state.isCollectionDeleted());
    FenteNiaDetailSideEffect.FetchFenteNiaDetail fetchDetail = new FenteNiaDetailSideEffect.FetchFenteNiaDetail(this.fsm.fenteNiaId);
    this.stateBuilder.getClass();
    return StateBuilder.transitionTo(state, fetching, fetchDetail);
  }
}
