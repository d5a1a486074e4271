/*
 * Starts the transaction collection load when an OnBind event reaches the Idle state. After the
 * argument checks, it passes an empty array to kh.h_2.b. It then returns a transition to
 * FetchingTransactionCollection(1), with FetchTransactionCollection(1) as its side effect.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;

public final class TransactionCollectionIdleHandler extends 
            kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final StateBuilder stateBuilder;
  
  
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The OnBind cast happens inline inside the checkAndTag call, so a wrong event type fails
    // there with ClassCastException.
    GlobalState.Idle 
              idle = (GlobalState.Idle) obj;
    // Checks both arguments and returns the tracker for the given tag
    analytics.AnalyticsTracker tracker = ArgsExtractor.checkAndTag(idle, "$this$on", (GlobalEvent.OnBind) obj2, "it", "transaction_collection");
    Object[] objArr = new Object[0];
    tracker.getClass();
    // tracker.getClass() above throws NullPointerException if checkAndTag returned null, before
    // this static call runs.
    kh.h_2.b(objArr);

    // The state and the side effect take the same literal 1; keep them in step.
    TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection
        fetchingTransactionCollection = new 
        TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection(1);
    
    TransactionCollectionFsm.TransactionCollectionSideEffect.FetchTransactionCollection
          fetchTransactionCollection = new 
          TransactionCollectionFsm.TransactionCollectionSideEffect.FetchTransactionCollection(1);
    
    StateBuilder stateBuilder = this.stateBuilder;
    stateBuilder.getClass();
    return StateBuilder.createTransitionTo(idle, 
        fetchingTransactionCollection, fetchTransactionCollection);
  }

  public TransactionCollectionIdleHandler(StateBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }
}
