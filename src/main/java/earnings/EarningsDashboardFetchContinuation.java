/*
 * Holds the suspended state of EarningsFsm.fetchDashboardDetails: an FSM reference, a saved
 * Integer, the resume value and a label. invokeSuspend keeps the resume value and re-enters the
 * fetch with this object.
 */
package earnings;

import com.quasaria.fsm.earnings.EarningsFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EarningsDashboardFetchContinuation extends ContinuationImpl {
    public EarningsFsm fsm;
    public Integer savedInteger;
    public Object result;
    public int label;
    public final EarningsFsm owner;

    public EarningsDashboardFetchContinuation(EarningsFsm earningsFsm, Continuation continuation) {
        super(continuation);
        this.owner = earningsFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        EarningsFsm earningsFsm = this.owner;
        // Both leading arguments are null, so the resumed method depends on savedInteger and the
        // other fields held here.
        return earningsFsm.fetchDashboardDetails(null, null, this);
    }
}
