/*
 * Turns the result of the occupation fetch into the next state. On success it builds a
 * FetchedOccupation from four sources: the response's occupations, the property and room details
 * held in the FetchingOccupation args, the logged-in user and the dashboard type. It also
 * schedules a continue to a RaiseEnquiryRequestActive holding the same values. Any other result
 * logs a failure and moves to Error.
 */
package com.quasaria.fsm.enquiry;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.UserOccupationsResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import views.ViewUtils;
import kotlin.jvm.internal.Lambda;

public final class FetchedOccupationsHandler extends Lambda implements Function2 {
   public final StateBuilder builder;
   public final RaiseEnquiryRequestFsm fsm;

   public FetchedOccupationsHandler(StateBuilder builder, RaiseEnquiryRequestFsm fsm) {
      super(2);
      this.builder = builder;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      RaiseEnquiryRequestStates.FetchingOccupation state = (RaiseEnquiryRequestStates.FetchingOccupation) o;
      RaiseEnquiryRequestEvents.FetchedOccupations event = (RaiseEnquiryRequestEvents.FetchedOccupations) o1;
      // Both checks are needed because the success branch casts the resource data to
      // UserOccupationsResponse and dereferences the tenant status. A success without a tenant
      // status therefore falls through to Error rather than throwing.
      if (event.getResource() instanceof ResourceSuccess && event.getTenantStatus() != null) {
         AnalyticsProvider.tracker("tnt_raise_enq");
         AnalyticsTracker.track(new Object[0]);
         RaiseEnquiryRequestStates.FetchedOccupation fetched = new RaiseEnquiryRequestStates.FetchedOccupation(((UserOccupationsResponse)((ResourceSuccess)event.getResource()).getData()).data.occupations, state.getArgs().getPropertyId(), state.getArgs().getRoomId(), state.getArgs().getPropertyCode(), state.getArgs().getPropertyLocation(), state.getArgs().getBedTye(), state.getArgs().getPropertyImage(), event.getLoggedInUser(), event.getTenantStatus().data.getDashboardType());
         // The active state takes the same nine values, in the same order, as the
         // FetchedOccupation above, so the state continued to carries identical data.
         GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(this.fsm, new RaiseEnquiryRequestStates.RaiseEnquiryRequestActive(((UserOccupationsResponse)((ResourceSuccess)event.getResource()).getData()).data.occupations, state.getArgs().getPropertyId(), state.getArgs().getRoomId(), state.getArgs().getPropertyCode(), state.getArgs().getPropertyLocation(), state.getArgs().getBedTye(), state.getArgs().getPropertyImage(), event.getLoggedInUser(), event.getTenantStatus().data.getDashboardType()));
         return StateBuilder.transitionTo(state, fetched, sideEffect);
      } else {
         AnalyticsProvider.tracker("tnt_raise_enq");
         ViewUtils.describe(event.getResource());
         AnalyticsTracker.trackFailure(new Object[0]);
         // Error is built with null, and the transition has no side effect, unlike the success
         // branch.
         RaiseEnquiryRequestStates.Error error = new RaiseEnquiryRequestStates.Error(null);
         return StateBuilder.transitionTo(state, error, null);
      }
   }
}
