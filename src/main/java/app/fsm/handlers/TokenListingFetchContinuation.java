/*
 * Saved state for a suspended TokenRequestListingFsm.fetchTokenListingList call. Each resume
 * stores the value and re-enters the method with this object, which continues from its label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TokenRequestListingFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TokenRequestListingFsm fetchTokenListingList method
 */
public final class TokenListingFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TokenRequestListingFsm fsmRef;
    /**
     * Keeps an int across the suspension.
     */
    public int page;
    public final TokenRequestListingFsm fsm;
    
    public TokenListingFetchContinuation(TokenRequestListingFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resume.
        label |= Integer.MIN_VALUE;
        return fsm.fetchTokenListingList(0, this);
    }
}
