/*
 * Registers the event handlers of one bank account listing state. invoke receives the StateBuilder
 * for that state, attaches one handler for each event type, and returns Unit. The load-more,
 * fetched-list and primary-account handlers also receive the listing fsm. The refresh handlers
 * receive only the builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BankAccountListingSetup extends Lambda implements Function1 {
   /**
    * Listing fsm handed to the handlers that work with it; the refresh handlers are built without
    * it.
    */
   public final BankAccountListingFsm fsm;

   public BankAccountListingSetup(BankAccountListingFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object p1) {
      StateBuilder $this$state = (StateBuilder) p1;
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      BankAccountListingFsm fsm = this.fsm;
      $this$state.on(new EventMatcher(BankAccountListingEvent.LoadMoreBankAccount.class), new BankAccountLoadMoreHandler($this$state, fsm));
      $this$state.on(new EventMatcher(BankAccountListingEvent.FetchedBankAccountList.class), new FetchedBankAccountListHandler($this$state, fsm));
      $this$state.on(new EventMatcher(BankAccountListingEvent.RefreshBankAccountListing.class), new BankAccountListRefreshHandler($this$state));
      // RefreshScreen comes from the OperationSuccessEvent family but gets a new instance of the
      // same handler class as RefreshBankAccountListing. Both events therefore lead to the same
      // refresh behaviour.
      $this$state.on(new EventMatcher(OperationSuccessEvent.RefreshScreen.class), new BankAccountListRefreshHandler($this$state));
      $this$state.on(new EventMatcher(BankAccountListingEvent.MakeBankAccountPrimary.class), new BankAccountMakePrimaryHandler($this$state, fsm));
      $this$state.on(new EventMatcher(BankAccountListingEvent.MadeBankAccountPrimary.class), new BankAccountPrimaryHandler($this$state, fsm));
      return Unit.INSTANCE;
   }
}
