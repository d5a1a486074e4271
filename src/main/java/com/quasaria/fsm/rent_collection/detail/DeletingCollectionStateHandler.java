/*
 * Binds the DeletingCollection state to DeletingCollectionResponseHandler. The StateBuilder
 * received here goes to a new handler, which is registered for DeletedCollectionResponse events
 * and later builds the transition out of DeletingCollection.
 */
package com.quasaria.fsm.rent_collection.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class DeletingCollectionStateHandler extends Lambda implements Function1 {
  public final FenteNiaDetailFsm fsm;

  public DeletingCollectionStateHandler(FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    StateBuilder stateBuilder = (StateBuilder) o;
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    DeletingCollectionResponseHandler handler = new DeletingCollectionResponseHandler(stateBuilder, this.fsm);
    stateBuilder.on(new EventMatcher(FenteNiaDetailEvent.DeletedCollectionResponse.class), handler);
    return Unit.INSTANCE;
  }
}
