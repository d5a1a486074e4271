/*
 * Handles SetLoggedInUserDetails while in FetchedOccupation. It makes an analytics call and emits
 * SetLoggedInUserDetails with the fetched user. It then schedules a continue to a new
 * RaiseEnquiryRequestActive rebuilt field by field from the fetched state. This moves the flow
 * from the fetched state into the active state, where ActiveSetUserDetailsHandler handles the same
 * event.
 */
package com.quasaria.fsm.enquiry;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OccupationSetUserDetailsHandler extends Lambda implements Function2 {
   public final StateBuilder builder;
   public final RaiseEnquiryRequestFsm fsm;

   public OccupationSetUserDetailsHandler(StateBuilder builder, RaiseEnquiryRequestFsm fsm) {
      super(2);
      this.builder = builder;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      RaiseEnquiryRequestStates.FetchedOccupation fetched = (RaiseEnquiryRequestStates.FetchedOccupation) o;
      RaiseEnquiryRequestEvents.SetLoggedInUserDetails event = (RaiseEnquiryRequestEvents.SetLoggedInUserDetails) o1;
      AnalyticsProvider.tracker("tnt_raise_enq");
      AnalyticsTracker.track(new Object[0]);
      RaiseEnquiryRequestStates.SetLoggedInUserDetails details = new RaiseEnquiryRequestStates.SetLoggedInUserDetails(fetched.getLoggedInUser());
      // The argument order mirrors the RaiseEnquiryRequestActive constructor call in
      // FetchedOccupationsHandler. Reordering here would swap values such as property code and
      // location.
      RaiseEnquiryRequestStates.RaiseEnquiryRequestActive active = new RaiseEnquiryRequestStates.RaiseEnquiryRequestActive(fetched.getOccupations(), fetched.getPropertyId(), fetched.getRoomId(), fetched.getPropertyCode(), fetched.getPropertyLocation(), fetched.getBedType(), fetched.getPropertyImage(), fetched.getLoggedInUser(), fetched.getTenantStatus());
      GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(this.fsm, active);
      // The transition starts from the fetched state, while the newly built active state exists
      // only inside the side effect.
      return StateBuilder.transitionTo(fetched, details, sideEffect);
   }
}
