/*
 * Configures one state of the KYC detail upload machine by registering two event rules on the
 * StateBuilder it is given. Permission results go to a handler that also holds the machine, and
 * submit events go to a handler that needs only the builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class LoginKycDetailUploadStateConfig2 extends Lambda implements Function1 {
   public final LoginKycDetailUploadFsm fsm;

   public LoginKycDetailUploadStateConfig2(LoginKycDetailUploadFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object p1) {
      StateBuilder $this$state = (StateBuilder) p1;
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      $this$state.on(
         new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class),
         new LoginKycPermissionResultHandler($this$state, this.fsm)
      );
      $this$state.on(
         new EventMatcher(LoginKycDetailUploadEvent.SubmittingUploadKYCDetail.class),
         new LoginKycSubmitHandler($this$state)
      );
      // Unit is the Kotlin no-value result that the Function1 contract requires.
      return Unit.INSTANCE;
   }
}
