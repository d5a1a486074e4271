/*
 * Handles a FetchRedirectUrl payments event received while the machine is idle. It records an
 * analytics event, then moves to a FetchingRedirectUrl state and emits a FetchRedirectUrl side
 * effect, both built from the event's request id, request type and order amount.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsProvider;

import com.quasaria.core.entity.GlobalState;

import app.constants.RequestType;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

public final class FetchRedirectUrlHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public FetchRedirectUrlHandler(StateBuilder stateBuilder) {
        this.$builder = stateBuilder;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        PaymentsEvents.FetchRedirectUrl fetchRedirectUrl = (PaymentsEvents.FetchRedirectUrl) obj2;
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
        fetchRedirectUrl.getRequestId();
        RequestType requestType = fetchRedirectUrl.getRequestType();
        fetchRedirectUrl.getOrderAmount();
        Objects.toString(requestType);
        // Records an event on the tracker for the payments category, passing an empty argument
        // array.
        tracker.track(new Object[0]);
        PaymentsStates.FetchingRedirectUrl fetchingRedirectUrl = new PaymentsStates.FetchingRedirectUrl(fetchRedirectUrl.getRequestId(), fetchRedirectUrl.getRequestType(), fetchRedirectUrl.getOrderAmount());
        // Only the side effect carries the partial-amount flag; the FetchingRedirectUrl state
        // keeps just the request id, type and amount.
        PaymentsSideEffects.FetchRedirectUrl fetchRedirectUrl2 = new PaymentsSideEffects.FetchRedirectUrl(fetchRedirectUrl.getRequestId(), fetchRedirectUrl.getRequestType(), fetchRedirectUrl.getOrderAmount(), fetchRedirectUrl.isPartialAmount());
        return StateBuilder.transitionTo(idle, fetchingRedirectUrl, fetchRedirectUrl2);
    }
}
