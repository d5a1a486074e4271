/*
 * When a duration is chosen while the transaction filter is active, moves to a DurationSelected
 * state. It then continues back to the same active state through the fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class TransactionFilterDurationSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder $this_transactionFilter;
   public final TransactionFilterFsm $fsm;

   public TransactionFilterDurationSelectedHandler(StateBuilder stateBuilder, TransactionFilterFsm fsm) {
      super(2);
      this.$this_transactionFilter = stateBuilder;
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      TransactionFilterState.TransactionFilterActive active = (TransactionFilterState.TransactionFilterActive) receiver;
      TransactionFilterEvent.DurationSelected selected = (TransactionFilterEvent.DurationSelected) event;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "$this$on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
      kh.h_2 tree = ko.a_2.b("transaction_filter");
      selected.getSelectDurationLabel();
      tree.b(new Object[0]);
      // Combines the event's duration label and status type with the type held by the active
      // state. The type is the only value read from the current state.
      TransactionFilterState.DurationSelected selectedState = new TransactionFilterState.DurationSelected(selected.getSelectDurationLabel(), active.getType(), selected.getStatusType());
      // Continuing to the same active instance keeps the current filter type for the next
      // selection.
      return this.$this_transactionFilter.createTransitionTo(active, selectedState, ContinueToStateFactory.continueToState(this.$fsm, active));
   }
}
