/*
 * Starts sending a payment link from the share-options bottom sheet. It records an analytics
 * event, moves to SendingPaymentLink with the same args, and emits a SendPaymentLink side effect.
 * That side effect combines the args' payment details with the event's copy-link choice and
 * contact list.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SendPaymentLinkTransition extends Lambda<Transition> implements Function2<BottomSheetSharePaymentLinkOptionsStates.SharePaymentLinkOptionsActive, BottomSheetSharePaymentLinkOptionsEvents.SendPaymentLink, Transition> {
    public final StateBuilder $transitionBuilder;

    public SendPaymentLinkTransition(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(BottomSheetSharePaymentLinkOptionsStates.SharePaymentLinkOptionsActive on, BottomSheetSharePaymentLinkOptionsEvents.SendPaymentLink it) {
        // Holds the nullable remaining amount so that it is unboxed only when present.
        Double remainingAmount;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.trackerFor("shr_pymnt_lnk_optns").track(new Object[0]);
        // The sending state keeps the same args object, so the payment details stay available
        // while the link is sent.
        BottomSheetSharePaymentLinkOptionsStates.SendingPaymentLink sendingPaymentLink = new BottomSheetSharePaymentLinkOptionsStates.SendingPaymentLink(on.getArgs());
        // A null remaining amount is sent as 0.0; for example, args with no remaining amount give
        // a side effect with 0.0, while 1500.0 passes through unchanged.
        BottomSheetSharePaymentLinkOptionsSideEffects.SendPaymentLink sendPaymentLink = new BottomSheetSharePaymentLinkOptionsSideEffects.SendPaymentLink(on.getArgs().getFenteNiaId(), (remainingAmount = on.getArgs().getRemainingAmount()) != null ? remainingAmount.doubleValue() : 0.0d, on.getArgs().isOnlinePartialPaymentAllowed(), it.isCopyLink(), it.getTenantContactList());
        StateBuilder stateBuilder = this.$transitionBuilder;
        stateBuilder.getClass();
        // getClass() throws a NullPointerException if the builder is null; transitionTo is static.
        return StateBuilder.transitionTo(on, sendingPaymentLink, sendPaymentLink);
    }
}
