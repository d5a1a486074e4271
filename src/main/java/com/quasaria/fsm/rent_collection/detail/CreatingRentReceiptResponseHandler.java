/*
 * Turns a CreatedRentReceipt event received in CreatingRentReceipt into a transition. The event's
 * resource chooses between a CreatedRentReceipt state holding the download URL and message, and an
 * Error state holding the text from ViewUtils.errorMessage. Both branches rebuild
 * FenteNiaDetailActive from the CreatingRentReceipt state's own fields, so the screen goes back to
 * the detail it showed before the request. CreatingRentReceiptStateHandler supplies the
 * StateBuilder and fsm at construction.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.CreateRentReceiptResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

/**
 * Handles the result of creating a rent receipt. Both outcomes show a transient state first and
 * then continue to FenteNiaDetailActive.
 */
public final class CreatingRentReceiptResponseHandler extends Lambda implements Function2 {
  public final StateBuilder stateBuilder;
  public final FenteNiaDetailFsm fsm;

  public CreatingRentReceiptResponseHandler(StateBuilder stateBuilder, FenteNiaDetailFsm fsm) {
    this.stateBuilder = stateBuilder;
    this.fsm = fsm;
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    FenteNiaDetailState.CreatingRentReceipt state = (FenteNiaDetailState.CreatingRentReceipt) o;
    FenteNiaDetailEvent.CreatedRentReceipt it = (FenteNiaDetailEvent.CreatedRentReceipt) o1;
    Intrinsics.checkNotNullParameter(state, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    // Only a ResourceSuccess counts as success; every other resource type takes the error branch.
    if (it.getResource() instanceof ResourceSuccess) {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.log(args);
      final StateBuilder builder = this.stateBuilder;
      // The URL and the message both come from the data of the success payload, which is cast to
      // CreateRentReceiptResponse, so a different payload type throws here.
      FenteNiaDetailState.CreatedRentReceipt created = new FenteNiaDetailState.CreatedRentReceipt(((CreateRentReceiptResponse) ((ResourceSuccess) it.getResource()).getData()).data.downloadUrl, ((CreateRentReceiptResponse) ((ResourceSuccess) it.getResource()).getData()).message);
      final FenteNiaDetailFsm detailFsm = this.fsm;
      // The position comes from the CreatingRentReceipt state. The last two arguments set
      // collection-deleted to false and the collection id to null, so this Active never holds the
      // id that FenteNiaDetailFetchedHandler sets.
      FenteNiaDetailState.FenteNiaDetailActive active = new FenteNiaDetailState.FenteNiaDetailActive(state.getOperatorFenteNiaDetail(), state.getUser(), state.isPreviousScreenRefreshRequired(), state.getAbsoluteAdapterPosition(), state.getTabStatus(), false, null);
      GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(detailFsm, active);
      builder.getClass();
      return StateBuilder.transitionTo(state, created, continueToState);
    } else {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      ViewUtils.errorMessage(it.getResource());
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.logError(args);
      final StateBuilder builder = this.stateBuilder;
      // Error is built from the same resource, and the continuation rebuilds Active exactly as the
      // success branch does, so a failed request leaves the detail unchanged.
      FenteNiaDetailState.Error error = new FenteNiaDetailState.Error(ViewUtils.errorMessage(it.getResource()));
      GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, new FenteNiaDetailState.FenteNiaDetailActive(state.getOperatorFenteNiaDetail(), state.getUser(), state.isPreviousScreenRefreshRequired(), state.getAbsoluteAdapterPosition(), state.getTabStatus(), false, null));
      builder.getClass();
      return StateBuilder.transitionTo(state, error, continueToState);
    }
  }
}
