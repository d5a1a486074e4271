package com.quasaria.fsm;

/**
 * Only FeaturesUpdated is handled in this state. Other events are not registered here.
 */
public final class ManageCustomFeatureStateConfig2 extends vl.j_2 implements ul.c_2 {
   public final ManageCustomFeatureFsm $fsm;

   public ManageCustomFeatureStateConfig2(ManageCustomFeatureFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object J(Object receiver) {
      ea.l_2 stateBuilder = (ea.l_2) receiver;
      fj.w_2.j(stateBuilder, "$this$state");
      stateBuilder.b(new ea.n_2(ManageFeatureEvent.FeaturesUpdated.class), new ManageFeatureUpdatedHandler(stateBuilder, this.$fsm));
      return il.n_2.a;
   }
}
