/*
 * Gives the state built by the received StateBuilder exactly one transition, for the features
 * updated event. The handler receives both the builder and the captured fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class ManageCustomFeatureStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ManageCustomFeatureFsm $fsm;

   public ManageCustomFeatureStateConfig2(ManageCustomFeatureFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      // Fails with a null-parameter error before registration if the builder is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.onEvent(new EventMatcher(ManageFeatureEvent.FeaturesUpdated.class), new ManageFeatureUpdatedHandler(stateBuilder, this.$fsm));
      return kotlin.Unit.INSTANCE;
   }
}
