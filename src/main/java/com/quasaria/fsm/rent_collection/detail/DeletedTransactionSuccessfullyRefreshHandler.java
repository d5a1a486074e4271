/*
 * Reacts to RefreshFenteNiaDetail in DeletedTransactionSuccessfully by moving to
 * FenteNiaDetailFetching and emitting a FetchFenteNiaDetail side effect, which reloads the detail
 * after a payment transaction is removed. The event supplies the previous-screen refresh flag and
 * the state supplies the tab. Both carry into Fetching, and from there into the Active state that
 * FenteNiaDetailFetchedHandler builds on success.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class DeletedTransactionSuccessfullyRefreshHandler extends Lambda implements Function2 {
  public final FenteNiaDetailFsm fsm;
  public final StateBuilder stateBuilder;

  public DeletedTransactionSuccessfullyRefreshHandler(StateBuilder stateBuilder, FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    this.stateBuilder = stateBuilder;
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // The casts rely on the matcher registered in DeletedTransactionSuccessfullyStateHandler. The
    // null checks throw before any state is built.
    FenteNiaDetailState.DeletedTransactionSuccessfully state = (FenteNiaDetailState.DeletedTransactionSuccessfully) o;
    FenteNiaDetailEvent.RefreshFenteNiaDetail it = (FenteNiaDetailEvent.RefreshFenteNiaDetail) o1;
    Intrinsics.checkNotNullParameter(state, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
    long collectionId = this.fsm.fenteNiaId;
    Object[] args = new Object[0];
    tracker.getClass();
    AnalyticsTracker.log(args);
    // The collection still exists after a transaction delete, so collection-deleted is false,
    // its declared default.
    FenteNiaDetailState.FenteNiaDetailFetching fetching = new FenteNiaDetailState.FenteNiaDetailFetching(it.isPreviousScreenRefreshRequired(), state.getTabStatus(), false);
    // Fetch for the fsm's fenteNiaId. The fetched response is handled in the Fetching state.
    FenteNiaDetailSideEffect.FetchFenteNiaDetail fetchDetail = new FenteNiaDetailSideEffect.FetchFenteNiaDetail(this.fsm.fenteNiaId);
    this.stateBuilder.getClass();
    return StateBuilder.transitionTo(state, fetching, fetchDetail);
  }
}
