/*
 * Saved state for a suspended SearchPropertyByCodeFsm.onSideEffect call. Resuming records the
 * value, flags label and calls onSideEffect again with this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SearchPropertyByCodeFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for SearchPropertyByCodeFsm onSideEffect method
 */
public final class SearchPropertySideEffectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SearchPropertyByCodeFsm fsmRef;
    /**
     * Keeps a SideEffect available after the suspension.
     */
    public SideEffect savedState;
    public final SearchPropertyByCodeFsm fsm;
    
    public SearchPropertySideEffectContinuation(SearchPropertyByCodeFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label distinguishes a resume from a fresh entry.
        label |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }
}
