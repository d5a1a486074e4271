/*
 * Saves a suspended ComplaintDetailsFsm.onSideEffect call between resumes. On each resume it
 * stores the result and calls onSideEffect again with a null side effect and itself, passing that
 * return value back to the caller.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ComplaintDetailsFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for ComplaintDetailsFsm.
 * Enables suspend function calling.
 */
public final class ComplaintDetailsSideEffectContinuation extends ContinuationImpl {
    public ComplaintDetailsFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Fixed target of every resume, set alongside the parent continuation.
     */
    public final ComplaintDetailsFsm fsm;
    public int label;

    public ComplaintDetailsSideEffectContinuation(ComplaintDetailsFsm complaintDetailsFsm, Continuation continuation) {
        super(continuation);
        this.fsm = complaintDetailsFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The OR sets the sign bit only, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
