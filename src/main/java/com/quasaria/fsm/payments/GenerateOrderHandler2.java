/*
 * Handles a GenerateOrder payments event received while the machine is idle. It records an
 * analytics event, then moves to a GeneratingOrder state and emits a GenerateOrder side effect,
 * both built from the event's request id, request type and order amount.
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

public final class GenerateOrderHandler2 extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public GenerateOrderHandler2(StateBuilder stateBuilder) {
        this.$builder = stateBuilder;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        PaymentsEvents.GenerateOrder generateOrder = (PaymentsEvents.GenerateOrder) obj2;
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
        generateOrder.getRequestId();
        RequestType requestType = generateOrder.getRequestType();
        generateOrder.getOrderAmount();
        Objects.toString(requestType);
        // Records an event on the tracker for the payments category, passing an empty argument
        // array.
        tracker.track(new Object[0]);
        PaymentsStates.GeneratingOrder generatingOrder = new PaymentsStates.GeneratingOrder(generateOrder.getRequestId(), generateOrder.getRequestType(), generateOrder.getOrderAmount());
        // Only the side effect carries the partial-amount flag; the GeneratingOrder state keeps
        // just the request id, type and amount.
        PaymentsSideEffects.GenerateOrder generateOrder2 = new PaymentsSideEffects.GenerateOrder(generateOrder.getRequestId(), generateOrder.getRequestType(), generateOrder.getOrderAmount(), generateOrder.isPartialAmount());
        return StateBuilder.transitionTo(idle, generatingOrder, generateOrder2);
    }
}
