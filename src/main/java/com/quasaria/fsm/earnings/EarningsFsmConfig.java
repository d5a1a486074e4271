/*
 * Builds the earnings FSM's state graph. It registers five states: idle, fetching details, active,
 * updating with a date filter, and error. Each state is matched by its class. Four of them reuse
 * INSTANCE configs, and only the date-filter state's config is built per graph with this FSM.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;

import com.quasaria.core.entity.GlobalState;

import earnings.EarningsStateInit;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * State graph of the earnings FSM: idle, fetching details, active, updating with a date filter
 * and error.
 */
public final class EarningsFsmConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   public final EarningsFsm fsm;

   @Override
   public final Object invoke(Object builder) {
      StateGraphBuilder graphBuilder = (StateGraphBuilder)builder;
      EarningsStateInit idleConfig = EarningsStateInit.INSTANCE;
      graphBuilder.state(new EventMatcher(GlobalState.Idle.class), idleConfig);
      EarningsDetailFetchedConfig2 fetchingConfig = EarningsDetailFetchedConfig2.INSTANCE;
      graphBuilder.state(new EventMatcher(EarningsState.FetchingEarningsDetails.class), fetchingConfig);
      EarningsActiveConfig activeConfig = EarningsActiveConfig.INSTANCE;
      graphBuilder.state(new EventMatcher(EarningsState.EarningsActive.class), activeConfig);
      // This config is created with the FSM passed to this block, unlike the reused INSTANCE
      // configs registered around it.
      EarningsFsmConfig2 updatingConfig = new EarningsFsmConfig2(this.fsm);
      graphBuilder.state(new EventMatcher(EarningsState.UpdatingEarningsWithDateFilter.class), updatingConfig);
      // The error state's config lets a dashboard count update start the details fetch again.
      ErrorStateConfig errorConfig = ErrorStateConfig.INSTANCE;
      graphBuilder.state(new EventMatcher(EarningsState.Error.class), errorConfig);
      return Unit.INSTANCE;
   }

   public EarningsFsmConfig(EarningsFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
}
