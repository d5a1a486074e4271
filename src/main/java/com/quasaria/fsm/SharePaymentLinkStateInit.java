/*
 * Configures one state of the share-payment-link options machine with a single handler for the
 * send-payment-link event. It holds no fields, so the shared INSTANCE can configure any number of
 * builders. Each call creates a fresh handler bound to its builder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SharePaymentLinkStateInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SharePaymentLinkStateInit INSTANCE = new SharePaymentLinkStateInit();

    public SharePaymentLinkStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(BottomSheetSharePaymentLinkOptionsEvents.SendPaymentLink.class), new SendPaymentLinkTransition(state));
        return kotlin.Unit.INSTANCE;
    }
}
