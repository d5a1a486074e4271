/*
 * Configures a transaction-filter state with two handlers, one for a selected duration and one for
 * a selected status, each given the builder and the filter machine.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionFilterStateHandler extends Lambda implements Function1 {
   /**
    * The same machine instance is handed to both handlers registered in invoke.
    */
   public final TransactionFilterFsm $fsm;

   public TransactionFilterStateHandler(TransactionFilterFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      builder.on(new EventMatcher(TransactionFilterEvent.DurationSelected.class), new TransactionFilterDurationSelectedHandler(builder, this.$fsm));
      builder.on(new EventMatcher(TransactionFilterEvent.StatusSelected.class), new TransactionStatusSelectedReducer(builder, this.$fsm));
      return Unit.INSTANCE;
   }
}
