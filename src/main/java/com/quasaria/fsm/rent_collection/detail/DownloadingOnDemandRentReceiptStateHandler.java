/*
 * Registers DownloadedOnDemandRentReceipt events on the DownloadingOnDemandRentReceipt state and
 * hands them to a DownloadedOnDemandRentReceiptTransition built from this StateBuilder and the
 * fsm. A state class with the same name, DownloadedOnDemandRentReceipt, is registered in
 * FenteNiaDetailFsmSetup with an empty definition.
 */
package com.quasaria.fsm.rent_collection.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class DownloadingOnDemandRentReceiptStateHandler extends Lambda implements Function1 {
  public final FenteNiaDetailFsm fsm;

  public DownloadingOnDemandRentReceiptStateHandler(FenteNiaDetailFsm fsm) {
    this.fsm = fsm;
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    StateBuilder stateBuilder = (StateBuilder) o;
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    DownloadedOnDemandRentReceiptTransition transition = new DownloadedOnDemandRentReceiptTransition(stateBuilder, this.fsm);
    stateBuilder.on(new EventMatcher(FenteNiaDetailEvent.DownloadedOnDemandRentReceipt.class), transition);
    return Unit.INSTANCE;
  }
}
