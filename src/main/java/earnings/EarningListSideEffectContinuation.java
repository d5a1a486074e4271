/*
 * Holds the suspended state of EarningListingFsm.onSideEffect so the call can resume: the pending
 * side effect, an FSM reference, the resume value and a label. On resumption the value is stored
 * and onSideEffect is re-entered with this same object.
 */
package earnings;

import com.quasaria.fsm.earnings.EarningListingFsm;

import app.model.SideEffect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EarningListSideEffectContinuation extends ContinuationImpl {
    public SideEffect savedSideEffect;
    public EarningListingFsm fsm;
    public int label;
    public Object result;
    public final EarningListingFsm owner;

    public EarningListSideEffectContinuation(EarningListingFsm earningListingFsm, Continuation continuation) {
        super(continuation);
        this.owner = earningListingFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        EarningListingFsm earningListingFsm = this.owner;
        // The sign bit was just set on label, and the side effect argument is null, so the method
        // gets its data through this object.
        return earningListingFsm.onSideEffect(null, this);
    }
}
