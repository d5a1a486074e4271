/*
 * Saved state for a suspended BottomSheetPartialPaymentFsm.onSideEffect call. invokeSuspend keeps
 * the resumed value, marks label and re-enters onSideEffect with this same object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BottomSheetPartialPaymentFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for BottomSheetPartialPaymentFsm onSideEffect method
 */
public final class PartialPaymentSideEffectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BottomSheetPartialPaymentFsm fsmRef;
    /**
     * Holds a SideEffect across the suspension.
     */
    public SideEffect savedState;
    public final BottomSheetPartialPaymentFsm fsm;
    
    public PartialPaymentSideEffectContinuation(BottomSheetPartialPaymentFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the method that this is a resume.
        label |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }
}
