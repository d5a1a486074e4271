/*
 * Builds the state graph for the KYC detail upload flow. invoke registers a configuration for each
 * state class. Idle uses a shared passthrough config, and the fetching, active and submitting
 * states get their own config objects bound to the fsm. The fetched, success, permission and error
 * states are put directly into the builder's states map, each with the definition of a new
 * StateBuilder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.PassthroughStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

import java.util.LinkedHashMap;

public final class LoginKycDetailUploadSetup extends Lambda implements Function1 {
   public final LoginKycDetailUploadFsm fsm;

   public LoginKycDetailUploadSetup(LoginKycDetailUploadFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object p1) {
      StateGraphBuilder $this$null = (StateGraphBuilder) p1;
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // Idle uses the shared PassthroughStateConfig INSTANCE rather than a config bound to this
      // fsm.
      $this$null.on(new EventMatcher(GlobalState.Idle.class), PassthroughStateConfig.INSTANCE);
      LoginKycDetailUploadFsm fsm = this.fsm;
      $this$null.on(new EventMatcher(LoginKycDetailUploadState.FetchingUserDetail.class), new LoginKycDetailUploadStateConfig(fsm));
      EventMatcher fetchedUserDetail = new EventMatcher(LoginKycDetailUploadState.FetchedUserDetail.class);
      // states is a LinkedHashMap, so entries keep the order in which they are put here.
      LinkedHashMap states = $this$null.states;
      // FetchedUserDetail is stored directly with the definition of a new StateBuilder on which
      // nothing is registered, rather than going through on.
      states.put(fetchedUserDetail, new StateBuilder().definition);
      $this$null.on(new EventMatcher(LoginKycDetailUploadState.LoginKycDetailUploadActive.class), new LoginKycDetailUploadStateConfig2(fsm));
      $this$null.on(new EventMatcher(LoginKycDetailUploadState.SubmittingUploadKYCDetail.class), new LoginKycDetailUploadStateConfig3(fsm));
      // the remaining states are registered without transitions of their own
      states.put(MapUtils.putAndMatch(states,
            MapUtils.putAndMatch(states,
            MapUtils.putAndMatch(states, new EventMatcher(LoginKycDetailUploadState.KycUploadSuccessful.class), new StateBuilder().definition,
            LoginKycDetailUploadState.HardwarePermissionGranted.class), new StateBuilder().definition,
            LoginKycDetailUploadState.HardwarePermissionDenied.class), new StateBuilder().definition,
            LoginKycDetailUploadState.Error.class), new StateBuilder().definition);
      return Unit.INSTANCE;
   }
}
