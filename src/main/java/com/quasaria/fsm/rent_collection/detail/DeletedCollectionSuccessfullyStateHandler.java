/*
 * Hands the current StateBuilder and the fsm to a new DeletedCollectionSuccessfullyRefreshHandler
 * and registers it under a matcher for the RefreshFenteNiaDetail event class. Each invocation
 * builds a fresh handler bound to that invocation's builder, and the function returns Unit as a
 * Kotlin Function1.
 */
package com.quasaria.fsm.rent_collection.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Builds the DeletedCollectionSuccessfully state definition. Only RefreshFenteNiaDetail
 * leaves it.
 */
public final class DeletedCollectionSuccessfullyStateHandler extends Lambda implements Function1 {
  public final FenteNiaDetailFsm fsm;

  public DeletedCollectionSuccessfullyStateHandler(FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    StateBuilder stateBuilder = (StateBuilder) o;
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    DeletedCollectionSuccessfullyRefreshHandler handler = new DeletedCollectionSuccessfullyRefreshHandler(stateBuilder, this.fsm);
    stateBuilder.on(new EventMatcher(FenteNiaDetailEvent.RefreshFenteNiaDetail.class), handler);
    return Unit.INSTANCE;
  }
}
