/*
 * Completes the fetch cycle. In FenteNiaDetailFetching, a FenteNiaDetailFetched event becomes
 * either FenteNiaDetailActive built from the fetched data or Error built from
 * ViewUtils.errorMessage. Each refresh handler shown here enters Fetching with a
 * FetchFenteNiaDetail side effect, so their reloads land here. Neither branch attaches a side
 * effect.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.FenteNiaDetailResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class FenteNiaDetailFetchedHandler extends Lambda implements Function2 {
  public final FenteNiaDetailFsm fsm;
  public final StateBuilder stateBuilder;

  public FenteNiaDetailFetchedHandler(StateBuilder stateBuilder, FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    this.stateBuilder = stateBuilder;
    super(2);
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    FenteNiaDetailState.FenteNiaDetailFetching state = (FenteNiaDetailState.FenteNiaDetailFetching) o1;
    FenteNiaDetailEvent.FenteNiaDetailFetched it = (FenteNiaDetailEvent.FenteNiaDetailFetched) o2;
    Intrinsics.checkNotNullParameter(state, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    Transition transition;
    // Only a ResourceSuccess yields Active. The payload is cast to FenteNiaDetailResponse, and its
    // data field becomes the detail.
    if (it.getResource() instanceof ResourceSuccess) {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      long collectionId = this.fsm.fenteNiaId;
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.log(args);
      // Active takes the user from the event, the refresh flag, tab and collection-deleted flag
      // from Fetching, and the position and boxed fenteNiaId from the fsm. For example, after a
      // collection delete Fetching holds true, so Active gets true and a non-null id.
      FenteNiaDetailState.FenteNiaDetailActive active = new FenteNiaDetailState.FenteNiaDetailActive(((FenteNiaDetailResponse) ((ResourceSuccess) it.getResource()).getData()).data, it.getUser(), state.isPreviousScreenRefreshRequired(), this.fsm.absoluteAdapterPosition, state.getTabStatus(), state.isCollectionDeleted(), Long.valueOf(this.fsm.fenteNiaId));
      final StateBuilder builder = this.stateBuilder;
      builder.getClass();
      transition = StateBuilder.transitionTo(state, active, null);
    } else {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      long collectionId = this.fsm.fenteNiaId;
      ViewUtils.errorMessage(it.getResource());
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.log(args);
      FenteNiaDetailState.Error error = new FenteNiaDetailState.Error(ViewUtils.errorMessage(it.getResource()));
      final StateBuilder builder = this.stateBuilder;
      builder.getClass();
      transition = StateBuilder.transitionTo(state, error, null);
    }

    return transition;
  }
}
