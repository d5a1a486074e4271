/*
 * Continuation object for SearchAdminSingleSelectFsm.onSideEffect on top of Kotlin's
 * ContinuationImpl. Each resumption stores the delivered value in input and calls onSideEffect
 * again with this object, passing null in place of the side effect argument.
 */
package app.search.fsm;

import app.model.SideEffect;

import com.quasaria.fsm.staff.search.SearchAdminSingleSelectFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FsmSideEffectContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final SearchAdminSingleSelectFsm owner;
    public SearchAdminSingleSelectFsm savedFsm;
    public SideEffect sideEffect;

    public FsmSideEffectContinuation(SearchAdminSingleSelectFsm fsm, Continuation continuation) {
        super(continuation);
        this.owner = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.onSideEffect(null, this);
    }
}
