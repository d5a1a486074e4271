/*
 * Binds DeletingTransaction to DeletedPaymentTransactionHandler, registered for
 * DeletedPaymentTransactionResponse events, so the delete response alone decides between
 * DeletedTransactionSuccessfully and Error. The StateBuilder passed in here is the one that
 * handler later uses.
 */
package com.quasaria.fsm.rent_collection.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class DeletingTransactionStateHandler extends Lambda implements Function1 {
  public final FenteNiaDetailFsm fsm;

  public DeletingTransactionStateHandler(FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    StateBuilder stateBuilder = (StateBuilder) o;
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    DeletedPaymentTransactionHandler handler = new DeletedPaymentTransactionHandler(stateBuilder, this.fsm);
    stateBuilder.on(new EventMatcher(FenteNiaDetailEvent.DeletedPaymentTransactionResponse.class), handler);
    return Unit.INSTANCE;
  }
}
