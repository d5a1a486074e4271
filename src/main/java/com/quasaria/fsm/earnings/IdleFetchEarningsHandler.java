/*
 * Starts the earnings list when the FSM is bound while idle. It logs an analytics event, moves to
 * the fetching state and requests page 1.
 */
package com.quasaria.fsm.earnings;

import analytics.AnalyticsProvider;

import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link GlobalEvent.OnBind} in the idle state by fetching the first page of the
 * earnings list.
 */
public final class IdleFetchEarningsHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnBind onBind = (GlobalEvent.OnBind)event;
      AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings_list");
      Object[] args = new Object[0];
      tracker.track(args);
      // FetchedEarningListHandler, registered for the fetching state, handles the result of this
      // request and labels it page 1.
      return this.stateBuilder.transition(idle, EarningListingState.FetchingEarningList.INSTANCE, new EarningListingSideEffect.FetchEarningList(1));
   }

   public IdleFetchEarningsHandler(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }
}
