/*
 * Holds a suspended TransactionFilterFsm.onSideEffect call. On each resume it stores the incoming
 * value in lastValue, flags label, and calls onSideEffect again with a null side effect and
 * itself.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TransactionFilterFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for TransactionFilterFsm.
 * Enables suspend function calling.
 */
public final class TransactionFilterSideEffectContinuation extends ContinuationImpl {
    public TransactionFilterFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Fixed target of every resume, set with the parent continuation.
     */
    public final TransactionFilterFsm fsm;
    public int label;

    public TransactionFilterSideEffectContinuation(TransactionFilterFsm transactionFilterFsm, Continuation continuation) {
        super(continuation);
        this.fsm = transactionFilterFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Keeps the existing low bits while setting the sign bit, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
