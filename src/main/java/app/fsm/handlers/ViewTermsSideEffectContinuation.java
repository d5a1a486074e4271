/*
 * Saved state for a suspended ViewTermsAgreementBottomSheetFSM.onSideEffect call. Resuming records
 * the value, sets the resume flag on label and calls onSideEffect again with this object, so it
 * continues from its stored label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ViewTermsAgreementBottomSheetFSM;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for ViewTermsAgreementBottomSheetFSM onSideEffect method
 */
public final class ViewTermsSideEffectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ViewTermsAgreementBottomSheetFSM fsmRef;
    /**
     * Holds a SideEffect across the suspension.
     */
    public SideEffect savedState;
    public final ViewTermsAgreementBottomSheetFSM fsm;
    
    public ViewTermsSideEffectContinuation(ViewTermsAgreementBottomSheetFSM fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the method that this entry is a resume.
        label |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }
}
