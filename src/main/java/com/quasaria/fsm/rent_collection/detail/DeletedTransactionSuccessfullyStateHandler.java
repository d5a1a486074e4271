/*
 * Registers one event on the DeletedTransactionSuccessfully state. Events matched by the
 * RefreshFenteNiaDetail class go to a DeletedTransactionSuccessfullyRefreshHandler, built around
 * this invocation's StateBuilder and the fsm that FenteNiaDetailFsmSetup supplies. The function
 * returns Unit as a Kotlin Function1.
 */
package com.quasaria.fsm.rent_collection.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Builds the DeletedTransactionSuccessfully state definition. Only RefreshFenteNiaDetail
 * moves on from this state.
 */
public final class DeletedTransactionSuccessfullyStateHandler extends Lambda implements Function1 {
  public final FenteNiaDetailFsm fsm;

  public DeletedTransactionSuccessfullyStateHandler(FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    StateBuilder stateBuilder = (StateBuilder) o;
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    DeletedTransactionSuccessfullyRefreshHandler handler = new DeletedTransactionSuccessfullyRefreshHandler(stateBuilder, this.fsm);
    stateBuilder.on(new EventMatcher(FenteNiaDetailEvent.RefreshFenteNiaDetail.class), handler);
    return Unit.INSTANCE;
  }
}
