/*
 * Continuation object for SearchAdminSingleSelectFsm.fetchAdminList, built on Kotlin's
 * ContinuationImpl and chained to the caller's continuation. On resumption invokeSuspend stores
 * the delivered value in result and re-enters fetchAdminList with this object, so the call carries
 * on with the label and fields kept here.
 */
package app.search.fsm;

import com.quasaria.fsm.staff.search.SearchAdminSingleSelectFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class FetchAdminListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchAdminSingleSelectFsm owner;
    public LinkedHashMap results;
    public SearchAdminSingleSelectFsm savedFsm;
    public int index;

    public FetchAdminListContinuation(SearchAdminSingleSelectFsm fsm, Continuation continuation) {
        super(continuation);
        this.owner = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAdminList(0, null, this);
    }
}
