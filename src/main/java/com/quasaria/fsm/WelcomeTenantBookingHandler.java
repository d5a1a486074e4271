/*
 * Handles the booking fetch result while in FetchingWelcomeTenantState. A successful resource has
 * its WelcomeTenantBooking copied field by field into a WelcomeTenantResponse, which forms
 * FetchedWelcomeTenantState together with the event's logged-in user. Any other resource yields
 * WelcomeTenantStateError with a message from ViewUtils.errorMessage. Neither branch attaches a
 * side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.WelcomeTenantBooking;
import com.quasaria.api.response.WelcomeTenantBookingResponse;
import com.quasaria.api.response.WelcomeTenantResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

public final class WelcomeTenantBookingHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WelcomeTenantFsm.WelcomeTenantState.FetchingWelcomeTenantState on = (WelcomeTenantFsm.WelcomeTenantState.FetchingWelcomeTenantState) obj;
        WelcomeTenantFsm.WelcomeTenantEvent.FetchedWelcomeTenantBookingEvent it = (WelcomeTenantFsm.WelcomeTenantEvent.FetchedWelcomeTenantBookingEvent) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        boolean z = it.getResource() instanceof ResourceSuccess;
        StateBuilder stateBuilder = this.builder;
        if (z) {
            // The data is cast to WelcomeTenantBookingResponse unchecked and its data field read
            // directly, so a ResourceSuccess holding another type throws ClassCastException.
            WelcomeTenantBooking welcomeTenantBooking = ((WelcomeTenantBookingResponse) ((ResourceSuccess) it.getResource()).getData()).data;
            // A null booking fails here under the "<this>" name before any field is read. The
            // constructor arguments that follow are positional, so a change to
            // WelcomeTenantResponse's parameter order must be mirrored in them.
            Intrinsics.checkNotNullParameter(welcomeTenantBooking, "<this>");
            // The booking fields are mapped into WelcomeTenantResponse. The third argument is null
            // (totalRentInDecimal's declared default). The logged-in user comes from the event.
            WelcomeTenantFsm.WelcomeTenantState.FetchedWelcomeTenantState fetchedWelcomeTenantState = new WelcomeTenantFsm.WelcomeTenantState.FetchedWelcomeTenantState(new WelcomeTenantResponse(welcomeTenantBooking.bookingRequestId, welcomeTenantBooking.newRequests, null, welcomeTenantBooking.propertyName, welcomeTenantBooking.roomNumber, welcomeTenantBooking.bedNumber, welcomeTenantBooking.roomType, welcomeTenantBooking.totalAmount, welcomeTenantBooking.partnerDetails, welcomeTenantBooking.managerDetails, welcomeTenantBooking.states), it.getLoggedInUser());
            stateBuilder.getClass();
            return StateBuilder.transition(on, fetchedWelcomeTenantState, null);
        }
        // Every resource that is not a ResourceSuccess reaches this branch, and only the error
        // message is derived from it.
        String errorMessage = ViewUtils.errorMessage(it.getResource());
        stateBuilder.getClass();
        return StateBuilder.transition(on, new WelcomeTenantFsm.WelcomeTenantState.WelcomeTenantStateError(errorMessage), null);
    }

    public WelcomeTenantBookingHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
