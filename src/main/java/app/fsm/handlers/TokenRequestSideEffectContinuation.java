/*
 * Saved state for a suspended TokenRequestListingFsm.onSideEffect call. invokeSuspend keeps the
 * resumed value, flags label and calls onSideEffect again with this same object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TokenRequestListingFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TokenRequestListingFsm onSideEffect method
 */
public final class TokenRequestSideEffectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TokenRequestListingFsm fsmRef;
    /**
     * Keeps a SideEffect across the suspension.
     */
    public SideEffect savedState;
    public final TokenRequestListingFsm fsm;
    
    public TokenRequestSideEffectContinuation(TokenRequestListingFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label distinguishes resuming from a fresh entry.
        label |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }
}
