package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Stateless shared INSTANCE. In this state it registers only the refresh-profile event.
 */
public final class TenantProfileStateConfig2 extends Lambda implements Function1 {
   public static final TenantProfileStateConfig2 INSTANCE = new TenantProfileStateConfig2();

   public TenantProfileStateConfig2() {
      super(1);
   }

   public final void invoke(StateBuilder $this$state) {
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      $this$state.on(
         new EventMatcher(TenantProfileEvent.RefreshTenantProfileDetails.class),
         new RefreshTenantProfileHandler2($this$state)
      );
   }

   @Override
   public Object invoke(Object p1) {
      // The bridge method casts the argument to StateBuilder and returns Unit to meet the
      // Function1 contract.
      this.invoke((StateBuilder)p1);
      return Unit.INSTANCE;
   }
}
