/*
 * Holds a suspended CachedFilePathFromUriFsm.onSideEffect call. On resume, invokeSuspend stores
 * the result in lastValue, flags label, and calls onSideEffect again with a null side effect and
 * itself, returning that call's result unchanged.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CachedFilePathFromUriFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CachedFilePathFromUriFsm.onSideEffect() to support suspending calls.
 */
public final class CachedFilePathSideEffectContinuation extends ContinuationImpl {
    public CachedFilePathFromUriFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Target of every resume; fixed by the constructor along with the parent continuation.
     */
    public final CachedFilePathFromUriFsm fsm;
    public int label;

    public CachedFilePathSideEffectContinuation(CachedFilePathFromUriFsm cachedFilePathFromUriFsm, Continuation continuation) {
        super(continuation);
        this.fsm = cachedFilePathFromUriFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The OR keeps the existing low bits: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
