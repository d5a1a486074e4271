/*
 * Holds the suspended state of EarningListingFsm.fetchEarningList: a saved int, an FSM reference,
 * the resume value and a label. invokeSuspend records the resume value and calls fetchEarningList
 * again with this object.
 */
package earnings;

import com.quasaria.fsm.earnings.EarningListingFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EarningListFetchContinuation extends ContinuationImpl {
    public int savedInt;
    public EarningListingFsm fsm;
    public int label;
    public Object result;
    public final EarningListingFsm owner;

    public EarningListFetchContinuation(EarningListingFsm earningListingFsm, Continuation continuation) {
        super(continuation);
        this.owner = earningListingFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        EarningListingFsm earningListingFsm = this.owner;
        // The int argument is 0 here, so the resumed call relies on savedInt and the other fields
        // of this object rather than on that value.
        return earningListingFsm.fetchEarningList(0, this);
    }
}
