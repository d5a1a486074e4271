/*
 * Keeps the suspended frame of BottomSheetPaymentProofFsm.submitPaymentProof: the FSM, the value
 * last resumed with and a flag word.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BottomSheetPaymentProofFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BottomSheetPaymentProofFsm.submitPaymentProof.
public final class PaymentProofSubmitContinuation extends ContinuationImpl {
    public final BottomSheetPaymentProofFsm fsm;
    public BottomSheetPaymentProofFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public PaymentProofSubmitContinuation(BottomSheetPaymentProofFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming saves the value, sets bit 31 of suspendFlags and calls submitPaymentProof with
     * zeros and nulls for its eight other parameters, plus this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.submitPaymentProof(0L, null, null, null, null, 0.0, null, null, this); }
}
