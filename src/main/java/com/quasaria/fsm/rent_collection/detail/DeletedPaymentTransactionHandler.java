/*
 * Turns a DeletedPaymentTransactionResponse event into the next state, using only the response and
 * fields the DeletingTransaction state already holds. The success branch carries the server's
 * message, together with the detail, user and tab, into DeletedTransactionSuccessfully. There
 * DeletedTransactionSuccessfullyStateHandler waits for a refresh that refetches the detail. The
 * error branch lets the screen drop back to the detail it showed before the delete.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.CommonAPIResponse;
import com.quasaria.api.response.OperatorFenteNiaDetail;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.User;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

/**
 * Handles the response to a payment-transaction delete while in DeletingTransaction. Success moves
 * to DeletedTransactionSuccessfully with no side effect; any other response shows Error and then
 * continues to FenteNiaDetailActive.
 */
public final class DeletedPaymentTransactionHandler extends Lambda implements Function2 {
  public final StateBuilder stateBuilder;
  public final FenteNiaDetailFsm fsm;

  public DeletedPaymentTransactionHandler(StateBuilder stateBuilder, FenteNiaDetailFsm fsm) {
    this.stateBuilder = stateBuilder;
    this.fsm = fsm;
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    FenteNiaDetailState.DeletingTransaction state = (FenteNiaDetailState.DeletingTransaction) o;
    FenteNiaDetailEvent.DeletedPaymentTransactionResponse it = (FenteNiaDetailEvent.DeletedPaymentTransactionResponse) o1;
    Intrinsics.checkNotNullParameter(state, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    // Success depends only on the response being a ResourceSuccess. The payload is then cast to
    // CommonAPIResponse to read its message.
    if (it.getResponse() instanceof ResourceSuccess) {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      ViewUtils.errorMessage(it.getResponse());
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.log(args);
      String message = ((CommonAPIResponse) ((ResourceSuccess) it.getResponse()).getData()).message;
      OperatorFenteNiaDetail detail = state.getOperatorFenteNiaDetail();
      User user = state.getUser();
      String tabStatus = state.getTabStatus();
      // No side effect is attached, so the machine stays in DeletedTransactionSuccessfully until a
      // RefreshFenteNiaDetail event arrives.
      FenteNiaDetailState.DeletedTransactionSuccessfully successfully = new FenteNiaDetailState.DeletedTransactionSuccessfully(message, detail, user, tabStatus);
      final StateBuilder builder = this.stateBuilder;
      builder.getClass();
      return StateBuilder.transitionTo(state, successfully, null);
    } else {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      ViewUtils.errorMessage(it.getResponse());
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.logError(args);
      String errorMessage = ViewUtils.errorMessage(it.getResponse());
      FenteNiaDetailState.Error error = new FenteNiaDetailState.Error(errorMessage);
      OperatorFenteNiaDetail detail = state.getOperatorFenteNiaDetail();
      User user = state.getUser();
      boolean previousScreenRefreshRequired = state.isPreviousScreenRefreshRequired();
      final FenteNiaDetailFsm detailFsm = this.fsm;
      // The position here comes from the fsm, not from the DeletingTransaction state, whereas
      // CreatingRentReceiptResponseHandler reads it from its state.
      int position = detailFsm.absoluteAdapterPosition;
      String tabStatus = state.getTabStatus();
      // The continuation rebuilds Active from the pre-delete detail. The collection-deleted flag
      // is false and the collection id null, both the constructor's declared defaults.
      GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(detailFsm, new FenteNiaDetailState.FenteNiaDetailActive(detail, user, previousScreenRefreshRequired, position, tabStatus, false, null));
      final StateBuilder builder = this.stateBuilder;
      builder.getClass();
      // Error is entered first, and the ContinueToState side effect then takes the machine to the
      // rebuilt Active state.
      return StateBuilder.transitionTo(state, error, continueToState);
    }
  }
}
