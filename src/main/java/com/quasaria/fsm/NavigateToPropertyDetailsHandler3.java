/*
 * Turns a property-details navigation request on the visit-my-property screen into a navigation
 * side effect, keeping the current state. The request's ids decide the target: an onboarding id
 * opens onboarding request details, otherwise a booking id opens booking request details. With
 * neither id, a failure is tracked and the state is left unchanged.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class NavigateToPropertyDetailsHandler3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public NavigateToPropertyDetailsHandler3(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final VisitMyPropertyFsm.VisitMyPropertyState.ActiveVisitMyProperty activeVisitMyProperty = (VisitMyPropertyFsm.VisitMyPropertyState.ActiveVisitMyProperty) o;
        final VisitMyPropertyFsm.VisitMyPropertyEvent.NavigateToPropertyDetails navigateToPropertyDetails = (VisitMyPropertyFsm.VisitMyPropertyEvent.NavigateToPropertyDetails) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeVisitMyProperty, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToPropertyDetails, "it");
        // The onboarding id is checked first. An event carrying both ids therefore navigates with
        // the onboarding id and the ON_BOARDING_REQUEST_DETAILS type.
        if (navigateToPropertyDetails.getOnBoardingId() != null) {
            AnalyticsProvider.trackerFor("tenant_view_my_property").track(new Object[0]);
            return StateBuilder.transition(activeVisitMyProperty, activeVisitMyProperty, new VisitMyPropertyFsm.VisitMyPropertySideEffect.NavigateToPropertyDetails(navigateToPropertyDetails.getPropertyId(), "ON_BOARDING_REQUEST_DETAILS", navigateToPropertyDetails.getOnBoardingId()));
        }
        if (navigateToPropertyDetails.getBookingId() != null) {
            AnalyticsProvider.trackerFor("tenant_view_my_property").track(new Object[0]);
            return StateBuilder.transition(activeVisitMyProperty, activeVisitMyProperty, new VisitMyPropertyFsm.VisitMyPropertySideEffect.NavigateToPropertyDetails(navigateToPropertyDetails.getPropertyId(), "BOOKING_REQUEST_DETAILS", navigateToPropertyDetails.getBookingId()));
        }
        // Neither id is present, so a failure is tracked instead of a success and no side effect
        // is emitted.
        AnalyticsProvider.trackerFor("tenant_view_my_property").trackFailure(new Object[0]);
        return StateBuilder.stay(this.scope, activeVisitMyProperty);
    }
}
