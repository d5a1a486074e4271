/*
 * Handles a partial-payment PayAmount event while the FenteNia listing is in FenteNiaActive. The
 * event's amount, partial flag, request id, request type and checkout type are copied into a new
 * InitiatePayment state. The returned transition goes from the current state to InitiatePayment.
 * It carries a ContinueToState side effect built from the listing fsm and the unchanged
 * FenteNiaActive state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class FenteNiaActiveOnPayAmount extends Lambda<Transition> implements Function2<FenteNiaListingState.FenteNiaActive, BottomSheetPartialPaymentEvent.PayAmount, Transition> {
    public final StateBuilder $this_state;
    public final FenteNiaListingFsm $$fenteNiaListingFsm;

    public FenteNiaActiveOnPayAmount(StateBuilder stateBuilder, FenteNiaListingFsm fenteNiaListingFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$$fenteNiaListingFsm = fenteNiaListingFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(FenteNiaListingState.FenteNiaActive fenteNiaActive, BottomSheetPartialPaymentEvent.PayAmount payAmount) {
        FenteNiaListingState.FenteNiaActive $this$on = fenteNiaActive;
        BottomSheetPartialPaymentEvent.PayAmount it = payAmount;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments follow the InitiatePayment constructor order: amount, isPartialAmount,
        // requestId, requestType, checkoutType. Swapping the two boolean or id positions would
        // compile only if types match, so keep this order.
        FenteNiaListingState.InitiatePayment initiatePayment = new FenteNiaListingState.InitiatePayment(it.getAmount(), it.isPartialAmount(), it.getRequestId(), it.getRequestType(), it.getCheckoutType());
        FenteNiaListingFsm fenteNiaListingFsm = this.$$fenteNiaListingFsm;
        StateBuilder stateBuilder = this.$this_state;
        // The side effect wraps the current active state itself, not the new payment state.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(fenteNiaListingFsm, $this$on);
        // The captured builder is only null-checked, because transition is called statically on
        // the class.
        Objects.requireNonNull(stateBuilder);
        return StateBuilder.transition($this$on, initiatePayment, create);
    }
}
