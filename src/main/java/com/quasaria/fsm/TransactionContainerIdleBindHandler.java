/*
 * On OnBind in Idle, moves the transactions container straight to TransactionsContainerActive with
 * no side effect, so this transition triggers no fetch.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.FilterDataArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TransactionContainerIdleBindHandler extends Lambda implements Function2 {
   public final StateBuilder $receiver;

   public TransactionContainerIdleBindHandler(StateBuilder receiver) {
      super(2);
      this.$receiver = receiver;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GlobalState.Idle $this$on = (GlobalState.Idle)state;
      GlobalEvent.OnBind it = (GlobalEvent.OnBind)event;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      // The tag passed here and the empty array on the next call have no bearing on the state
      // produced.
      ko.a_2.b("transaction_container");
      Object[] logArgs = new Object[0];
      kh.h_2.b(logArgs);
      // The filter args are seeded from kotlin.collections.MapsKt.emptyMap(), so every bind starts from that same initial
      // filter value.
      TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive activeState = new TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive(new FilterDataArgs(kotlin.collections.MapsKt.emptyMap()));
      // The null third argument makes this a plain state change with nothing emitted.
      return this.$receiver.transitionTo($this$on, activeState, null);
   }
}
