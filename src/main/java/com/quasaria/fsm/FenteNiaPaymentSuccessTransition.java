/*
 * Reacts to a successful payment OTP verification while the listing is active by going back to
 * fetching. It keeps the current status filter and issues a FetchFenteNiaList side effect for page
 * 1 with that same status, so the list is requested again from its first page rather than from the
 * page last shown.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;

import com.quasaria.fsm.payments.RecordPaymentOtpVerificationEvents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FenteNiaPaymentSuccessTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FenteNiaListingState.FenteNiaActive on = (FenteNiaListingState.FenteNiaActive) obj;
        RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess it = (RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.stateBuilder.transitionTo(on, new FenteNiaListingState.FetchingFenteNiaList(on.getStatus()), new FenteNiaListingSideEffect.FetchFenteNiaList(1, on.getStatus()));
    }

    public FenteNiaPaymentSuccessTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
