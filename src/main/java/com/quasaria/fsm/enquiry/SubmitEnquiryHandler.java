/*
 * Handles SubmitRaiseEnquiry while active. It moves to SubmittingRaiseEnquiryRequest, copying all
 * nine fields of the active state. It emits a SubmittingRaiseEnquiryRequest effect that combines
 * the tenant name, mobile number, gender and occupation from the event with the active property id
 * and room id.
 */
package com.quasaria.fsm.enquiry;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubmitEnquiryHandler extends Lambda implements Function2 {
   public final StateBuilder builder;

   public SubmitEnquiryHandler(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      RaiseEnquiryRequestStates.RaiseEnquiryRequestActive active = (RaiseEnquiryRequestStates.RaiseEnquiryRequestActive) o;
      RaiseEnquiryRequestEvents.SubmitRaiseEnquiry event = (RaiseEnquiryRequestEvents.SubmitRaiseEnquiry) o1;
      AnalyticsProvider.tracker("tnt_raise_enq");
      AnalyticsTracker.track(new Object[0]);
      RaiseEnquiryRequestStates.SubmittingRaiseEnquiryRequest submitting = new RaiseEnquiryRequestStates.SubmittingRaiseEnquiryRequest(active.getOccupations(), active.getPropertyId(), active.getRoomId(), active.getPropertyCode(), active.getPropertyLocation(), active.getBedType(), active.getPropertyImage(), active.getLoggedInUser(), active.getTenantStatus());
      // No ContinueToState is built here, unlike the other active-state handlers; this effect
      // alone carries the submission data. The room id is whatever the active state holds, so it
      // is the last one RoomSelectedHandler set, if any.
      RaiseEnquiryRequestEffects.SubmittingRaiseEnquiryRequest effect = new RaiseEnquiryRequestEffects.SubmittingRaiseEnquiryRequest(event.getTenantName(), event.getTenantMobileNumber(), event.getGender(), event.getOccupation(), active.getPropertyId(), active.getRoomId());
      return StateBuilder.transitionTo(active, submitting, effect);
   }
}
