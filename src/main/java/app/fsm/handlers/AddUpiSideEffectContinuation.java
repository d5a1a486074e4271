/*
 * Saved state for a suspended AddUpiFsm.onSideEffect call. invokeSuspend stores the resumed value,
 * flags label and calls onSideEffect again with this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.AddUpiFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for AddUpiFsm onSideEffect method
 */
public final class AddUpiSideEffectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AddUpiFsm fsmRef;
    /**
     * Holds a SideEffect across the suspension.
     */
    public SideEffect savedState;
    public final AddUpiFsm fsm;
    
    public AddUpiSideEffectContinuation(AddUpiFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells the re-entered method that this is a resume and not a new
        // call.
        label |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }
}
