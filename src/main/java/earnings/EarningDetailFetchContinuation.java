/*
 * Holds the suspended state of EarningsDetailFsm.fetchEarningDetail: a saved FSM reference, the
 * resume value and a label. On resumption the value is stored and the fetch method is re-entered
 * with this object.
 */
package earnings;

import com.quasaria.fsm.earnings.EarningsDetailFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EarningDetailFetchContinuation extends ContinuationImpl {
    public EarningsDetailFsm fsm;
    public Object result;
    public int label;
    public final EarningsDetailFsm owner;

    public EarningDetailFetchContinuation(EarningsDetailFsm earningsDetailFsm, Continuation continuation) {
        super(continuation);
        this.owner = earningsDetailFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving its other bits unchanged for fetchEarningDetail
        // to read.
        this.label |= Integer.MIN_VALUE;
        EarningsDetailFsm earningsDetailFsm = this.owner;
        // The numeric argument is passed as 0L, so the resumed call relies on the state held in
        // this object.
        return earningsDetailFsm.fetchEarningDetail(0L, this);
    }
}
