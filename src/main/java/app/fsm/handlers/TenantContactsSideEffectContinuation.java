/*
 * Saved state for a suspended TenantContactsSelectionBottomsheetFsm.onSideEffect call.
 * invokeSuspend records the resumed value, sets the resume flag on label and re-enters
 * onSideEffect with this same object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantContactsSelectionBottomsheetFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TenantContactsSelectionBottomsheetFsm onSideEffect method
 */
public final class TenantContactsSideEffectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TenantContactsSelectionBottomsheetFsm fsmRef;
    /**
     * Holds a SideEffect across the suspension so it is still there after resuming.
     */
    public SideEffect savedState;
    public final TenantContactsSelectionBottomsheetFsm fsm;
    
    public TenantContactsSideEffectContinuation(TenantContactsSelectionBottomsheetFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells the method that it is resuming and not starting fresh.
        label |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }
}
