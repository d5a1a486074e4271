/*
 * Wires EditedRentAmount to an EditedRentAmountRefreshHandler, built from this invocation's
 * StateBuilder and the fsm and keyed by the RefreshFenteNiaDetail class. That handler moves to
 * FenteNiaDetailFetching and requests a fresh FetchFenteNiaDetail using the fsm's fenteNiaId.
 */
package com.quasaria.fsm.rent_collection.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Builds the EditedRentAmount state definition. Only RefreshFenteNiaDetail leaves this
 * state.
 */
public final class EditedRentAmountStateHandler extends Lambda implements Function1 {
  public final FenteNiaDetailFsm fsm;

  public EditedRentAmountStateHandler(FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    StateBuilder stateBuilder = (StateBuilder) o;
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    EditedRentAmountRefreshHandler handler = new EditedRentAmountRefreshHandler(stateBuilder, this.fsm);
    stateBuilder.on(new EventMatcher(FenteNiaDetailEvent.RefreshFenteNiaDetail.class), handler);
    return Unit.INSTANCE;
  }
}
