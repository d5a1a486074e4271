/*
 * Turns a PayAmount event from the partial payment bottom sheet, received on the active home
 * dashboard, into an InitiatePayment state.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PayAmountHandler extends Lambda implements Function2 {

    public final StateBuilder builder;
    public final HomeFsm fsm;

    public PayAmountHandler(StateBuilder builder, HomeFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        HomeFsm.HomeState.ActiveDashBoard $this$on = (HomeFsm.HomeState.ActiveDashBoard) o;
        BottomSheetPartialPaymentEvent.PayAmount it = (BottomSheetPartialPaymentEvent.PayAmount) o1;
        // All five payment details are copied from the event, and the machine then continues back
        // to the same ActiveDashBoard instance.
        return this.builder.transitionTo( $this$on, new HomeFsm.HomeState.InitiatePayment( it.getAmount(), it.isPartialAmount(), it.getRequestId(), it.getRequestType(), it.getCheckoutType() ), ContinueToStateFactory.create( this.fsm, $this$on ) );
    }
}
