/*
 * Registers a single handler for CreatedRentReceipt events on the StateBuilder for
 * CreatingRentReceipt. The builder is passed into CreatingRentReceiptResponseHandler so that
 * handler can build its transitions with it. The function returns Unit as a Kotlin Function1
 * called for its effect.
 */
package com.quasaria.fsm.rent_collection.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CreatingRentReceiptStateHandler extends Lambda implements Function1 {
  public final FenteNiaDetailFsm fsm;

  public CreatingRentReceiptStateHandler(FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    StateBuilder stateBuilder = (StateBuilder) o;
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    CreatingRentReceiptResponseHandler handler = new CreatingRentReceiptResponseHandler(stateBuilder, this.fsm);
    stateBuilder.on(new EventMatcher(FenteNiaDetailEvent.CreatedRentReceipt.class), handler);
    return Unit.INSTANCE;
  }
}
