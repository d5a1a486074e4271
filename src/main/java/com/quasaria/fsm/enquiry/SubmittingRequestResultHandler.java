/*
 * Turns the submission result into the next raise-enquiry state. Success is tracked and moves to
 * the submitted state holding the result, with no follow-up. Failure is tracked as an error, moves
 * to an error state holding the value derived from the result, and then continues to a rebuilt
 * active state. The machine is held only for that continuation.
 */
package com.quasaria.fsm.enquiry;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

/**
 * Handles the result of an enquiry submission operation.
 * Shows the submitted state on success; on failure shows the error and returns to the active state.
 */
public final class SubmittingRequestResultHandler extends Lambda implements Function2 {

    /**
     * Needed only to create the continuation on failure.
     */
    public final RaiseEnquiryRequestFsm fsm;
    public final StateBuilder stateBuilder;

    public SubmittingRequestResultHandler(StateBuilder stateBuilder, RaiseEnquiryRequestFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RaiseEnquiryRequestStates.SubmittingRaiseEnquiryRequest receiver = (RaiseEnquiryRequestStates.SubmittingRaiseEnquiryRequest) obj;
        RaiseEnquiryRequestEvents.SubmittedRaiseEnquiryRequest it = (RaiseEnquiryRequestEvents.SubmittedRaiseEnquiryRequest) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.get("tnt_raise_enq").track(new Object[0]);
            // There is no continuation on success. The graph config gives the submitted state only
            // a default transition, so the machine stays there.
            return this.stateBuilder.transition(receiver, new RaiseEnquiryRequestStates.SubmittedRaiseEnquiryRequest(it.getResource()), null);
        }
        AnalyticsTracker tracker = AnalyticsProvider.get("tnt_raise_enq");
        ViewUtils.errorOf(it.getResource());
        tracker.trackError(new Object[0]);
        // The active state is rebuilt field by field from the submitting state: occupations,
        // property and room ids, property code, location, bed type, image, logged-in user and
        // tenant status. The user's choices therefore survive the failure and can be submitted
        // again.
        return this.stateBuilder.transition(receiver, new RaiseEnquiryRequestStates.Error(ViewUtils.errorOf(it.getResource())), ContinueToStateFactory.create(this.fsm, new RaiseEnquiryRequestStates.RaiseEnquiryRequestActive(receiver.getOccupations(), receiver.getPropertyId(), receiver.getRoomId(), receiver.getPropertyCode(), receiver.getPropertyLocation(), receiver.getBedType(), receiver.getPropertyImage(), receiver.getLoggedInUser(), receiver.getTenantStatus())));
    }
}
