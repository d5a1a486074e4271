package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

/**
 * Handles a refresh request raised after an edited rent amount by refetching the collection
 * detail.
 */
public final class EditedRentAmountRefreshHandler extends Lambda implements Function2 {
  public final FenteNiaDetailFsm fsm;
  public final StateBuilder stateBuilder;

  public EditedRentAmountRefreshHandler(StateBuilder stateBuilder, FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    this.stateBuilder = stateBuilder;
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    FenteNiaDetailState.EditedRentAmount state = (FenteNiaDetailState.EditedRentAmount) o;
    FenteNiaDetailEvent.RefreshFenteNiaDetail it = (FenteNiaDetailEvent.RefreshFenteNiaDetail) o1;
    Intrinsics.checkNotNullParameter(state, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
    long collectionId = this.fsm.fenteNiaId;
    Object[] args = new Object[0];
    tracker.getClass();
    AnalyticsTracker.log(args);
    // Fetching keeps the event's refresh flag and the current tab. The collection-deleted flag is
    // false, its declared default.
    FenteNiaDetailState.FenteNiaDetailFetching fetching = new FenteNiaDetailState.FenteNiaDetailFetching(it.isPreviousScreenRefreshRequired(), state.getTabStatus(), false);
    // The fetch always uses the fsm's fenteNiaId, not an id taken from the state or the
    // event.
    FenteNiaDetailSideEffect.FetchFenteNiaDetail fetchDetail = new FenteNiaDetailSideEffect.FetchFenteNiaDetail(this.fsm.fenteNiaId);
    this.stateBuilder.getClass();
    return StateBuilder.transitionTo(state, fetching, fetchDetail);
  }
}
