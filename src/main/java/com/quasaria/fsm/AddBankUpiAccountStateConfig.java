/*
 * Builds the state graph for the add bank/UPI account bottom sheet when invoked with a
 * StateGraphBuilder receiver. The idle and active states get configurers built with the captured
 * fsm. The submitted and error states are then put straight into the builder's state map, so they
 * exist in the graph without going through defineState.
 */
package com.quasaria.fsm;

import app.fsm.handlers.AddBankUpiAccountStateConfigurer;
import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AddBankUpiAccountStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Fsm captured at construction and passed to both state configurers built in invoke.
    */
   public final AddBankUpiAccountBottomSheetFsm $fsm;

   public AddBankUpiAccountStateConfig(AddBankUpiAccountBottomSheetFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateGraphBuilder graphBuilder = (StateGraphBuilder) receiver;
      // A null receiver fails here, before any state is registered.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphBuilder, "$this$null");
      AddBankUpiAccountBottomSheetFsm fsm = this.$fsm;
      AddBankUpiAccountStateConfigurer idleConfig = new AddBankUpiAccountStateConfigurer(fsm);
      graphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), idleConfig);
      AddBankUpiAccountStateInit activeConfig = new AddBankUpiAccountStateInit(fsm);
      graphBuilder.defineState(new EventMatcher(AddBankUpiAccountState.AddBankUpiAccountActive.class), activeConfig);
      // states without transitions
      LinkedHashMap stateDefinitions = graphBuilder.stateDefinitions;
      // Each state gets its own new StateBuilder, so the two entries never share one table object.
      stateDefinitions.put(new EventMatcher(AddBankUpiAccountState.SubmittedBankUpiAccount.class), new StateBuilder().table);
      stateDefinitions.put(new EventMatcher(AddBankUpiAccountState.Error.class), new StateBuilder().table);
      return kotlin.Unit.INSTANCE;
   }
}
