/*
 * Builds the state graph of the tenant off-boarding initiation machine. Idle and the initiating
 * state get configs that hold the machine, and the active state uses a shared singleton config.
 * The initiated and error states are written straight into the builder's transitions map.
 */
package com.quasaria.fsm;

import text.MapUtils;
import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TenantOffBoardingStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class TenantOffBoardingInitiateStateConfig extends Lambda implements Function1 {
   public final TenantOffBoardingInitiateFsm fsm;

   public TenantOffBoardingInitiateStateConfig(TenantOffBoardingInitiateFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   public final Unit invoke(StateGraphBuilder $this$null) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      $this$null.state(new EventMatcher(GlobalState.Idle.class), new TenantOffBoardingStateConfig(this.fsm));
      // The active state's config is a shared INSTANCE rather than a new object, and it is not
      // given the machine.
      TenantOffBoardingActiveStateConfig activeConfig = TenantOffBoardingActiveStateConfig.INSTANCE;
      $this$null.state(new EventMatcher(TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive.class), activeConfig);
      // Like Idle, the initiating state is configured with the machine passed into this class.
      $this$null.state(new EventMatcher(TenantOffBoardingInitiateState.InitiatingTenantOffBoarding.class), new TenantOffBoardingInitiateStateBuilder(this.fsm));
      EventMatcher initiatedMatcher = new EventMatcher(TenantOffBoardingInitiateState.InitiatedTenantOffBoarding.class);
      // This is the same map instance the builder holds, so the put below adds to the graph being
      // built.
      LinkedHashMap transitions = $this$null.transitions;
      // InitiatedTenantOffBoarding and Error both get an empty state definition
      transitions.put(MapUtils.matcherFor(transitions, initiatedMatcher, new StateBuilder().defaultTransition, TenantOffBoardingInitiateState.Error.class), new StateBuilder().defaultTransition);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1) {
      return this.invoke((StateGraphBuilder)p1);
   }
}
