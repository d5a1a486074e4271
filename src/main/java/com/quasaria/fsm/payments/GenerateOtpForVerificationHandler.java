/*
 * Handles a GenerateOtpForVerification event in the active record-payment state by staying in that
 * state and emitting a side effect that requests an OTP for the entered payment.
 */
package com.quasaria.fsm.payments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.StateBuilder;

public final class GenerateOtpForVerificationHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public GenerateOtpForVerificationHandler(StateBuilder stateBuilder) {
        this.$builder = stateBuilder;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        RecordPaymentEvent.GenerateOtpForVerification generateOtpForVerification = (RecordPaymentEvent.GenerateOtpForVerification) obj2;
        // Amount, payee, payment mode and date come from the event, while the ticket id comes from
        // the current state's args.
        RecordPaymentSideEffect.GeneratingOtpRecordedPayment generatingOtpRecordedPayment = new RecordPaymentSideEffect.GeneratingOtpRecordedPayment(generateOtpForVerification.getAmount(), generateOtpForVerification.getPaidTo(), recordPaymentActive.getArgs().getTicketId(), generateOtpForVerification.getPaymentMode(), generateOtpForVerification.getPaymentDate());
        // The same object is passed as both source and target, so the state itself does not change
        // and only the side effect does the work.
        return StateBuilder.transitionTo(recordPaymentActive, recordPaymentActive, generatingOtpRecordedPayment);
    }
}
