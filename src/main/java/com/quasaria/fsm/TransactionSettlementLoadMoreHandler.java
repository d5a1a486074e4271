/*
 * Handles LoadMoreTransactionCollection in the TransactionCollectionActive state. It first calls
 * ko.a_2.b with the "transaction_settlement" tag and passes an empty array to kh.h_2.b, then reads
 * hasNextPage on the shared TransactionSettlementFsm. If the flag is true, the state stays the
 * same object and FetchTransactionCollection requests pageNumber + 1. If it is false, the machine
 * goes to the EndOfTransactionSettlementList singleton with a ContinueToState built from the
 * current active state. The kh.h_2.b call runs on both branches, before the check.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.fsm.base.ContinueToStateFactory;

public final class TransactionSettlementLoadMoreHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  /**
   * Read only here; its hasNextPage flag picks the branch.
   */
  public final TransactionSettlementFsm transactionSettlementFsm;
  public final StateBuilder stateBuilder;
 
  
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Transition create;
    TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive transactionCollectionActive;
    TransactionSettlementFsm.TransactionSettlementEvent.LoadMoreTransactionCollection loadMoreTransactionCollection;


 transactionCollectionActive = 
        (TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive) obj;
        loadMoreTransactionCollection = (TransactionSettlementFsm.TransactionSettlementEvent.LoadMoreTransactionCollection) obj2;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionCollectionActive, "$this$on");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadMoreTransactionCollection, "it");
    kh.h_2 tracker = 
        ko.a_2.b("transaction_settlement");
    Object[] objArr = new Object[0];
    tracker.getClass();
    kh.h_2.b(objArr);
    if (this.transactionSettlementFsm.hasNextPage) {
      // An active state on page 2 requests page 3; the page number stored in the state is not
      // advanced here.
      TransactionSettlementFsm.TransactionSettlementSideEffect.FetchTransactionCollection fetchTransactionCollection = new TransactionSettlementFsm.TransactionSettlementSideEffect.FetchTransactionCollection(transactionCollectionActive.getPageNumber() + 1);
      StateBuilder stateBuilder = this.stateBuilder;
      stateBuilder.getClass();
      // The same state is both source and target, so only the fetch side effect is carried.
      create = StateBuilder.createTransitionTo(transactionCollectionActive, transactionCollectionActive, fetchTransactionCollection);
    } else {
      TransactionSettlementFsm.TransactionSettlementState.EndOfTransactionSettlementList endOfTransactionSettlementList = TransactionSettlementFsm.TransactionSettlementState.EndOfTransactionSettlementList.INSTANCE;
      // ContinueToState is built from the FSM and the active state that is being left.
      GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueToState(this.transactionSettlementFsm, transactionCollectionActive);
      StateBuilder stateBuilder2 = this.stateBuilder;
      stateBuilder2.getClass();
      create = StateBuilder.createTransitionTo(transactionCollectionActive, endOfTransactionSettlementList, continueToState);
    }
    return create;
  }

  /**
   * The constructor takes the FSM first and the builder second, the reverse of the other handlers
   * here.
   */
  public TransactionSettlementLoadMoreHandler(TransactionSettlementFsm transactionSettlementFsm, 
          StateBuilder stateBuilder) {
    super(2);
    this.transactionSettlementFsm = transactionSettlementFsm;
    this.stateBuilder = stateBuilder;
  }
}
