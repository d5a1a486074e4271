/*
 * Handles a refresh while the bank account list is shown. It moves the machine from the active
 * listing state to the fetching state and emits a side effect that fetches the list again.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BankAccountListRefreshHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public BankAccountListRefreshHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The unchecked cast assumes this handler is registered only for BankAccountListActive; any
      // other state throws ClassCastException. The event is not cast, so it only has to be
      // non-null.
      BankAccountListingState.BankAccountListActive active = (BankAccountListingState.BankAccountListActive)state;
      // A manual refresh or another screen's success signal (OperationSuccessEvent.RefreshScreen).
      Object refresh = event;
      Intrinsics.checkNotNullParameter(active, "$this$on");
      Intrinsics.checkNotNullParameter(refresh, "it");
      BankAccountListingState.FetchingBankAccountList fetching = BankAccountListingState.FetchingBankAccountList.INSTANCE;
      BankAccountListingSideEffect.FetchBankAccountList fetchList = new BankAccountListingSideEffect.FetchBankAccountList(1);
      return StateBuilder.transitionTo(active, fetching, fetchList);
   }
}
