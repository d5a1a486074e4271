/*
 * Builds the state graph for the transactions container. The idle state and the combined
 * collection-and-settlement refresh state use shared singleton configurations. The active state
 * gets a configurator built with the fsm. The separate collection and settlement refresh states
 * are put straight into the builder's state map, each with the table of a new, unconfigured
 * StateBuilder.
 */
package com.quasaria.fsm;

import app.fsm.handlers.SingletonDetailStateConfig;
import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TransactionsContainerStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Fsm used only by the active state's configurator.
    */
   public final TransactionsContainerFsm $fsm;

   public TransactionsContainerStateConfig(TransactionsContainerFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateGraphBuilder graphBuilder = (StateGraphBuilder) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphBuilder, "$this$null");
      // Idle needs no fsm, so a shared instance is registered.
      graphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), SingletonDetailStateConfig.INSTANCE);
      TransactionsContainerFsm fsm = this.$fsm;
      graphBuilder.defineState(new EventMatcher(TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive.class), new TransactionsContainerStateConfigurator(fsm));
      TransactionCollectionSettlementConfig settlementConfig = TransactionCollectionSettlementConfig.INSTANCE;
      // The combined refresh state also uses a shared singleton configuration, with no fsm passed
      // in.
      graphBuilder.defineState(new EventMatcher(TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollectionSettlement.class), settlementConfig);
      // states without transitions
      LinkedHashMap stateDefinitions = graphBuilder.stateDefinitions;
      stateDefinitions.put(new EventMatcher(TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollection.class), new StateBuilder().table);
      stateDefinitions.put(new EventMatcher(TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionSettlement.class), new StateBuilder().table);
      return kotlin.Unit.INSTANCE;
   }
}
