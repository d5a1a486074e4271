/*
 * Turns a hardware permission result in the active document upload state into one of two states:
 * granted when the user denied nothing, and denied otherwise. Both branches attach a
 * ContinueToState side effect built from the active state. They differ only in the target state
 * and in whether analytics records track or trackError.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ProfileUploadPermissionResultHandler extends Lambda implements Function2 {
   public final StateBuilder builder;
   public final ProfileUploadDocumentsFragmentFsm fsm;

   public ProfileUploadPermissionResultHandler(StateBuilder builder, ProfileUploadDocumentsFragmentFsm fsm) {
      super(2);
      this.builder = builder;
      this.fsm = fsm;
   }

   public final Transition invoke(ProfileUploadDocumentsFragmentState.ProfileUploadDocumentsActive $this$on, PermissionRequestEvents.RequestPermissionResult it) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      ProfileUploadDocumentsFragmentState permissionState;
      GlobalSideEffect.ContinueToState continueToState;
      // Only an empty denied list counts as granted; if even one permission out of two is denied,
      // the denied branch runs.
      if (it.getUserDeniedPermissions().isEmpty()) {
         AnalyticsProvider.getTracker("tenant_profile_doc").track(new Object[0]);
         permissionState = ProfileUploadDocumentsFragmentState.HardwarePermissionGranted.INSTANCE;
         // The continue side effect points back to the active state being left, not to the granted
         // state.
         continueToState = ContinueToStateFactory.create(fsm, $this$on);
         return this.builder.transition($this$on, permissionState, continueToState);
      } else {
         AnalyticsProvider.getTracker("tenant_profile_doc").trackError(new Object[0]);
         permissionState = ProfileUploadDocumentsFragmentState.HardwarePermissionDenied.INSTANCE;
         continueToState = ContinueToStateFactory.create(fsm, $this$on);
         return this.builder.transition($this$on, permissionState, continueToState);
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return invoke((ProfileUploadDocumentsFragmentState.ProfileUploadDocumentsActive) p1, (PermissionRequestEvents.RequestPermissionResult) p2);
   }
}
