/*
 * Continuation object for SearchAdminSingleSelectFsm.searchLocalHistory on top of Kotlin's
 * ContinuationImpl, chained to the caller's continuation. On resumption it keeps the delivered
 * value in input and re-enters searchLocalHistory with this object as its only argument.
 */
package app.search.fsm;

import com.quasaria.fsm.staff.search.SearchAdminSingleSelectFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SearchHistoryContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final SearchAdminSingleSelectFsm owner;
    public SearchAdminSingleSelectFsm savedFsm;

    public SearchHistoryContinuation(SearchAdminSingleSelectFsm fsm, Continuation continuation) {
        super(continuation);
        this.owner = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchLocalHistory(this);
    }
}
