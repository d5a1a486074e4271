/*
 * Reacts to the order-generated event in the order-generation state. A failed resource logs an
 * error and moves to the payments error state, with a side effect that continues this machine. A
 * successful one combines the server's order data with the amount, request id and request type
 * held by the current state into a payment request, which becomes the payload of the
 * order-generated state. Later handlers read the request id and request type from that payload
 * when they start payment verification.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsProvider;
import com.quasaria.api.Request.PaymentRequest;
import com.quasaria.api.response.CreateOrderData;
import com.quasaria.api.response.CreateOrderResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.constants.RequestType;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class OrderGeneratedHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final PaymentsFsm fsm;

    public OrderGeneratedHandler(StateBuilder stateBuilder, PaymentsFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        PaymentsStates.GeneratingOrder on = (PaymentsStates.GeneratingOrder) o1;
        PaymentsEvents.GeneratedOrder it = (PaymentsEvents.GeneratedOrder) o2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any resource that is not a success, whatever its type, counts as failure, and this check
        // also guards the casts below.
        if (!(it.getResource() instanceof ResourceSuccess)) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
            tracker.error(new Object[0]);
            // This failure transition has the same shape as the other payments error paths: the
            // shared error state plus a continuation built from this machine.
            return this.stateBuilder.transition(
                    on,
                    PaymentsStates.PaymentsError.INSTANCE,
                    ContinueToStateFactory.create(this.fsm)
            );
        }
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
        Objects.toString(((ResourceSuccess) it.getResource()).getData());
        tracker.info(new Object[0]);
        // The order id, customer fields, notify URL, session id, app id and note come from the server
        // response. The amount, request id and request type come from the current state.
        CreateOrderData orderDetails = ((CreateOrderResponse) ((ResourceSuccess) it.getResource()).getData()).data;
        double orderAmount = on.getOrderAmount();
        long requestId = on.getRequestId();
        RequestType requestType = on.getRequestType();
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        // The amount goes through the view helper's rounding instead of being taken as stored in
        // the state, and every other field is copied unchanged.
        PaymentRequest request = new PaymentRequest(
                orderDetails.orderId,
                ViewUtils.roundAmount(orderAmount),
                orderDetails.customerPhoneNumber,
                orderDetails.customerName,
                orderDetails.customerEmail,
                orderDetails.notifyUrl,
                orderDetails.cashfreeSessionId,
                orderDetails.appId,
                orderDetails.orderNote,
                requestId,
                requestType
        );
        // Unlike the failure path, no continuation is passed here, and the next move comes from
        // the events registered for the order-generated state.
        return this.stateBuilder.transition(
                on,
                new PaymentsStates.OrderGenerated(request),
                null
        );
    }
}
