package com.quasaria.fsm;

/**
 * Only HouseRulesAcceptedResult is handled in this state.
 */
public final class HouseRulesStateConfig2 extends vl.j_2 implements ul.c_2 {
   public final HouseRulesFsm $fsm;

   public HouseRulesStateConfig2(HouseRulesFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object J(Object receiver) {
      ea.l_2 stateBuilder = (ea.l_2) receiver;
      fj.w_2.j(stateBuilder, "$this$state");
      stateBuilder.b(new ea.n_2(HouseRulesEvent.HouseRulesAcceptedResult.class), new HouseRulesAcceptedHandler(stateBuilder, this.$fsm));
      return il.n_2.a;
   }
}
