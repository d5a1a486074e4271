/*
 * Carries a suspended CallOperatorFsm.onSideEffect call across resumes. Each resume saves the
 * incoming value and calls onSideEffect again with a null side effect and this object as its
 * continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CallOperatorFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CallOperatorFsm.onSideEffect() to support suspending calls.
 */
public final class CallOperatorSideEffectContinuation extends ContinuationImpl {
    public CallOperatorFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Set once at construction; every invokeSuspend targets this fsm.
     */
    public final CallOperatorFsm fsm;
    public int label;

    public CallOperatorSideEffectContinuation(CallOperatorFsm callOperatorFsm, Continuation continuation) {
        super(continuation);
        this.fsm = callOperatorFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit leaves the lower bits intact, for example 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
