/*
 * Handles a SetLoggedInUserDetails event while the enquiry is in RaiseEnquiryRequestActive. It
 * makes an analytics call, emits a SetLoggedInUserDetails state that carries the active state's
 * logged-in user, and attaches a ContinueToState side effect built from the state machine and that
 * same active state.
 */
package com.quasaria.fsm.enquiry;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActiveSetUserDetailsHandler extends Lambda implements Function2 {
   public final StateBuilder builder;
   public final RaiseEnquiryRequestFsm fsm;

   public ActiveSetUserDetailsHandler(StateBuilder builder, RaiseEnquiryRequestFsm fsm) {
      super(2);
      this.builder = builder;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Both casts assume the builder only routes this event class to this handler from the active
      // state; any other state or event pair would throw ClassCastException here.
      RaiseEnquiryRequestStates.RaiseEnquiryRequestActive active = (RaiseEnquiryRequestStates.RaiseEnquiryRequestActive) o;
      RaiseEnquiryRequestEvents.SetLoggedInUserDetails event = (RaiseEnquiryRequestEvents.SetLoggedInUserDetails) o1;
      AnalyticsProvider.tracker("tnt_raise_enq");
      AnalyticsTracker.track(new Object[0]);
      RaiseEnquiryRequestStates.SetLoggedInUserDetails details = new RaiseEnquiryRequestStates.SetLoggedInUserDetails(active.getLoggedInUser());
      GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(this.fsm, active);
      return StateBuilder.transitionTo(active, details, sideEffect);
   }
}
