package com.quasaria.fsm;

import app.fsm.handlers.AddBankUpiAccountStateConfigurer;
import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;

/**
 * Idle and Active each get a configurator bound to the FSM.
 */
public final class AddBankUpiAccountStateConfig extends vl.j_2 implements ul.c_2 {
   public final AddBankUpiAccountBottomSheetFsm $fsm;

   public AddBankUpiAccountStateConfig(AddBankUpiAccountBottomSheetFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object J(Object receiver) {
      ea.m_2 graphBuilder = (ea.m_2) receiver;
      fj.w_2.j(graphBuilder, "$this$null");
      AddBankUpiAccountBottomSheetFsm fsm = this.$fsm;
      AddBankUpiAccountStateConfigurer idleConfig = new AddBankUpiAccountStateConfigurer(fsm);
      graphBuilder.b(new ea.n_2(GlobalState.Idle.class), idleConfig);
      AddBankUpiAccountStateInit activeConfig = new AddBankUpiAccountStateInit(fsm);
      graphBuilder.b(new ea.n_2(AddBankUpiAccountState.AddBankUpiAccountActive.class), activeConfig);
      // states without transitions
      LinkedHashMap stateDefinitions = graphBuilder.b;
      stateDefinitions.put(new ea.n_2(AddBankUpiAccountState.SubmittedBankUpiAccount.class), new ea.l_2().a);
      stateDefinitions.put(new ea.n_2(AddBankUpiAccountState.Error.class), new ea.l_2().a);
      return il.n_2.a;
   }
}
