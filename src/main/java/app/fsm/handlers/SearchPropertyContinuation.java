/*
 * Saved state for a suspended SearchPropertyByCodeFsm.searchProperty call. Each resume stores the
 * value and calls searchProperty again with this object, so it continues from its label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SearchPropertyByCodeFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for SearchPropertyByCodeFsm searchProperty method
 */
public final class SearchPropertyContinuation extends ContinuationImpl {
    public SearchPropertyByCodeFsm fsmRef;
    public Object result;
    public int label;
    public final SearchPropertyByCodeFsm fsm;
    
    public SearchPropertyContinuation(SearchPropertyByCodeFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the resumed value for the method to read.
        this.result = result;
        // The sign bit marks a resume rather than a new call.
        label |= Integer.MIN_VALUE;
        return fsm.searchProperty(null, this);
    }
}
