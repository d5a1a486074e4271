/*
 * Builder block for the fetching state. It routes a fetched page to FetchedEarningListHandler,
 * which gets the FSM so it can set hasNextPage.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Configuration for {@link EarningListingState.FetchingEarningList}: routes
 * {@link EarningListingEvent.FetchedEarningList} to {@link FetchedEarningListHandler}.
 */
public final class EarningListingStateConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   public final EarningListingFsm fsm;

   @Override
   public final Object invoke(Object builder) {
      StateBuilder stateBuilder = (StateBuilder)builder;
      // This state handles only one event, so it can leave only through the fetched-page result.
      stateBuilder.on(new EventMatcher(EarningListingEvent.FetchedEarningList.class), new FetchedEarningListHandler(this.fsm, stateBuilder));
      return Unit.INSTANCE;
   }

   public EarningListingStateConfig(EarningListingFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
}
