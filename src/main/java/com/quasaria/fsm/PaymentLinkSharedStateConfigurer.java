/*
 * Registers a reducer for PaymentLinkSent on one state of the share-payment-link bottom sheet
 * machine. The reducer is built with that state's builder and the owning
 * SharePaymentLinkOptionsBottomSheetFsm.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class PaymentLinkSharedStateConfigurer extends Lambda implements Function1 {
    public final SharePaymentLinkOptionsBottomSheetFsm this$0;

    public PaymentLinkSharedStateConfigurer(SharePaymentLinkOptionsBottomSheetFsm sharePaymentLinkOptionsBottomSheetFsm) {
        super(1);
        this.this$0 = sharePaymentLinkOptionsBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        EventMatcher matcher = new EventMatcher(BottomSheetSharePaymentLinkOptionsEvents.PaymentLinkSent.class);
        SharePaymentLinkSentReducer sharePaymentLinkSentReducer = new SharePaymentLinkSentReducer(state, this.this$0);
        // No other event is registered here, so this configurer adds no handler for any other
        // event in this state.
        state.on(matcher, sharePaymentLinkSentReducer);
        return Unit.INSTANCE;
    }
}
