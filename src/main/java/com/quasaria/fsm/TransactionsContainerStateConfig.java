package com.quasaria.fsm;

import app.fsm.handlers.SingletonDetailStateConfig;
import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;

/**
 * Builds the transactions container graph: Idle, Active and
 * RefreshTransactionCollectionSettlement, each with its own configurator.
 */
public final class TransactionsContainerStateConfig extends vl.j_2 implements ul.c_2 {
   public final TransactionsContainerFsm $fsm;

   public TransactionsContainerStateConfig(TransactionsContainerFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object J(Object receiver) {
      ea.m_2 graphBuilder = (ea.m_2) receiver;
      fj.w_2.j(graphBuilder, "$this$null");
      graphBuilder.b(new ea.n_2(GlobalState.Idle.class), SingletonDetailStateConfig.INSTANCE);
      TransactionsContainerFsm fsm = this.$fsm;
      graphBuilder.b(new ea.n_2(TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive.class), new TransactionsContainerStateConfigurator(fsm));
      TransactionCollectionSettlementConfig settlementConfig = TransactionCollectionSettlementConfig.instance;
      graphBuilder.b(new ea.n_2(TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollectionSettlement.class), settlementConfig);
      // states without transitions
      LinkedHashMap stateDefinitions = graphBuilder.b;
      stateDefinitions.put(new ea.n_2(TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollection.class), new ea.l_2().a);
      stateDefinitions.put(new ea.n_2(TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionSettlement.class), new ea.l_2().a);
      return il.n_2.a;
   }
}
