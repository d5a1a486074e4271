/*
 * Keeps a suspended PropertyDetailsFsm.onSideEffect call across resumes. On each resume it records
 * the incoming value and calls onSideEffect again with a null first argument and itself as the
 * continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.PropertyDetailsFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for PropertyDetailsFsm.
 * Enables suspend function calling.
 */
public final class PropertyDetailsSideEffectContinuation extends ContinuationImpl {
    public Object effectOutput;
    public PropertyDetailsFsm fsmCopy;
    public Object lastValue;
    /**
     * Fsm that every resume calls into; set once at construction.
     */
    public final PropertyDetailsFsm fsm;
    public int label;

    public PropertyDetailsSideEffectContinuation(PropertyDetailsFsm propertyDetailsFsm, Continuation continuation) {
        super(continuation);
        this.fsm = propertyDetailsFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit and preserves the rest, for example 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
