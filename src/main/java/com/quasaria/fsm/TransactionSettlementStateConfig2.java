/*
 * Configures one state of the transaction settlement machine with four event rules: load more,
 * fetched-more results, filtering and refresh. The first three handlers are given both the machine
 * and the builder, while the refresh handler gets only the builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TransactionSettlementStateConfig2 extends Lambda implements Function1 {
   /**
    * The machine is kept only to hand to the handlers created in invoke; this class reads nothing
    * from it.
    */
   public final TransactionSettlementFsm fsm;

   public TransactionSettlementStateConfig2(TransactionSettlementFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   public final void invoke(StateBuilder $this$state) {
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      $this$state.on(
         new EventMatcher(TransactionSettlementFsm.TransactionSettlementEvent.LoadMoreTransactionCollection.class),
         new TransactionSettlementLoadMoreHandler(this.fsm, $this$state)
      );
      $this$state.on(
         new EventMatcher(TransactionSettlementFsm.TransactionSettlementEvent.FetchedMoreTransactionCollection.class),
         new TransactionSettlementMoreFetchedHandler(this.fsm, $this$state)
      );
      $this$state.on(
         new EventMatcher(TransactionSettlementFsm.TransactionSettlementEvent.FilterTransactionData.class),
         new TransactionSettlementFilterHandler(this.fsm, $this$state)
      );
      // Unlike the three rules above, the refresh handler is not given the machine.
      $this$state.on(
         new EventMatcher(TransactionSettlementFsm.TransactionSettlementEvent.RefreshTransactionCollectionListing.class),
         new RefreshTransactionCollectionHandler($this$state)
      );
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((StateBuilder)p1);
      return Unit.INSTANCE;
   }
}
