/*
 * Handles PayAmount from the partial payment sheet while the detail is active. It logs an
 * analytics event, dispatches a payments event to the fsm and stays in the current state. An
 * EMBEDDED checkout type dispatches GenerateOrder; any other value dispatches FetchRedirectUrl.
 * Both carry the detail's ticket id, the TICKET request type, the chosen amount and false.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import com.quasaria.fsm.BottomSheetPartialPaymentEvent;
import com.quasaria.fsm.payments.PaymentsEvents;
import app.constants.RequestType;
import app.fsm.base.StateBuilder;
import app.support.AppUtils;
import analytics.AnalyticsTracker;

public final class PayAmountTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final FenteNiaDetailFsm fsm;
    public final StateBuilder builder;

    public PayAmountTransition(StateBuilder builder, FenteNiaDetailFsm fenteNiaDetailFsm) {
        super(2);
        this.fsm = fenteNiaDetailFsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FenteNiaDetailState.FenteNiaDetailActive $this$on = (FenteNiaDetailState.FenteNiaDetailActive) o;
        BottomSheetPartialPaymentEvent.PayAmount it = (BottomSheetPartialPaymentEvent.PayAmount) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("op_rent_detail");
        tracker.track(new Object[0]);
        com.squareup.moshi.Moshi jsonResolver = AppUtils.JsonClassResolver;
        // Intrinsics.areEqual accepts null, so a null checkout type takes the redirect branch
        // instead of throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(it.getCheckoutType(), "EMBEDDED")) {
            this.fsm.dispatch(new PaymentsEvents.GenerateOrder($this$on.getOperatorFenteNiaDetail().ticketId, RequestType.TICKET, it.getAmount(), false));
        } else {
            this.fsm.dispatch(new PaymentsEvents.FetchRedirectUrl($this$on.getOperatorFenteNiaDetail().ticketId, RequestType.TICKET, it.getAmount(), false));
        }
        // The state is not changed here; the payment continues through the event dispatched above.
        return StateBuilder.stay(this.builder, $this$on);
    }
}
