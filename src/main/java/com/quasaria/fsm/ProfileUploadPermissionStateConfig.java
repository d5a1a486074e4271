/*
 * Configures one state of the profile document upload machine. It registers a single handler, for
 * permission request results, which receives both this state's builder and the machine.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileUploadPermissionStateConfig extends Lambda implements Function1 {
   public final ProfileUploadDocumentsFragmentFsm fsm;

   public ProfileUploadPermissionStateConfig(ProfileUploadDocumentsFragmentFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object builder) {
      StateBuilder stateBuilder = (StateBuilder)builder;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      // This is the only event type matched in this state by this configuration.
      stateBuilder.on(new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class), new ProfileUploadPermissionResultHandler(stateBuilder, this.fsm));
      return Unit.INSTANCE;
   }
}
