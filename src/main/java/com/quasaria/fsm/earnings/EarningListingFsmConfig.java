/*
 * Builder block for the active earnings list state. It registers four events, each with a new
 * handler that uses the builder passed in. Those events are load more, fetched page, refresh and
 * navigation to an earning's detail.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Configuration for {@link EarningListingState.ActiveEarningList}: load more, fetched pages,
 * refresh and navigation to an earning's detail.
 */
public final class EarningListingFsmConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   public final EarningListingFsm fsm;

   @Override
   public final Object invoke(Object builder) {
      StateBuilder stateBuilder = (StateBuilder)builder;
      // The load more and fetched-page handlers get the FSM because they share its hasNextPage
      // flag. The fetched-page handler writes it and load more reads it.
      stateBuilder.on(
         new EventMatcher(EarningListingEvent.LoadMoreEarningList.class),
         new ActiveLoadMoreHandler(this.fsm, stateBuilder)
      );
      stateBuilder.on(
         new EventMatcher(EarningListingEvent.FetchedEarningList.class),
         new ActiveFetchedEarningListHandler(this.fsm, stateBuilder)
      );
      // Refresh and navigation need only the builder.
      stateBuilder.on(
         new EventMatcher(EarningListingEvent.RefreshEarningsList.class),
         new ActiveRefreshHandler(stateBuilder)
      );
      stateBuilder.on(
         new EventMatcher(EarningListingEvent.NavigateToEarningDetail.class),
         new ActiveNavigateToDetailHandler(stateBuilder)
      );
      return Unit.INSTANCE;
   }

   public EarningListingFsmConfig(EarningListingFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
}
