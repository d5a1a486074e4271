/*
 * Maps the resource in DeletedCollectionResponse onto one of three states, tested in order:
 * ResourceSuccess first, then a ResourceError whose code is 409, then everything else. Each branch
 * stores its transition in one local, which is returned at the end. On success the
 * collection-deleted flag starts as true inside DeletedCollectionSuccessfully, which later passes
 * it into the refetch.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.CommonAPIResponse;
import com.quasaria.core.entity.ResourceError;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

/**
 * Handles the response to deleting the whole collection. It has three outcomes: success, 409 not
 * allowed, and a general error. Only the 409 carries a side effect (back to the active state).
 */
public final class DeletingCollectionResponseHandler extends Lambda implements Function2 {
  public final FenteNiaDetailFsm fsm;
  public final StateBuilder stateBuilder;

  public DeletingCollectionResponseHandler(StateBuilder stateBuilder, FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    this.stateBuilder = stateBuilder;
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    FenteNiaDetailState.DeletingCollection state = (FenteNiaDetailState.DeletingCollection) o;
    FenteNiaDetailEvent.DeletedCollectionResponse it = (FenteNiaDetailEvent.DeletedCollectionResponse) o1;
    Intrinsics.checkNotNullParameter(state, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    Transition transition;
    // For example, a ResourceError with code 404 fails the second test and falls to the generic
    // Error branch; only code 409 gives DeleteCollectionNotAllowed.
    if (it.getResource() instanceof ResourceSuccess) {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      long collectionId = this.fsm.fenteNiaId;
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.log(args);
      // The message comes from the CommonAPIResponse payload. With no side effect attached, the
      // machine waits in DeletedCollectionSuccessfully for RefreshFenteNiaDetail.
      FenteNiaDetailState.DeletedCollectionSuccessfully successfully = new FenteNiaDetailState.DeletedCollectionSuccessfully(((CommonAPIResponse) ((ResourceSuccess) it.getResource()).getData()).message, state.getTabStatus(), true);
      this.stateBuilder.getClass();
      transition = StateBuilder.transitionTo(state, successfully, null);
    } else if (it.getResource() instanceof ResourceError && ((ResourceError) it.getResource()).getCode() == 409) {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      long collectionId = this.fsm.fenteNiaId;
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.log(args);
      FenteNiaDetailState.DeleteCollectionNotAllowed notAllowed = new FenteNiaDetailState.DeleteCollectionNotAllowed();
      this.stateBuilder.getClass();
      // The refused delete changed nothing: the screen goes back to the active state it left.
      transition = StateBuilder.transitionTo(state, notAllowed, ContinueToStateFactory.create(this.fsm, state.getActive()));
    } else {
      AnalyticsTracker tracker = AnalyticsProvider.withTag("op_rent_detail");
      ViewUtils.errorMessage(it.getResource());
      Object[] args = new Object[0];
      tracker.getClass();
      AnalyticsTracker.logError(args);
      // Unlike the 409 case, no continuation is attached here, and FenteNiaDetailFsmSetup
      // registers Error with an empty definition.
      FenteNiaDetailState.Error error = new FenteNiaDetailState.Error(ViewUtils.errorMessage(it.getResource()));
      this.stateBuilder.getClass();
      transition = StateBuilder.transitionTo(state, error, null);
    }

    return transition;
  }
}
