package app.payment;

import app.model.Resource;
import app.payments2.RecordPaymentOtpArgs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.ResourceCallsKt;
import payment.api.PaymentTicketApi;

/**
 * Holds the ticket API passed at construction; the reference is final and never replaced.
 */
public final class WrappedStateHolder {
    public final PaymentTicketApi target;

    public WrappedStateHolder(PaymentTicketApi target) {
        this.target = target;
    }

    /** One page of the proofs (remarks) recorded against the ticket. */
    public final Object queryPayment(long ticketId, int limit, int offset, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> target.getRemarkList(String.valueOf(ticketId), String.valueOf(limit), String.valueOf(offset), (Continuation) call), continuation);
    }

    /** Sends the payment details of the ticket so that the backend sends the staff member an OTP. */
    public final Object generateOtp(String amount, String paidToUserId, String paymentMode, String paymentDate, long ticketId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> RecordPaymentCoroutineKt.recordPaymentCoroutine(this, amount, paidToUserId, paymentMode, paymentDate, ticketId, (Continuation) call), continuation);
    }

    /** Validates the OTP the staff member got, together with the payment details it records. */
    public final Object verifyOtp(String otp, RecordPaymentOtpArgs paymentDetails, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> VerifyOtpCoroutineKt.verifyOtpCoroutine(this, otp, paymentDetails, (Continuation) call), continuation);
    }
}
